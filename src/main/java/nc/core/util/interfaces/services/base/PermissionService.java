/*
 * Spring MVC mappings for the permission endpoints, each taking its input as a JSON request body.
 * A single permission is saved with POST /permission. The path /permissions is shared by three
 * operations that differ only by HTTP method: PUT saves a list, DELETE removes by filter, and POST
 * returns a paged list.
 */
package nc.core.util.interfaces.services.base;

import java.util.List;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.util.domain.permission.PermissionDetails;
import nc.core.util.domain.permission.PermissionFilter;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface PermissionService {

    @RequestMapping(value = "/permission", method = RequestMethod.POST)
    PermissionDetails save(@RequestBody PermissionDetails permissionDetails);

    @RequestMapping(value = "/permissions", method = RequestMethod.PUT)
    List<PermissionDetails> saveList(@RequestBody List<PermissionDetails> permissionDetailsList);

    /**
     * The filter that selects which permissions to delete travels in the DELETE request body, not
     * in query parameters.
     */
    @RequestMapping(value = "/permissions", method = RequestMethod.DELETE)
    void delete(@RequestBody PermissionFilter permissionFilter);

    @RequestMapping(value = "/permissions", method = RequestMethod.POST)
    PagedListWithDetails<PermissionDetails> list(@RequestBody PermissionFilter permissionFilter);
}
