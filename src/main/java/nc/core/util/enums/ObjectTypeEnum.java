package nc.core.util.enums;

/**
 * The kinds of object that log entries are about.
 */
public enum ObjectTypeEnum {
    USER
}
