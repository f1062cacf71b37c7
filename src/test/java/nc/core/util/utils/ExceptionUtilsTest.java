/*
 * Tests how translateException maps throwables to GeneralException codes and how handleException
 * wraps the result in a 500 response. The helper checks the code, the message and the identity of
 * the cause of each translation.
 */
package nc.core.util.utils;

import static org.junit.jupiter.api.Assertions.*;

import com.netflix.client.ClientException;

import nc.core.util.enums.AbstractMessageCodes;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.junit.jupiter.api.Test;
import org.springframework.core.NestedRuntimeException;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class ExceptionUtilsTest {

    private static GeneralException assertTranslated(Throwable thrown, AbstractMessageCodes code, String message, Throwable cause) {
        GeneralException translated = ExceptionUtils.translateException(thrown);
        assertSame(code, translated.getMsgCode());
        assertEquals(message, translated.getMessage());
        assertSame(cause, translated.getCause());
        return translated;
    }

    @Test
    void eachKindOfExceptionGetsItsCode() {
        GeneralException general = new GeneralException(MessageCodes.ROLE_NotFound, "no role");
        // A GeneralException is returned as the same object, not wrapped.
        assertSame(general, ExceptionUtils.translateException(general));

        NullPointerException npe = new NullPointerException("npe");
        assertTranslated(npe, MessageCodes.GEN_NullPointerException, "npe", npe);
        UnsupportedOperationException unsupported = new UnsupportedOperationException("unsupported");
        assertTranslated(unsupported, MessageCodes.GEN_UnsupportedOperationException, "unsupported", unsupported);
        ClientException down = new ClientException("down");
        assertTranslated(down, MessageCodes.GEN_ServerNotAvailable, "down", down);
        // A ClientException found as the cause of another exception still maps to
        // GEN_ServerNotAvailable. The result takes the inner message and the inner exception as
        // its cause.
        assertTranslated(new RuntimeException("wrapper", down), MessageCodes.GEN_ServerNotAvailable, "down", down);
        IllegalStateException other = new IllegalStateException("other");
        // Any other runtime exception falls back to GEN_UnknownFailure and keeps its message and
        // itself as the cause.
        assertTranslated(other, MessageCodes.GEN_UnknownFailure, "other", other);

        NestedRuntimeException nested = new NestedRuntimeException("nested") {
        };
        // A Spring NestedRuntimeException is handled differently. The result has no cause, its
        // message is the class name, a space, then the original message, and its stack trace is
        // copied over.
        GeneralException translated = assertTranslated(nested, MessageCodes.GEN_UnknownFailure, nested.getClass().getName() + " nested", null);
        assertArrayEquals(nested.getStackTrace(), translated.getStackTrace());
    }

    @Test
    void handleExceptionAnswers500WithTheTranslatedException() {
        // The first argument may be null here.
        ResponseEntity<Exception> answer = ExceptionUtils.handleException(null, new NullPointerException("npe"));

        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, answer.getStatusCode());
        assertSame(MessageCodes.GEN_NullPointerException, ((GeneralException) answer.getBody()).getMsgCode());
    }
}
