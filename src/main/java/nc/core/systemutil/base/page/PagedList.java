package nc.core.systemutil.base.page;

/**
 * The paging part of one page of results: the page size and the count of all results.
 */
public class PagedList {
    ////// DTO BEGIN //////
    private int pageSize;
    private long totalElements;
    ////// DTO END //////

    protected PagedList() {
    }

    public PagedList(int pageSize, long totalElements) {
        this.pageSize = pageSize;
        this.totalElements = totalElements;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }
}
