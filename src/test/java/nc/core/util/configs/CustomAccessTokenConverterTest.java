/*
 * Checks that the token converter turns a claims map into an authentication whose details hold a
 * fixed set of claim keys. Keys in that set that are missing from the claims still appear with
 * null values, and keys outside it are dropped. The user authentication shares the very same
 * details map.
 */
package nc.core.util.configs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.security.oauth2.provider.OAuth2Authentication;

class CustomAccessTokenConverterTest {

    @Test
    void listedClaimsBecomeTheDetailsOfBothAuthentications() {
        Map<String, Object> claims = new HashMap<>();
        claims.put("client_id", "web");
        claims.put("user_name", "jonas");
        claims.put("scope", List.of("read"));
        claims.put("user_uuid", "5d1c");
        claims.put("locale", "lt");
        // This key is outside the fixed set and must not reach the details.
        claims.put("unlisted", "x");

        OAuth2Authentication authentication = new CustomAccessTokenConverter().extractAuthentication(claims);

        Map<?, ?> details = (Map<?, ?>) authentication.getDetails();
        assertEquals("jonas", authentication.getName());
        assertEquals("5d1c", details.get("user_uuid"));
        assertEquals("lt", details.get("locale"));
        assertTrue(details.containsKey("phone_number"));
        assertNull(details.get("phone_number"));
        assertFalse(details.containsKey("unlisted"));
        // The details size equals the number of listed keys, whether or not each was present, so
        // changing that set changes this count.
        assertEquals(15, details.size());
        // assertSame checks identity: both authentications hold one map object, not two equal
        // copies.
        assertSame(details, authentication.getUserAuthentication().getDetails());
    }
}
