/*
 * Pairs one page of PermissionDetails with the page size and total element count kept by
 * PagedList. The list is stored by reference, and the private no-argument constructor leaves it
 * null.
 */
package nc.core.util.domain.permission;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class PermissionList extends PagedList {

    private List<PermissionDetails> permissionDetailsList;

    private PermissionList() {
    }

    public PermissionList(int pageSize, int totalElements, List<PermissionDetails> permissionDetailsList) {
        super(pageSize, totalElements);
        this.permissionDetailsList = permissionDetailsList;
    }

    public List<PermissionDetails> getPermissionDetailsList() {
        return permissionDetailsList;
    }

    public void setPermissionDetailsList(List<PermissionDetails> permissionDetailsList) {
        this.permissionDetailsList = permissionDetailsList;
    }
}
