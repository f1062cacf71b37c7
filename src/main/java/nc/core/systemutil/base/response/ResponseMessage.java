package nc.core.systemutil.base.response;

/**
 * A message of a given type sent back to a caller.
 */
public class ResponseMessage {

    public enum Type {
        success, error
    }

    ////// DTO BEGIN //////
    private Type type;
    private String message;
    ////// DTO END //////

    public ResponseMessage(Type type, String message) {
        this.type = type;
        this.message = message;
    }

    protected ResponseMessage() {
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
