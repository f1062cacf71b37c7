/*
 * Serializable description of one permission: its owner, the access right it grants on a resource,
 * the time window from dateFrom to dateTo, its status and a role name. Values are stored as given,
 * with no checks for null or that dateFrom precedes dateTo.
 */
package nc.core.util.domain.permission;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.UUID;

import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.systemutil.enums.PermissionStatusEnum;
import nc.core.util.domain.resource.ResourceDetails;

public class PermissionDetails implements Serializable {


    private Integer id;
    private UUID ownerUuid;
    private AccessRightEnum accessRightEnum;
    /**
     * Timestamps are mutable and the getters return the same instances, so a caller that changes
     * one changes this permission's window.
     */
    private Timestamp dateFrom;
    private Timestamp dateTo;
    /**
     * Java serialization of this object needs the referenced ResourceDetails to be serializable as
     * well, unless the field is null.
     */
    private ResourceDetails resourceDetails;
    private PermissionStatusEnum permissionStatusEnum;
    private String roleName;


    public PermissionDetails(Integer id, UUID ownerUuid, AccessRightEnum accessRightEnum, Timestamp dateFrom, Timestamp dateTo, ResourceDetails resourceDetails, PermissionStatusEnum permissionStatusEnum, String roleName) {
        this.id = id;
        this.ownerUuid = ownerUuid;
        this.accessRightEnum = accessRightEnum;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.resourceDetails = resourceDetails;
        this.permissionStatusEnum = permissionStatusEnum;
        this.roleName = roleName;
    }

    /**
     * Private, so code outside this class can reach it only through reflection, and a permission
     * built this way has every field null.
     */
    private PermissionDetails() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Timestamp getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Timestamp dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Timestamp getDateTo() {
        return dateTo;
    }

    public void setDateTo(Timestamp dateTo) {
        this.dateTo = dateTo;
    }

    public ResourceDetails getResourceDetails() {
        return resourceDetails;
    }

    public void setResourceDetails(ResourceDetails resourceDetails) {
        this.resourceDetails = resourceDetails;
    }

    public PermissionStatusEnum getPermissionStatusEnum() {
        return permissionStatusEnum;
    }

    public void setPermissionStatusEnum(PermissionStatusEnum permissionStatusEnum) {
        this.permissionStatusEnum = permissionStatusEnum;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
