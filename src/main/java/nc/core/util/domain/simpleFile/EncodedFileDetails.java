/*
 * Holds one file as an identifier, its content carried as a string, a type string and a name. It
 * is a mutable holder with a getter and setter for each field and no validation. The protected
 * no-argument constructor leaves all four fields null.
 */
package nc.core.util.domain.simpleFile;

import java.util.UUID;

public class EncodedFileDetails {
    private UUID fileUuid;
    private String encodedString;
    private String type;
    private String name;

    protected EncodedFileDetails() {
    }

    /**
     * The arguments are stored as given, so a null or empty encoded string is kept unchanged.
     */
    public EncodedFileDetails(UUID fileUuid, String encodedString, String type, String name) {
        this.fileUuid = fileUuid;
        this.encodedString = encodedString;
        this.type = type;
        this.name = name;
    }

    public UUID getFileUuid() {
        return fileUuid;
    }

    public void setFileUuid(UUID fileUuid) {
        this.fileUuid = fileUuid;
    }

    public String getEncodedString() {
        return encodedString;
    }

    public void setEncodedString(String encodedString) {
        this.encodedString = encodedString;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
