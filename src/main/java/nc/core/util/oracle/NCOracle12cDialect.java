/*
 * A Hibernate Oracle 12c dialect adjusted in three ways. It generates clob columns for long text
 * types and registers a UUID type named "pg-uuid" that is stored as binary. It also overrides how
 * CLOB values are bound. Hibernate calls contributeTypes during bootstrap, which makes the UUID
 * type resolvable by that name in mappings.
 */
package nc.core.util.oracle;

import java.sql.Types;

import org.hibernate.boot.model.TypeContributions;
import org.hibernate.dialect.Oracle12cDialect;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.AbstractSingleColumnStandardBasicType;
import org.hibernate.type.descriptor.java.UUIDTypeDescriptor;
import org.hibernate.type.descriptor.sql.BinaryTypeDescriptor;
import org.hibernate.type.descriptor.sql.ClobTypeDescriptor;
import org.hibernate.type.descriptor.sql.SqlTypeDescriptor;

public class NCOracle12cDialect extends Oracle12cDialect {

    public NCOracle12cDialect() {
        // Both long character types, national and non-national, produce clob in generated DDL.
        registerColumnType(Types.LONGVARCHAR, "clob");
        registerColumnType(Types.LONGNVARCHAR, "clob");
    }

    @Override
    public void contributeTypes(TypeContributions typeContributions, ServiceRegistry serviceRegistry) {
        super.contributeTypes(typeContributions, serviceRegistry);
        typeContributions.contributeType(new UUIDStringCustomType());
    }

    /**
     * A single-column type that pairs a binary SQL descriptor with the UUID Java descriptor, so
     * UUID values are written and read as raw bytes.
     */
    public static class UUIDStringCustomType extends AbstractSingleColumnStandardBasicType {
        public UUIDStringCustomType() {
            super(BinaryTypeDescriptor.INSTANCE, UUIDTypeDescriptor.INSTANCE);
        }

        public String getName() {
            return "pg-uuid";
        }
    }

    @Override
    public SqlTypeDescriptor getSqlTypeDescriptorOverride(int sqlCode) {
        switch (sqlCode) {
            case Types.CLOB:
                // Only CLOB gets the CLOB_BINDING descriptor; every other type code keeps whatever
                // the parent dialect returns.
                return ClobTypeDescriptor.CLOB_BINDING;
            default:
                return super.getSqlTypeDescriptorOverride(sqlCode);
        }
    }
}
