/*
 * Covers building ResourceDetails with the fluent ResourceDetailsBuilder, and the
 * ResourceDetailsUtils helpers that wrap a bare UUID or map a source list into a list of details.
 */
package nc.core.util.utils.resource;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.domain.resource.builders.ResourceDetailsBuilder;
import nc.core.util.enums.ResourceStatusEnum;

import org.junit.jupiter.api.Test;

class ResourceDetailsUtilsTest {

    @Test
    void builderChainsToResourceDetails() {
        UUID uuid = UUID.randomUUID();
        UUID owner = UUID.randomUUID();
        Timestamp created = Timestamp.valueOf("2026-01-01 10:00:00");
        Timestamp modified = Timestamp.valueOf("2026-02-01 10:00:00");

        // Each setter returns the builder, so the calls chain and build produces the details
        // object.
        ResourceDetails details = new ResourceDetailsBuilder().uuid(uuid).ownerUuid(owner).createdDate(created)
                .lastModifiedDate(modified).resourceStatusEnum(ResourceStatusEnum.ACTIVE).build();

        assertEquals(List.of(uuid, owner, created, modified, ResourceStatusEnum.ACTIVE), List.of(details.getUuid(),
                details.getOwnerUuid(), details.getCreatedDate(), details.getLastModifiedDate(), details.getResourceStatusEnum()));
        // A field never set on the builder, such as the permission list, stays null rather than
        // becoming an empty list.
        assertNull(details.getPermissionList());
    }

    @Test
    void resourceDetailsByUuidAndDetailsLists() {
        UUID uuid = UUID.randomUUID();
        // Built from the UUID alone, the details carry nothing else, so the owner is null.
        ResourceDetails details = ResourceDetailsUtils.getResourceDetails(uuid);
        assertEquals(uuid, details.getUuid());
        assertNull(details.getOwnerUuid());

        // The mapper runs on each element in order: 1 becomes "n1" and 2 becomes "n2".
        assertEquals(List.of("n1", "n2"), ResourceDetailsUtils.newDetailsList(List.of(1, 2), number -> "n" + number));
        // A null source gives an empty list, not null, so callers can iterate without a check.
        assertEquals(List.of(), ResourceDetailsUtils.newDetailsList(null, number -> "n" + number));
    }
}
