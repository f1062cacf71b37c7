/*
 * A ResourceDetails that also records a resourceExtendingEntity string. Its full constructor
 * reuses the parent's fields but takes no permissions. Otherwise it is a plain mutable holder, and
 * the protected constructor leaves every field null.
 */
package nc.core.util.domain.resourceType;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;

public class ResourceTypeDetails extends ResourceDetails {
    ////// DTO BEGIN //////
    private String resourceExtendingEntity;
    ////// DTO END //////

    protected ResourceTypeDetails() {
    }

    public ResourceTypeDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate, ResourceStatusEnum resourceStatusEnum, String resourceExtendingEntity) {
        // The parent receives null for the permission list, so it stays null until
        // setPermissionList is called.
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum, null);
        this.resourceExtendingEntity = resourceExtendingEntity;
    }

    public String getResourceExtendingEntity() {
        return resourceExtendingEntity;
    }

    public void setResourceExtendingEntity(String resourceExtendingEntity) {
        this.resourceExtendingEntity = resourceExtendingEntity;
    }
}
