/*
 * A runtime exception that carries a message code, a response message type, its own message text
 * and a map of per-field errors. Each public convenience constructor delegates to the
 * five-argument one. That constructor replaces a null code with GEN_UnknownFailure and a null
 * error map with an empty HashMap. All fields stay mutable through setters after construction.
 */
package nc.core.util.exceptions;

import java.util.HashMap;
import java.util.Map;

import nc.core.systemutil.base.response.ResponseMessage.Type;
import nc.core.util.enums.AbstractMessageCodes;
import nc.core.util.enums.MessageCodes;

import org.apache.commons.lang3.ObjectUtils;

public class GeneralException extends RuntimeException {

    private AbstractMessageCodes msgCode;
    /**
     * This default only holds for the protected no-arg constructor; the full constructor
     * overwrites it with whatever type it receives, null included.
     */
    private Type type = Type.error;
    private String message;
    private Map<String, String> errorMap;

    /**
     * Leaves msgCode, message and errorMap null, so a subclass using this must set them itself.
     */
    protected GeneralException() {
    }

    public GeneralException(AbstractMessageCodes msgCode, String message) {
        this(msgCode, message, Type.error, null, null);
    }

    public GeneralException(AbstractMessageCodes msgCode, String message, Map<String, String> errorMap) {
        this(msgCode, message, Type.error, null, errorMap);
    }

    public GeneralException(AbstractMessageCodes msgCode, String message, Throwable ex) {
        this(msgCode, message, Type.error, ex, null);
    }

    public GeneralException(AbstractMessageCodes msgCode, String message, Type type, Throwable ex, Map<String,
            String> errorMap) {
        // Passing message and cause to the superclass keeps the cause chain in printed stack
        // traces, independent of the message field below.
        super(message, ex);
        this.msgCode = msgCode != null ? msgCode : MessageCodes.GEN_UnknownFailure;
        this.message = message;
        this.type = type;
        this.errorMap = ObjectUtils.defaultIfNull(errorMap, new HashMap<String, String>());
    }

    public AbstractMessageCodes getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(AbstractMessageCodes msgCode) {
        this.msgCode = msgCode;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public String getMessage() {
        // Returns the field rather than the superclass message, so setMessage changes what callers
        // and toString see.
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Map<String, String> getErrorMap() {
        return errorMap;
    }

    public void setErrorMap(Map<String, String> errorMap) {
        this.errorMap = errorMap;
    }

    @Override
    public String toString() {
        // Produces "CODE: message", for example "GEN_UnknownFailure: timeout", or ": message" when
        // the code was set to null.
        return (msgCode != null ? msgCode.name() : "") + ": " + getMessage();
    }

    public boolean msgCodeEquals(AbstractMessageCodes msgCode) {
        // The argument's equals is called, so the argument must not be null.
        return msgCode.equals(this.msgCode);
    }

}
