/*
 * Sort direction of a paged search, ascending or descending.
 */
package nc.core.systemutil.enums;

public enum SortingOrderEnum {
    ASC, DESC
}
