/*
 * Handles a successful login by setting the session's idle timeout, logging who logged in, and
 * then letting Spring's saved-request handler redirect. The redirect target comes from
 * NCHttpSessionRequestCache, which the constructor installs. That cache hands back the request
 * saved before login only when its URL starts with an allowed prefix, and otherwise a stub holding
 * the default URL. It never returns null, so the base handler redirects either to an allowed saved
 * URL or to that default.
 */
package nc.core.util.configs;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import nc.core.systemutil.utils.MarkerUtils;
import nc.core.systemutil.utils.ParameterUtils;
import nc.core.util.enums.LogActionEnum;
import nc.core.util.enums.ObjectTypeEnum;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.SavedRequestAwareAuthenticationSuccessHandler;
import org.springframework.security.web.savedrequest.HttpSessionRequestCache;
import org.springframework.security.web.savedrequest.SavedRequest;

public class SessionTimeoutAuthenticationSuccessHandler extends SavedRequestAwareAuthenticationSuccessHandler {

    private int sessionTimeOutInSeconds;
    private static Logger logger = LoggerFactory.getLogger(SessionTimeoutAuthenticationSuccessHandler.class);

    /**
     * Arrays.asList fails on a null array, so through this constructor the cache's allowed list is
     * never null.
     */
    public SessionTimeoutAuthenticationSuccessHandler(int sessionTimeOutInSeconds, String defaultWebUri, String[] allowedUriArray) {
        this.sessionTimeOutInSeconds = sessionTimeOutInSeconds;
        setRequestCache(new NCHttpSessionRequestCache(defaultWebUri, Arrays.asList(allowedUriArray)));
    }

    /**
     * A String principal is logged as is; for any other object the username field is read by
     * reflection, including non-public fields. A uuid field, if the class or its supertypes have
     * one, is added as userUuid. Every exception, such as a principal without a username field or
     * a null authentication, is caught and logged, so a logging problem never stops the login from
     * completing.
     */
    private void logLogin(Authentication authentication) {
        try {
            Object principal = authentication.getPrincipal();
            if (principal instanceof String) {
                logger.info(String.format("%s logged in", principal), ParameterUtils.mapParameters("objectType", ObjectTypeEnum.USER.toString(), "action", LogActionEnum.LOGIN));
            } else {
                Object username = FieldUtils.readField(principal, "username", true);

                Map<String, Object> parameters = ParameterUtils.mapParameters("action", LogActionEnum.LOGIN,
                        "objectType", ObjectTypeEnum.USER.toString());
                if (FieldUtils.getField(principal.getClass(), "uuid", true) != null) {
                    Object uuid = FieldUtils.readField(principal, "uuid", true);
                    parameters.put("userUuid", uuid);
                }
                logger.info(String.format("%s logged in", username), parameters);
            }
        } catch (Exception e) {
            logger.error(MarkerUtils.ncMarker(), "Failed to log user login", e);
        }

    }

    @Override
    public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication) throws ServletException, IOException {
        // getSession() creates a session if the request has none, so the timeout, in seconds, is
        // set even then.
        request.getSession().setMaxInactiveInterval(sessionTimeOutInSeconds);
        logLogin(authentication);
        // The base handler reads the saved request from the cache installed in the constructor and
        // redirects to its URL, so this call comes last.
        super.onAuthenticationSuccess(request, response, authentication);
    }

    public static class NCHttpSessionRequestCache extends HttpSessionRequestCache {


        private String defaultUrl;
        private List<String> allowedUrlList;

        public NCHttpSessionRequestCache(String defaultUrl, List<String> allowedUrlList) {
            this.defaultUrl = defaultUrl;
            this.allowedUrlList = allowedUrlList;
        }


        @Override
        public SavedRequest getRequest(HttpServletRequest currentRequest,
                                       HttpServletResponse response) {
            SavedRequest request = super.getRequest(currentRequest, response);

            if (request != null) {
                String redirectUrl = request.getRedirectUrl();
                if (allowedUrlList != null) {
                    // This is a plain string prefix test on the redirect URL. With allowed
                    // prefixes ["/a"], a saved "/a/b" is kept and "/b" is dropped. An empty list
                    // drops every saved request, while a null list skips the check entirely.
                    boolean present = allowedUrlList.stream().filter(redirectUrl::startsWith).findAny().isPresent();
                    if (!present) {
                        request = null;
                        logger.warn(String.format("Redirect url '%s' not found in allowed uri list. Redirecting to default", redirectUrl));
                    }
                }
            }

            if (request == null) {
                // The stub carries only the default URL. Its other accessors return null, apart
                // from getParameterValues, which returns an empty array, so code reading headers,
                // cookies or parameters from it must handle null.
                request = new SavedRequest() {
                    @Override
                    public String getRedirectUrl() {
                        return defaultUrl;
                    }

                    @Override
                    public List<Cookie> getCookies() {
                        return null;
                    }

                    @Override
                    public String getMethod() {
                        return null;
                    }

                    @Override
                    public List<String> getHeaderValues(String s) {
                        return null;
                    }

                    @Override
                    public Collection<String> getHeaderNames() {
                        return null;
                    }

                    @Override
                    public List<Locale> getLocales() {
                        return null;
                    }

                    @Override
                    public String[] getParameterValues(String s) {
                        return new String[0];
                    }

                    @Override
                    public Map<String, String[]> getParameterMap() {
                        return null;
                    }
                };
            }


            return request;
        }
    }


}
