package nc.core.systemutil.enums;

/**
 * Access rights in rising order: a constant declared later grants more.
 */
public enum AccessRightEnum {
    NO_RIGHT, READ, WRITE
}
