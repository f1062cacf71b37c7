/*
 * Describes a stored file as a resource record plus the file's name, its content type and its
 * content, which is held as a String rather than bytes.
 */
package nc.core.util.domain.simpleFile;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;

/**
 * A file stored as a resource, with its name, type and content as a string.
 */
public class SimpleFileDetails extends ResourceDetails {
    ////// DTO BEGIN //////
    private String name;
    /**
     * Holds a content type string such as text/plain, which HttpUtilsTest sends as the response
     * type.
     */
    private String type;
    private String content;
    ////// DTO END //////

    protected SimpleFileDetails() {
    }

    public SimpleFileDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate, ResourceStatusEnum resourceStatusEnum, String name, String type, String content) {
        // Passes the five resource fields to the parent and null for its sixth argument in every
        // case, then sets the file fields.
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum, null);
        this.name = name;
        this.type = type;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
