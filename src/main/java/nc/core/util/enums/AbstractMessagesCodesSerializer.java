/*
 * Writes an AbstractMessageCodes to JSON as its plain value string, which is the form the
 * deserializer looks up.
 */
package nc.core.util.enums;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AbstractMessagesCodesSerializer extends JsonSerializer<AbstractMessageCodes> {
    @Override
    public void serialize(AbstractMessageCodes value, JsonGenerator gen, SerializerProvider serializers) throws IOException, JsonProcessingException {
        // Only the value is written, and the translations are left out of the JSON.
        gen.writeString(value.getValue());
    }
}
