/*
 * An extensible set of log action values, each registered under its string in a static map when it
 * is constructed. The eight predefined constants are created during class initialization.
 * getInstance finds a constant by its string, and values() lists all of them. The public
 * no-argument constructor passes an empty string and registers nothing.
 */
package nc.core.util.enums;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class LogActionEnum extends StringValuedInheritableEnum implements Serializable {
    /**
     * This must be declared before the constants below, because static fields initialize in order
     * and each constant's constructor writes to this map. LinkedHashMap keeps insertion order, so
     * values() returns CREATED first and LOGIN last.
     */
    private static final Map<String, LogActionEnum> INSTANCES = new LinkedHashMap<>();

    public static final LogActionEnum CREATED = new LogActionEnum("CREATED");
    public static final LogActionEnum MODIFIED = new LogActionEnum("MODIFIED");
    public static final LogActionEnum DELETED = new LogActionEnum("DELETED");
    public static final LogActionEnum ACTIVE = new LogActionEnum("ACTIVE");
    public static final LogActionEnum BLOCKED = new LogActionEnum("BLOCKED");
    public static final LogActionEnum UNBLOCKED = new LogActionEnum("UNBLOCKED");
    public static final LogActionEnum LOGOUT = new LogActionEnum("LOGOUT");
    public static final LogActionEnum LOGIN = new LogActionEnum("LOGIN");

    public LogActionEnum() {
        super("");
    }

    protected LogActionEnum(String value) {
        // The same string is passed as both superclass arguments.
        super(value, value);
        INSTANCES.put(value, this);
    }

    @Override
    protected LogActionEnum getStaticInstance(String value) {
        return getInstance(value);
    }

    public static LogActionEnum[] values() {
        return INSTANCES.values().toArray(new LogActionEnum[0]);
    }

    /**
     * Returns null for an unknown string.
     */
    public static LogActionEnum getInstance(String value) {
        return INSTANCES.get(value);
    }

    /**
     * Only the default field restore is performed, and the deserialized object is not added to the
     * registry.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }
}
