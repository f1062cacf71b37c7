/*
 * Path constants for REST and messaging endpoints, grouped into nested classes by service.
 * Composite paths are built by concatenating other constants. Segments in braces are URI template
 * variables that the caller or a request mapping fills in. All values are compile-time constants,
 * so they can be used inside annotations.
 */
package nc.core.util.utils;

public class RestUrl {

    public static class AuthorizationServer {

        /**
         * {refreshTokenEncoded} is a single path segment, so its value must be encoded so that it
         * contains no slash.
         */
        public static final String refreshToken = "/refreshToken/{refreshTokenEncoded}";
        public static final String availablePersonsToImpersonate = "/persons/{code}";

        public static final String jsonWebTokenGetByToken = "/jsonWebToken/getByToken";
        public static final String jsonWebTokenGetByBaseUserUuid = "/jsonWebToken/getByBaseUserUuid";
        public static final String jsonWebTokenSave = "/jsonWebToken/save";

    }

    public static final String loginUrl = "/login";
    public static final String registrationUrl = "/registration";

    public static final String initializeAll = "/initialize";
    /**
     * The initialize paths resolve to "/initialize/{microserviceEnum}", "/initialize/parameters"
     * and "/initialize/parameters/{microserviceEnum}".
     */
    public static final String initialize = initializeAll + "/{microserviceEnum}";
    public static final String initializeParametersAll = initializeAll + "/parameters";
    public static final String initializeParameters = initializeParametersAll + "/{microserviceEnum}";

    public static final String messagingEndpointPrefix = "/messaging";
    public static final String messagingSubscribePrefix = "/subscribe";
    /**
     * Resolves to "/messaging/subscribe". The two time paths below become "/messaging/time" and
     * "/messaging/subscribe/time".
     */
    public static final String messagingBrokerPrefix = messagingEndpointPrefix + messagingSubscribePrefix;

    public static final String serverTimeMessagingInit = messagingEndpointPrefix + "/time";
    public static final String serverTimeMessagingSubscribe = messagingBrokerPrefix + "/time";

    public static final String enumList = "/enums/{enum}";
    public static final String sitemap = "/sitemap";

    public static class BaseService {

        /**
         * permission and permissions match the paths declared on PermissionService's mappings.
         */
        public static final String permission = "/permission";
        public static final String permissionById = "/permission/{id}";
        public static final String permissions = "/permissions";
        public static final String resourceTypes = "/resourceTypes";
        public static final String setStaticParameter = "/parameter";
    }

    public static class FaqService {

        public static final String faqGet = "/faq";
    }
}
