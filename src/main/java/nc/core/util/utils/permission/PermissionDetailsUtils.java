/*
 * Builds PermissionDetails and PermissionFilter value objects with fixed defaults, and reduces a
 * permission list to a single access right. Each factory method leaves the first PermissionDetails
 * argument null, sets status ACTIVE and wraps the resource UUID with
 * ResourceDetailsUtils.getResourceDetails, so only the resource id is filled in. Owner-based
 * permissions leave the last argument null, while the role-based one leaves the owner null and
 * passes the role name last.
 */
package nc.core.util.utils.permission;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.systemutil.enums.PermissionStatusEnum;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.domain.permission.PermissionDetails;
import nc.core.util.domain.permission.PermissionFilter;
import nc.core.util.utils.resource.ResourceDetailsUtils;

public class PermissionDetailsUtils {

    /**
     * The from and to timestamps are passed through unchanged, and nothing checks that from
     * precedes to.
     */
    public static PermissionDetails newPermissionDetails(UUID ownerUuid, AccessRightEnum accessRightEnum,
            Timestamp from, Timestamp to,
            UUID resourceUuid) {
        return new PermissionDetails(
                null,
                ownerUuid,
                accessRightEnum,
                from,
                to,
                ResourceDetailsUtils.getResourceDetails(resourceUuid),
                PermissionStatusEnum.ACTIVE,
                null);
    }

    /**
     * The validity window is left null at both ends.
     */
    public static PermissionDetails newPermissionDetails(UUID ownerUuid, AccessRightEnum accessRightEnum,
            UUID resourceUuid) {
        return new PermissionDetails(
                null,
                ownerUuid,
                accessRightEnum,
                null,
                null,
                ResourceDetailsUtils.getResourceDetails(resourceUuid),
                PermissionStatusEnum.ACTIVE,
                null);
    }

    /**
     * The owner slot stays null and the role name fills the final argument instead.
     */
    public static PermissionDetails newPermissionDetails(String roleName, AccessRightEnum accessRightEnum,
            UUID resourceUuid) {
        return new PermissionDetails(
                null,
                null,
                accessRightEnum,
                null,
                null,
                ResourceDetailsUtils.getResourceDetails(resourceUuid),
                PermissionStatusEnum.ACTIVE,
                roleName);
    }

    /**
     * Only paging is set, and every other filter criterion is null.
     */
    public static PermissionFilter newFilter(Integer page, Integer pageSize) {
        return new PermissionFilter(page, pageSize, null, null, null, null, null, null, null, null);
    }

    public static PermissionFilter newFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, UUID ownerUuid,
            AccessRightEnum accessRightEnum, Collection<UUID> resourceUuidList, PermissionStatusEnum permissionStatusEnum, Collection<Integer> idList, List<UUID> ownerUuidList) {
        return new PermissionFilter(page, pageSize, orderBy, sortingOrder, ownerUuid, accessRightEnum,
                resourceUuidList, permissionStatusEnum, idList, ownerUuidList);
    }

    /**
     * Enum::compareTo orders constants by declaration order, so the highest right is the
     * AccessRightEnum constant declared last among the inputs. An empty list yields NO_RIGHT, and
     * a null list throws NullPointerException.
     */
    public static AccessRightEnum getHighestAccessRightFromDetails(List<PermissionDetails> permissionList) {
        return permissionList.stream()
                .map(x -> x.getAccessRightEnum())
                .max(Enum::compareTo)
                .orElse(AccessRightEnum.NO_RIGHT);
    }

}
