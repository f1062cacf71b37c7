/*
 * A resource record that adds an owner, creation and modification timestamps, a status and a
 * permission list to the identifier the superclass UUIDDetails receives through super(uuid). It is
 * a mutable holder: each field has a plain getter and setter, and nothing is checked. The
 * protected no-argument constructor leaves every field null.
 */
package nc.core.util.domain.resource;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.util.domain.permission.PermissionDetails;
import nc.core.util.enums.ResourceStatusEnum;

public class ResourceDetails extends UUIDDetails {
    ////// DTO BEGIN //////
    private UUID ownerUuid;
    private Timestamp createdDate;
    private Timestamp lastModifiedDate;
    private ResourceStatusEnum resourceStatusEnum;
    private List<PermissionDetails> permissionList;
    ////// DTO END //////

    protected ResourceDetails() {
    }

    /**
     * All arguments are stored exactly as given, and any of them may be null. The list reference
     * is kept without copying, so later changes the caller makes to that list show through this
     * object.
     */
    public ResourceDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate, ResourceStatusEnum resourceStatusEnum, List<PermissionDetails> permissionList) {
        super(uuid);
        this.ownerUuid = ownerUuid;
        this.createdDate = createdDate;
        this.lastModifiedDate = lastModifiedDate;
        this.resourceStatusEnum = resourceStatusEnum;
        this.permissionList = permissionList;
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public void setOwnerUuid(UUID ownerUuid) {
        this.ownerUuid = ownerUuid;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }

    public void setResourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
    }

    public Timestamp getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Timestamp createdDate) {
        this.createdDate = createdDate;
    }

    public Timestamp getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Timestamp lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes permissions changes this
     * record directly.
     */
    public List<PermissionDetails> getPermissionList() {
        return permissionList;
    }

    public void setPermissionList(List<PermissionDetails> permissionList) {
        this.permissionList = permissionList;
    }
}
