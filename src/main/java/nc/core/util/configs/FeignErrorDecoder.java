/*
 * Converts error responses from Feign clients into exceptions. An HTTP 500 body is read with
 * Jackson as a GeneralException and rewrapped, while any other status goes to Feign's default
 * decoder. The rewrapped exception keeps the remote message and error map and carries the decoded
 * exception as its cause.
 */
package nc.core.util.configs;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Response;
import feign.codec.ErrorDecoder;
import feign.jackson.JacksonDecoder;

import java.io.IOException;

import nc.core.systemutil.base.response.ResponseMessage;
import nc.core.util.enums.AbstractMessageCodes;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.springframework.http.HttpStatus;

public class FeignErrorDecoder implements ErrorDecoder {

    private JacksonDecoder jacksonDecoder;

    public FeignErrorDecoder(ObjectMapper objectMapper) {
        this.jacksonDecoder = new JacksonDecoder(objectMapper);
    }

    @Override
    public Exception decode(String methodKey, Response response) {
        try {
            if (response.status() == HttpStatus.INTERNAL_SERVER_ERROR.value()) {
                GeneralException exception = (GeneralException) jacksonDecoder.decode(response, GeneralException.class);
                // An empty or absent body decodes to null and is a generic failure as well.
                if (exception == null) {
                    return new GeneralException(MessageCodes.GEN_UnknownFailure, "Error while decoding GeneralException");
                }
                // A remote error without a message code falls back to GEN_UnknownFailure, so the
                // rebuilt exception always has a code.
                AbstractMessageCodes msgCode = exception.getMsgCode() != null ? exception.getMsgCode() : MessageCodes.GEN_UnknownFailure;
                return new GeneralException(msgCode, exception.getMessage(), ResponseMessage.Type.error, exception, exception.getErrorMap());
            }
        } catch (IOException ex) {
            // An unreadable 500 body gives the same generic failure, with the parse error kept as
            // the cause.
            return new GeneralException(MessageCodes.GEN_UnknownFailure, "Error while decoding GeneralException", ex);
        }
        return new Default().decode(methodKey, response);
    }
}
