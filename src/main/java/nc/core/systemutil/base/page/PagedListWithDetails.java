package nc.core.systemutil.base.page;

import java.util.List;

/**
 * One page of results of any type.
 */
public class PagedListWithDetails<T> extends PagedList {
    ////// DTO BEGIN //////
    private List<T> details;
    ////// DTO END //////

    protected PagedListWithDetails() {
    }

    public PagedListWithDetails(int pageSize, long totalElements, List<T> details) {
        super(pageSize, totalElements);
        this.details = details;
    }

    public List<T> getDetails() {
        return details;
    }

    public void setDetails(List<T> details) {
        this.details = details;
    }
}
