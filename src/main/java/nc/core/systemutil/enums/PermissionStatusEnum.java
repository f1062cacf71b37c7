/*
 * Permission statuses; ACTIVE is the only one declared.
 */
package nc.core.systemutil.enums;

public enum PermissionStatusEnum {
    ACTIVE
}
