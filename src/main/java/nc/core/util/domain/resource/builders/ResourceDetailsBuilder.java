/*
 * A concrete builder that turns the collected fields into a plain ResourceDetails.
 */
package nc.core.util.domain.resource.builders;

import nc.core.util.domain.resource.ResourceDetails;

public final class ResourceDetailsBuilder extends AbstractResourceDetailsBuilder<ResourceDetails, ResourceDetailsBuilder> {

    @Override
    public ResourceDetails build() {
        // The permission list is always null, because the builder offers no setter for it.
        return new ResourceDetails(this.uuid, this.ownerUuid, this.createdDate, this.lastModifiedDate, this.resourceStatusEnum, null);
    }
}
