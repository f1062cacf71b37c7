/*
 * A single-method factory: build() returns a finished T.
 */
package nc.core.util.interfaces;

public interface Builder<T> {

    T build();
}
