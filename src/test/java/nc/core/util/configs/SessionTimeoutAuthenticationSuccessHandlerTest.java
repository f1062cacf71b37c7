/*
 * Tests the login success handler built with a 900-second session timeout, a default target of
 * /web/home and one allowed URL prefix. The login helper can store a saved request in the session
 * through Spring's HttpSessionRequestCache. It then runs the handler for a POST to /login, checks
 * the session timeout and returns the redirect target. A ListAppender on the handler's logback
 * logger captures the login entry. That entry's first argument is a map with the object type and
 * action, plus the user UUID when the principal is an object.
 */
package nc.core.util.configs;

import static org.junit.jupiter.api.Assertions.*;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.util.Map;
import java.util.UUID;

import nc.core.util.enums.LogActionEnum;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.web.savedrequest.HttpSessionRequestCache;

class SessionTimeoutAuthenticationSuccessHandlerTest {

    /**
     * Has only private fields and no getters; the second test shows the handler still reports both
     * values.
     */
    static class User {
        private final String username = "ona";
        private final UUID uuid = UUID.fromString("00000000-0000-0000-0000-000000000007");
    }

    /**
     * 900 is in seconds, the unit of the session's max inactive interval checked after each login.
     */
    private final SessionTimeoutAuthenticationSuccessHandler handler =
            new SessionTimeoutAuthenticationSuccessHandler(900, "/web/home", new String[]{"http://localhost/web/"});
    private final ListAppender<ILoggingEvent> log = new ListAppender<>();
    private final MockHttpSession session = new MockHttpSession();
    private final MockHttpServletResponse response = new MockHttpServletResponse();

    @BeforeEach
    void captureLog() {
        // The appender records nothing until it is started. Each test gets a new instance and so a
        // new appender to attach.
        log.start();
        ((Logger) LoggerFactory.getLogger(SessionTimeoutAuthenticationSuccessHandler.class)).addAppender(log);
    }

    private String login(String savedUri, Object principal) throws Exception {
        if (savedUri != null) {
            MockHttpServletRequest saved = new MockHttpServletRequest("GET", savedUri);
            saved.setSession(session);
            // The request is saved in the same session the login request uses, so the handler can
            // find it there.
            new HttpSessionRequestCache().saveRequest(saved, new MockHttpServletResponse());
        }
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/login");
        request.setSession(session);
        handler.onAuthenticationSuccess(request, response, new UsernamePasswordAuthenticationToken(principal, "N/A"));
        assertEquals(900, session.getMaxInactiveInterval());
        return response.getRedirectedUrl();
    }

    private ILoggingEvent loginEvent() {
        // Matches on the raw message pattern, not the formatted one. orElseThrow fails the test if
        // no login entry was logged.
        return log.list.stream().filter(e -> e.getMessage().endsWith("logged in")).findFirst().orElseThrow();
    }

    @Test
    void redirectsToAnAllowedSavedRequestAndLogsTheLogin() throws Exception {
        assertEquals("http://localhost/web/documents", login("/web/documents", "jonas"));

        ILoggingEvent event = loginEvent();
        assertEquals("jonas logged in", event.getFormattedMessage());
        // Map equality is exact, so for a string principal no userUuid entry is added.
        assertEquals(Map.of("objectType", "USER", "action", LogActionEnum.LOGIN), event.getArgumentArray()[0]);
    }

    @Test
    void otherSavedUrlsGoToTheDefaultAndAPrincipalObjectGivesItsUsernameAndUuid() throws Exception {
        assertEquals("/web/home", login("/admin", new User()));

        ILoggingEvent event = loginEvent();
        assertEquals("ona logged in", event.getFormattedMessage());
        assertEquals(new User().uuid, ((Map<?, ?>) event.getArgumentArray()[0]).get("userUuid"));
    }

    @Test
    void withNothingSavedGoesToTheDefault() throws Exception {
        // With no saved request, the default target is used.
        assertEquals("/web/home", login(null, "jonas"));
    }
}
