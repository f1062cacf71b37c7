/*
 * Exercises the PermissionDetailsUtils factories and its ranking of access rights. One test builds
 * permissions for an owner or a role, with or without a validity window. Another builds paging
 * filters, and a third picks the strongest right from a list. Owner and resource UUIDs are random,
 * so assertions compare against these fields rather than fixed values.
 */
package nc.core.util.utils.permission;

import static nc.core.systemutil.enums.AccessRightEnum.*;
import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.PermissionStatusEnum;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.domain.permission.PermissionDetails;
import nc.core.util.domain.permission.PermissionFilter;

import org.junit.jupiter.api.Test;

class PermissionDetailsUtilsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets fresh UUIDs.
     */
    private final UUID owner = UUID.randomUUID();
    private final UUID resource = UUID.randomUUID();

    @Test
    void newPermissionDetailsFillsOwnerOrRoleDatesAndResource() {
        Timestamp from = Timestamp.valueOf("2026-01-01 00:00:00");
        Timestamp to = Timestamp.valueOf("2026-12-31 00:00:00");

        PermissionDetails dated = PermissionDetailsUtils.newPermissionDetails(owner, READ, from, to, resource);
        // Comparing two lists checks all fields in one assertion; the dated overload is expected
        // to set status ACTIVE and wrap the resource UUID in resource details.
        assertEquals(List.of(owner, from, to, resource, PermissionStatusEnum.ACTIVE),
                List.of(dated.getOwnerUuid(), dated.getDateFrom(), dated.getDateTo(), dated.getResourceDetails().getUuid(), dated.getPermissionStatusEnum()));
        // A permission built for an owner leaves the role name unset.
        assertNull(dated.getRoleName());

        // The overload without dates leaves the window open, shown by the null start date.
        PermissionDetails open = PermissionDetailsUtils.newPermissionDetails(owner, WRITE, resource);
        assertNull(open.getDateFrom());
        assertEquals(resource, open.getResourceDetails().getUuid());

        // Passing a String instead of a UUID selects the role overload, which fills the role name
        // and leaves the owner null.
        PermissionDetails role = PermissionDetailsUtils.newPermissionDetails("ADMIN", READ, resource);
        assertNull(role.getOwnerUuid());
        assertEquals("ADMIN", role.getRoleName());
    }

    @Test
    void newFilterPutsEachArgumentInItsPlace() {
        // The two-argument form sets only paging, so criteria such as owner stay null.
        PermissionFilter paging = PermissionDetailsUtils.newFilter(1, 20);
        assertEquals(List.of(1, 20), List.of(paging.getPage(), paging.getPageSize()));
        assertNull(paging.getOwnerUuid());

        // Arguments map by position: page, page size, order field, sorting order, owner, right,
        // resource list, status, id list, owner list.
        PermissionFilter full = PermissionDetailsUtils.newFilter(2, 10, "id", SortingOrderEnum.DESC, owner, WRITE,
                List.of(resource), PermissionStatusEnum.ACTIVE, List.of(5), List.of(owner));
        assertEquals(List.of(2, 10, "id", SortingOrderEnum.DESC, owner, WRITE, List.of(resource), PermissionStatusEnum.ACTIVE, List.of(5), List.of(owner)),
                List.of(full.getPage(), full.getPageSize(), full.getOrderBy(), full.getSortingOrder(), full.getOwnerUuid(), full.getAccessRightEnum(),
                        full.getResourceUuidList(), full.getPermissionStatusEnum(), full.getIdList(), full.getOwnerUuidList()));
    }

    @Test
    void highestAccessRightIsTheLastDeclaredOneOrNoRight() {
        List<PermissionDetails> permissions = List.of(PermissionDetailsUtils.newPermissionDetails(owner, WRITE, resource),
                PermissionDetailsUtils.newPermissionDetails("ADMIN", READ, resource));

        // WRITE is expected to outrank READ whether it comes from an owner or a role permission.
        assertEquals(WRITE, PermissionDetailsUtils.getHighestAccessRightFromDetails(permissions));
        // An empty list yields NO_RIGHT rather than null.
        assertEquals(NO_RIGHT, PermissionDetailsUtils.getHighestAccessRightFromDetails(List.of()));
    }
}
