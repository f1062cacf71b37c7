/*
 * Tests the message code registry. Lookup by value returns the same constant, an unknown value
 * gives null, values() includes each code, and a code gives a translation per locale. The second
 * test checks that a GeneralException writes its code in JSON as the plain value string and reads
 * back the registered constant.
 */
package nc.core.util.enums;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.exceptions.GeneralException;

import org.junit.jupiter.api.Test;

class MessageCodesTest {

    @Test
    void codesAreRegisteredByValueWithTheirTranslations() {
        assertSame(MessageCodes.PERM_NotGranted, AbstractMessageCodes.getInstance("PERM_NotGranted"));
        assertNull(AbstractMessageCodes.getInstance("NOT_A_CODE"));
        assertTrue(Arrays.asList(AbstractMessageCodes.values()).contains(MessageCodes.USER_BLOCKED));

        assertEquals("Prieiga nesuteikta", MessageCodes.PERM_NotGranted.getTranslation(LocaleEnum.lt));
        assertEquals("Permission not granted", MessageCodes.PERM_NotGranted.getTranslation(LocaleEnum.en));
        // A MessageCodes made with the no-argument constructor carries no translations.
        assertFalse(new MessageCodes().hasAnyTranslations());
    }

    @Test
    void aGeneralExceptionKeepsItsRegisteredCodeThroughJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(new GeneralException(MessageCodes.PERM_NotGranted, "denied"));
        assertTrue(json.contains("\"msgCode\":\"PERM_NotGranted\""), json);

        GeneralException back = mapper.readValue(json, GeneralException.class);

        assertSame(MessageCodes.PERM_NotGranted, back.getMsgCode());
        assertSame(MessageCodes.PERM_NotGranted, AbstractMessageCodes.getInstance("PERM_NotGranted"));
        // toString joins the code value and the message with a colon and a space.
        assertEquals("PERM_NotGranted: denied", back.toString());
        assertTrue(back.msgCodeEquals(MessageCodes.PERM_NotGranted));
    }
}
