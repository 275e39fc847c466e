/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;

/** Definition of an entity: its class, its table and its attributes in order. */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> defs = new ConcurrentHashMap<>();
    private String componentClass;
    private String table;
    final List<String> names = new ArrayList<>();
    final List<String> types = new ArrayList<>();
    private final List<String> columns = new ArrayList<>();

    public EntityDefImpl() {
    }

    /** The definition read from the Entity XML of that full name, once. */
    public static EntityDefImpl findDefObject(String fullName) {
        return defs.computeIfAbsent(fullName, n -> {
            Element xml = DefinitionLoader.loadDef(n);
            // DefClass is ignored and a plain EntityDefImpl is always made, whereas ADF creates
            // the class that DefClass names.
            EntityDefImpl def = new EntityDefImpl();
            def.componentClass = xml.getAttribute("ComponentClass");
            def.table = xml.getAttribute("DBObjectName");
            for (Element attr : DefinitionLoader.children(xml, "Attribute")) {
                def.names.add(attr.getAttribute("Name"));
                def.types.add(attr.getAttribute("Type"));
                def.columns.add(attr.getAttribute("ColumnName"));
            }
            return def;
        });
    }

    EntityImpl createInstance() {
        EntityImpl entity = DefinitionLoader.instantiate(componentClass, EntityImpl.class);
        entity.def = this;
        entity.values = new Object[names.size()];
        return entity;
    }

    /** Inserts the entity into its table, every value a parameter. */
    void insert(Connection connection, EntityImpl entity) throws SQLException {
        String sql = "INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES (" +
                     String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        try (PreparedStatement st = connection.prepareStatement(sql)) {
            for (int i = 0; i < columns.size(); i++) {
                st.setObject(i + 1, AttributeTypes.toJdbc(entity.values[i]));
            }
            st.executeUpdate();
        }
    }
}
