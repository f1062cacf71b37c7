/*
 * Wraps a result in a success message.
 */
package nc.core.util.utils;

import nc.core.systemutil.base.response.ResponseMessage;
import nc.core.systemutil.base.response.ResponseMessageWithDetails;

public class ResponseMessageUtils {

    /**
     * Takes details before message, the reverse of the constructor's order.
     */
    public static <T> ResponseMessageWithDetails<T> newSuccessResponseMessage(T details, String message) {
        return new ResponseMessageWithDetails<>(ResponseMessage.Type.success, message, details);
    }
}
