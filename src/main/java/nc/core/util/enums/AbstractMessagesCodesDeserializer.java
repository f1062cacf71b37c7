package nc.core.util.enums;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Converts a JSON token back into a registered AbstractMessageCodes by its text.
 */
public class AbstractMessagesCodesDeserializer extends JsonDeserializer<AbstractMessageCodes> {
    @Override
    public AbstractMessageCodes deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        String value = jp.getText();
        // A string that matches no registered code deserializes to null rather than failing.
        return AbstractMessageCodes.getInstance(value);
    }
}
