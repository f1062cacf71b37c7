package nc.core.systemutil.base.response;

/**
 * A response message that also carries the result of the call.
 */
public class ResponseMessageWithDetails<T> extends ResponseMessage {
    ////// DTO BEGIN //////
    private T details;
    ////// DTO END //////

    public ResponseMessageWithDetails(Type type, String message, T details) {
        super(type, message);
        this.details = details;
    }

    protected ResponseMessageWithDetails() {
    }

    public T getDetails() {
        return details;
    }

    public void setDetails(T details) {
        this.details = details;
    }
}
