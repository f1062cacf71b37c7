/*
 * Turns any Throwable into a GeneralException with a message code, and wraps it in an HTTP 500
 * response after logging it. translateException tests the cases in a fixed order and the first
 * match wins. A GeneralException passes through untouched, and a few known failure types map to
 * specific codes. Everything else falls back to GEN_UnknownFailure.
 */
package nc.core.util.utils;

import com.netflix.client.ClientException;

import javax.servlet.http.HttpServletRequest;

import nc.core.systemutil.utils.MarkerUtils;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.NestedRuntimeException;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public class ExceptionUtils {

    private static final Logger logger = LoggerFactory.getLogger(ExceptionUtils.class);

    public static GeneralException translateException(Throwable exception) {
        // Returned as is, keeping its own code, type and error map.
        if (exception instanceof GeneralException) {
            return (GeneralException) exception;
        } else if (exception instanceof NullPointerException) {
            return new GeneralException(MessageCodes.GEN_NullPointerException, exception.getMessage(), exception);
        } else if (exception instanceof UnsupportedOperationException) {
            return new GeneralException(MessageCodes.GEN_UnsupportedOperationException, exception.getMessage(), exception);
        } else if (exception instanceof ClientException) {
            return new GeneralException(MessageCodes.GEN_ServerNotAvailable, exception.getMessage(), exception);
        } else if (exception instanceof RuntimeException && exception.getCause() instanceof ClientException) {
            return new GeneralException(MessageCodes.GEN_ServerNotAvailable, exception.getCause().getMessage(), exception.getCause());
        } else if (exception instanceof NestedRuntimeException ) {
            // converting the exception to GeneralException and using the stack-trace from the original one.
            GeneralException generalException = new GeneralException(MessageCodes.GEN_UnknownFailure, exception.getClass().getName() + " " + exception.getMessage());
            // No cause is attached here, so copying the stack trace is what preserves the original
            // location. The message is the class name, a space, and the original message.
            generalException.setStackTrace(exception.getStackTrace());
            return generalException;
        } else {
            // Any other Throwable, checked exceptions included, keeps the original as its cause.
            return new GeneralException(MessageCodes.GEN_UnknownFailure, exception.getMessage(), exception);
        }
    }

    public static ResponseEntity<Exception> handleException(final HttpServletRequest req, final Throwable exception) {
        // Logging happens before translation, so the log shows the original exception. The
        // response status is always 500, whatever code the translation picks.
        logger.error(MarkerUtils.ncMarker(), "Exception was handled: ", exception);
        return new ResponseEntity(translateException(exception), HttpStatus.INTERNAL_SERVER_ERROR);
    }
}
