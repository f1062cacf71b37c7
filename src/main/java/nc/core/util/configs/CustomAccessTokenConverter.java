/*
 * Turns the claims map of an OAuth2 access token into an OAuth2Authentication and attaches a fixed
 * set of 15 claims to it as a details map. extractAuthentication lets the Spring base converter
 * build the authentication first. It then calls extractFields once and stores the resulting map on
 * the OAuth2 authentication. When the inner user authentication is a username-password token, the
 * same map instance is stored on it too.
 */
package nc.core.util.configs;

import java.util.HashMap;
import java.util.Map;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.token.DefaultAccessTokenConverter;

public class CustomAccessTokenConverter extends DefaultAccessTokenConverter {

    @Override
    public OAuth2Authentication extractAuthentication(Map<String, ?> map) {

        OAuth2Authentication oAuth2Authentication = super.extractAuthentication(map);

        // Built once and stored on both authentications, so a change made to this map through
        // either one's details is seen through the other.
        Map<String, Object> details = extractFields(map);
        oAuth2Authentication.setDetails(details);

        
        Authentication userAuthentication = oAuth2Authentication.getUserAuthentication();
        if (userAuthentication instanceof UsernamePasswordAuthenticationToken) {
            // Provide some information for the UserDetails
            ((UsernamePasswordAuthenticationToken) userAuthentication).setDetails(details);
        }

        return oAuth2Authentication;
    }

    /**
     * Copies each listed claim key into a new HashMap. A key absent from the token still appears
     * with a null value, so callers always get all 15 keys but must expect nulls.
     */
    protected Map extractFields(Map<String, ?> map) {
        Map mapOfAdditionalFields = new HashMap<>();

        mapOfAdditionalFields.put("iss", map.get("iss"));
        mapOfAdditionalFields.put("iss_user_uuid", map.get("iss_user_uuid"));
        mapOfAdditionalFields.put("rep_uuid", map.get("rep_uuid"));
        mapOfAdditionalFields.put("user_uuid", map.get("user_uuid"));
        mapOfAdditionalFields.put("rep_user_uuid", map.get("rep_user_uuid"));
        mapOfAdditionalFields.put("representative_user_code", map.get("representative_user_code"));
        mapOfAdditionalFields.put("represented_user_code", map.get("represented_user_code"));
        mapOfAdditionalFields.put("user_name", map.get("user_name"));
        mapOfAdditionalFields.put("phone_number", map.get("phone_number"));
        mapOfAdditionalFields.put("user_surname", map.get("user_surname"));
        mapOfAdditionalFields.put("username", map.get("username"));
        mapOfAdditionalFields.put("legal_user_name", map.get("legal_user_name"));

        mapOfAdditionalFields.put("role_name_list", map.get("role_name_list"));
        mapOfAdditionalFields.put("locale", map.get("locale"));
        mapOfAdditionalFields.put("token_type", map.get("token_type"));


        return mapOfAdditionalFields;
    }
}
