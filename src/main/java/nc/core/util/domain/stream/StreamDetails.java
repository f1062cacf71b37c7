/*
 * Carries a single length value as a boxed Long, so the length may be null.
 */
package nc.core.util.domain.stream;

public class StreamDetails {
    ////// DTO BEGIN //////
    private Long length;
    ////// DTO END //////

    public StreamDetails(Long length) {
        this.length = length;
    }

    protected StreamDetails() {
    }

    public Long getLength() {
        return length;
    }

    public void setLength(Long length) {
        this.length = length;
    }
}
