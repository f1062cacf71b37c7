/*
 * Extends Spring's physical naming strategy. Names are upper-cased when the JDBC environment
 * reports case-insensitive identifiers, and names that match a fixed list of Oracle keywords are
 * forced to be quoted.
 */
package nc.core.util.oracle;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.hibernate.boot.model.naming.Identifier;
import org.hibernate.engine.jdbc.env.spi.JdbcEnvironment;
import org.springframework.boot.orm.jpa.hibernate.SpringPhysicalNamingStrategy;

public class OraclePhysicalNamingStrategy extends SpringPhysicalNamingStrategy {

    @Override
    protected Identifier getIdentifier(final String name, final boolean quoted, final JdbcEnvironment jdbcEnvironment) {
        String _name = name;
        if (isCaseInsensitive(jdbcEnvironment)) {
            _name = _name.toUpperCase(Locale.ROOT);
        }

        // The lookup is case-sensitive and runs after upper-casing. On a case-insensitive
        // environment, "type" becomes "TYPE" and is returned quoted. On a case-sensitive one,
        // "type" is not matched and keeps its original quoting.
        List<String> reservedWords = Arrays.asList("TYPE", "NUMBER", "MODE", "RESOURCE", "FILE", "LEVEL", "SIZE", "COMMENT", "DATE");
        if (reservedWords.contains(_name)) {
            return new Identifier(_name, true);
        }

        return new Identifier(_name, quoted);
    }

}
