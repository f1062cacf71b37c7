package nc.core.util.enums;

import java.io.Serializable;

/**
 * Base of the enum-like classes whose constants are instances registered by value, so that
 * subclasses can add constants. name() gives the value when no name is given.
 */
public abstract class StringValuedInheritableEnum implements Serializable {

    private final String value;
    private final String name;

    protected StringValuedInheritableEnum(String value) {
        this(value, value);
    }

    protected StringValuedInheritableEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * The registered constant with this value, or null.
     */
    protected abstract StringValuedInheritableEnum getStaticInstance(String value);

    public String getValue() {
        return value;
    }

    public String name() {
        return name;
    }

    /**
     * Java serialization gives back the registered constant rather than a copy of it.
     */
    protected Object readResolve() {
        StringValuedInheritableEnum instance = getStaticInstance(value);
        return instance != null ? instance : this;
    }
}
