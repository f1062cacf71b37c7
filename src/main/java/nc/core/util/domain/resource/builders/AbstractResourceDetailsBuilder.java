/*
 * A fluent builder base for ResourceDetails subtypes, using a self-referencing type parameter E so
 * that each setter returns the concrete builder type. Calls can then be chained, for example
 * uuid(u).ownerUuid(o).build(). Subclasses read the protected fields in their build() method, and
 * any field never set stays null.
 */
package nc.core.util.domain.resource.builders;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.interfaces.Builder;

public abstract class AbstractResourceDetailsBuilder<T extends ResourceDetails, E extends AbstractResourceDetailsBuilder<T, E>> implements Builder<T> {
    protected UUID uuid;
    protected UUID ownerUuid;
    protected Timestamp createdDate;
    protected Timestamp lastModifiedDate;
    protected ResourceStatusEnum resourceStatusEnum;

    public E uuid(UUID uuid) {
        this.uuid = uuid;
        // The cast to E is correct only when a subclass names itself as E, as
        // ResourceDetailsBuilder does.
        return (E) this;
    }

    public E ownerUuid(UUID ownerUuid) {
        this.ownerUuid = ownerUuid;
        return (E) this;
    }

    public E createdDate(Timestamp createdDate) {
        this.createdDate = createdDate;
        return (E) this;
    }

    public E lastModifiedDate(Timestamp lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
        return (E) this;
    }

    public E resourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
        return (E) this;
    }
}
