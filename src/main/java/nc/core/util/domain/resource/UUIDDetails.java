package nc.core.util.domain.resource;

import java.io.Serializable;
import java.util.UUID;

/**
 * Details identified by a UUID.
 */
public class UUIDDetails implements Serializable {
    ////// DTO BEGIN //////
    private UUID uuid;
    ////// DTO END //////

    protected UUIDDetails() {
    }

    public UUIDDetails(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
