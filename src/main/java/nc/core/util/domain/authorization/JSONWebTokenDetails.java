/*
 * Serializable holder for an issued token string, the UUID of the user it belongs to, its expiry
 * time and the client it was issued to. Every field can be set through the constructor or the
 * setters.
 */
package nc.core.util.domain.authorization;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.UUID;

public class JSONWebTokenDetails implements Serializable {

    private String token;
    private UUID baseUserUuid;
    /**
     * java.sql.Timestamp is mutable and the getter returns this same instance, so changing the
     * returned value changes this object's expiry.
     */
    private Timestamp expirationTime;
    private String clientId;

    public JSONWebTokenDetails(String token, UUID baseUserUuid, Timestamp expirationTime, String clientId) {
        this.token = token;
        this.baseUserUuid = baseUserUuid;
        this.expirationTime = expirationTime;
        this.clientId = clientId;
    }

    protected JSONWebTokenDetails() {

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UUID getBaseUserUuid() {
        return baseUserUuid;
    }

    public void setBaseUserUuid(UUID baseUserUuid) {
        this.baseUserUuid = baseUserUuid;
    }

    public Timestamp getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Timestamp expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
