/*
 * Tests the Oracle dialect and physical naming strategy by exporting the create-table script for
 * one entity and comparing its text. The helper builds Hibernate metadata with the dialect and,
 * when asked, the naming strategy. It then runs SchemaExport in script-only mode into a temporary
 * file and returns that file's contents.
 */
package nc.core.util.oracle;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.annotations.Type;
import org.hibernate.boot.MetadataBuilder;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.hibernate.tool.schema.TargetType;
import org.junit.jupiter.api.Test;

class OracleSchemaExportTest {

    @Entity(name = "Document")
    static class Document {
        @Id
        @Type(type = "pg-uuid")
        private UUID id;
        /**
         * Under this dialect the expected column type is clob, instead of the varchar2 used for
         * plain strings.
         */
        @Type(type = "text")
        private String body;
        /**
         * In the expected output with the naming strategy, this column is quoted as "TYPE".
         */
        private String type;
        /**
         * Shows the strategy turning camel case into FILE_NAME.
         */
        private String fileName;
    }

    private static String export(boolean oracleNaming) throws Exception {
        MetadataSources sources = new MetadataSources(new StandardServiceRegistryBuilder()
                .applySetting(AvailableSettings.DIALECT, NCOracle12cDialect.class.getName())
                .applySetting("hibernate.temp.use_jdbc_metadata_defaults", false)
                .build()).addAnnotatedClass(Document.class);
        MetadataBuilder metadata = sources.getMetadataBuilder();
        if (oracleNaming) {
            metadata.applyPhysicalNamingStrategy(new OraclePhysicalNamingStrategy());
        }
        Path script = Files.createTempFile("schema", ".sql");
        script.toFile().deleteOnExit();
        // setFormat(false) keeps the statement on one line, so the whole string can be compared
        // exactly.
        new SchemaExport().setOutputFile(script.toString()).setFormat(false)
                .createOnly(EnumSet.of(TargetType.SCRIPT), metadata.build());
        return Files.readString(script);
    }

    @Test
    void dialectGivesClobForLongTextAndRawForPgUuid() throws Exception {
        // The non-id columns come out sorted by property name rather than in declaration order.
        assertEquals("create table Document (id raw(255) not null, body clob, fileName varchar2(255 char), type varchar2(255 char), primary key (id));",
                export(false).trim());
    }

    @Test
    void namingStrategyUpperCasesNamesAndQuotesReservedWords() throws Exception {
        assertEquals("create table DOCUMENT (ID raw(255) not null, BODY clob, FILE_NAME varchar2(255 char), \"TYPE\" varchar2(255 char), primary key (ID));",
                export(true).trim());
    }
}
