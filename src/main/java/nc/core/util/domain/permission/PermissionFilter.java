/*
 * Search criteria for permissions, combined with the page, page size, ordering field and sort
 * order passed to OrderedPageFilter. Both a single owner UUID and a list of owner UUIDs can be
 * set. This class only carries the criteria and applies none of them itself.
 */
package nc.core.util.domain.permission;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.systemutil.enums.PermissionStatusEnum;
import nc.core.systemutil.enums.SortingOrderEnum;

public class PermissionFilter extends OrderedPageFilter {

    private UUID ownerUuid;
    private AccessRightEnum accessRightEnum;
    /**
     * Typed as a Collection despite its name, so any collection, such as a Set, is accepted, and
     * no element order is promised by the type.
     */
    private Collection<UUID> resourceUuidList;
    private PermissionStatusEnum permissionStatusEnum;
    private Collection<Integer> idList;
    private List<UUID> ownerUuidList;


    /**
     * Protected and empty, so a filter built this way has all criteria null, and paging is left to
     * OrderedPageFilter's own no-argument constructor.
     */
    protected PermissionFilter() {

    }

    /**
     * Paging values go to OrderedPageFilter first. The collections are stored by reference, not
     * copied, so later changes to the caller's collections show up in the filter.
     */
    public PermissionFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder,
                            UUID ownerUuid, AccessRightEnum accessRightEnum, Collection<UUID> resourceUuidList,
                            PermissionStatusEnum permissionStatusEnum, Collection<Integer> idList,
                            List<UUID> ownerUuidList) {
        super(page, pageSize, orderBy, sortingOrder);
        this.ownerUuid = ownerUuid;
        this.accessRightEnum = accessRightEnum;
        this.resourceUuidList = resourceUuidList;
        this.permissionStatusEnum = permissionStatusEnum;
        this.idList = idList;
        this.ownerUuidList = ownerUuidList;
    }


    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public void setOwnerUuid(UUID ownerUuid) {
        this.ownerUuid = ownerUuid;
    }

    public AccessRightEnum getAccessRightEnum() {
        return accessRightEnum;
    }

    public void setAccessRightEnum(AccessRightEnum accessRightEnum) {
        this.accessRightEnum = accessRightEnum;
    }

    public Collection<UUID> getResourceUuidList() {
        return resourceUuidList;
    }

    public void setResourceUuidList(Collection<UUID> resourceUuidList) {
        this.resourceUuidList = resourceUuidList;
    }

    public PermissionStatusEnum getPermissionStatusEnum() {
        return permissionStatusEnum;
    }

    public void setPermissionStatusEnum(PermissionStatusEnum permissionStatusEnum) {
        this.permissionStatusEnum = permissionStatusEnum;
    }

    public Collection<Integer> getIdList() {
        return idList;
    }

    public void setIdList(Collection<Integer> idList) {
        this.idList = idList;
    }

    public List<UUID> getOwnerUuidList() {
        return ownerUuidList;
    }

    public void setOwnerUuidList(List<UUID> ownerUuidList) {
        this.ownerUuidList = ownerUuidList;
    }
}
