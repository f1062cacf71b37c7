/*
 * Tests the HTTP routes of PermissionService by putting an in-memory implementation into a
 * standalone MockMvc and sending JSON bodies. The implementation declares no mappings of its own,
 * so every route comes from the interface. Save numbers stored permissions from 1 in call order,
 * and list returns everything stored, taking only the page size from the filter. Delete only
 * records the filter it receives. The single test saves one permission, saves a list of one,
 * lists, then deletes, and checks what each route returned or passed on.
 */
package nc.core.util.interfaces.services.base;

import static nc.core.systemutil.enums.AccessRightEnum.READ;
import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.util.domain.permission.PermissionDetails;
import nc.core.util.domain.permission.PermissionFilter;
import nc.core.util.utils.permission.PermissionDetailsUtils;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.RestController;

class PermissionServiceTest {

    @RestController
    static class InMemoryPermissionService implements PermissionService {
        /**
         * Holds every saved permission in save order; its size sets the next id.
         */
        final List<PermissionDetails> saved = new ArrayList<>();
        PermissionFilter deleted;

        public PermissionDetails save(PermissionDetails permissionDetails) {
            // The id is set before adding, so the first save gets 1 and the second 2.
            permissionDetails.setId(saved.size() + 1);
            saved.add(permissionDetails);
            return permissionDetails;
        }

        public List<PermissionDetails> saveList(List<PermissionDetails> permissionDetailsList) {
            // Saves in list order and returns the same list, whose elements now carry their ids.
            permissionDetailsList.forEach(this::save);
            return permissionDetailsList;
        }

        public void delete(PermissionFilter permissionFilter) {
            deleted = permissionFilter;
        }

        public PagedListWithDetails<PermissionDetails> list(PermissionFilter permissionFilter) {
            // The total is the stored count, and the details are the whole stored list, not one
            // page of it.
            return new PagedListWithDetails<>(permissionFilter.getPageSize(), saved.size(), saved);
        }
    }

    private final ObjectMapper mapper = new ObjectMapper();
    private final InMemoryPermissionService service = new InMemoryPermissionService();
    /**
     * standaloneSetup registers this one instance, so its fields can be inspected after requests.
     */
    private final MockMvc mvc = MockMvcBuilders.standaloneSetup(service).build();
    private final UUID owner = UUID.randomUUID();
    private final UUID resource = UUID.randomUUID();

    private MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return request.contentType(MediaType.APPLICATION_JSON).content(mapper.writeValueAsString(body));
    }

    @Test
    void mappingsRouteToTheirMethodsWithJsonBodies() throws Exception {
        // The first save gets id 1. The JSON nests the resource UUID under resourceDetails.
        mvc.perform(json(post("/permission"), PermissionDetailsUtils.newPermissionDetails(owner, READ, resource)))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(1))
                .andExpect(jsonPath("$.resourceDetails.uuid").value(resource.toString()));
        // PUT saves a list, and its element gets id 2 because one permission is already stored.
        // This helper overload takes a role name in place of an owner UUID.
        mvc.perform(json(put("/permissions"), List.of(PermissionDetailsUtils.newPermissionDetails("ADMIN", READ, resource))))
                .andExpect(jsonPath("$[0].id").value(2));

        // The page size 10 comes back from the filter, while the total is the two stored entries.
        String page = mvc.perform(json(post("/permissions"), PermissionDetailsUtils.newFilter(0, 10)))
                .andReturn().getResponse().getContentAsString();
        // The TypeReference keeps the element type, so the details deserialize as
        // PermissionDetails rather than maps.
        PagedListWithDetails<PermissionDetails> list = mapper.readValue(page, new TypeReference<PagedListWithDetails<PermissionDetails>>() {
        });
        assertEquals(10, list.getPageSize());
        assertEquals(2, list.getTotalElements());
        assertEquals(owner, list.getDetails().get(0).getOwnerUuid());
        assertEquals("ADMIN", list.getDetails().get(1).getRoleName());

        // The filter arguments are positional: the owner is fifth and the resource list seventh.
        // The recorded filter shows both arrived intact.
        mvc.perform(json(delete("/permissions"), PermissionDetailsUtils.newFilter(0, 10, null, null, owner, null, List.of(resource), null, null, null)))
                .andExpect(status().isOk());
        assertEquals(owner, service.deleted.getOwnerUuid());
        assertEquals(List.of(resource), service.deleted.getResourceUuidList());
    }
}
