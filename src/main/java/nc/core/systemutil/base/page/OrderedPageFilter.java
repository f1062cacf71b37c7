/*
 * Holds the paging and ordering inputs of a search, and subclasses add their own criteria fields.
 * Every field is a boxed or reference type and may be null. Nothing here checks page ranges or the
 * sort field.
 */
package nc.core.systemutil.base.page;

import nc.core.systemutil.enums.SortingOrderEnum;

/**
 * Page number, page size and ordering of a search; subclasses add the criteria.
 */
public class OrderedPageFilter {
    ////// DTO BEGIN //////
    private Integer page;
    private Integer pageSize;
    /**
     * Free text, stored without any check against field names.
     */
    private String orderBy;
    private SortingOrderEnum sortingOrder;
    ////// DTO END //////

    protected OrderedPageFilter() {
    }

    /**
     * Stores the four values exactly as given, nulls included.
     */
    public OrderedPageFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder) {
        this.page = page;
        this.pageSize = pageSize;
        this.orderBy = orderBy;
        this.sortingOrder = sortingOrder;
    }

    public Integer getPage() {
        return page;
    }

    /**
     * Any value, negative or null, is accepted.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public SortingOrderEnum getSortingOrder() {
        return sortingOrder;
    }

    public void setSortingOrder(SortingOrderEnum sortingOrder) {
        this.sortingOrder = sortingOrder;
    }
}
