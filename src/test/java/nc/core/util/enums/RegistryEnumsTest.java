/*
 * Tests the enum-like registries. LogActionEnum lists its constants in declaration order and finds
 * them by value. Java serialization of a constant reads back the very same instance. A basic
 * module gives its name and a state derived from that name.
 */
package nc.core.util.enums;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import nc.core.util.enums.basic.menu.BasicModule;

import org.junit.jupiter.api.Test;

class RegistryEnumsTest {

    @Test
    void logActionsComeInDeclarationOrderAndByValue() {
        assertEquals(List.of("CREATED", "MODIFIED", "DELETED", "ACTIVE", "BLOCKED", "UNBLOCKED", "LOGOUT", "LOGIN"),
                Arrays.stream(LogActionEnum.values()).map(LogActionEnum::name).collect(Collectors.toList()));
        assertSame(LogActionEnum.LOGOUT, LogActionEnum.getInstance("LOGOUT"));
    }

    @Test
    void javaSerializationGivesBackTheRegisteredConstant() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(LogActionEnum.LOGIN);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // assertSame requires the deserialized object to be the registered constant, not an
            // equal copy.
            assertSame(LogActionEnum.LOGIN, in.readObject());
        }
    }

    @Test
    void basicModulesGiveTheirNameAndState() {
        assertEquals("documentType", BasicModule.DOCUMENT_TYPE.name());
        // Here the state is the name with _list appended.
        assertEquals("documentType_list", BasicModule.DOCUMENT_TYPE.state());
    }
}
