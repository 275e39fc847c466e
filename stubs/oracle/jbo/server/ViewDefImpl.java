/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;

/**
 * Definition of a view object: its classes, its query and bind variables, and its attributes: the
 * ViewAttributes in order, then the ViewAccessors.
 */
public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> defs = new ConcurrentHashMap<>();
    private String name;
    private String componentClass;
    private String rowClass;
    /** The SQLQuery, null for a transient view object. */
    String sqlQuery;
    /** The entity behind the rows, null when none. */
    EntityDefImpl entity;
    final List<String> names = new ArrayList<>();
    /** Declared Type of each ViewAttribute; the entity's for an entity attribute. */
    final List<String> types = new ArrayList<>();
    /** Result column (AliasName) or entity attribute (EntityAttrName) of each ViewAttribute. */
    final List<String> columns = new ArrayList<>();
    /** View object definition of each ViewAccessor, after the ViewAttributes. */
    final List<String> accessors = new ArrayList<>();

    public ViewDefImpl() {
    }

    public ViewDefImpl(String name) {
        this.name = name;
    }

    /** The definition read from the ViewObject XML of that full name, once; DefClass is created. */
    public static ViewDefImpl findDefObject(String fullName) {
        return defs.computeIfAbsent(fullName, n -> {
            Element xml = DefinitionLoader.loadDef(n);
            ViewDefImpl def = DefinitionLoader.instantiate(xml.getAttribute("DefClass"), ViewDefImpl.class);
            def.name = n;
            def.componentClass = xml.getAttribute("ComponentClass");
            def.rowClass = xml.getAttribute("RowClass");
            // Only an SQLQuery element gives a query, so a view object whose XML has SelectList
            // and FromList instead, which ADF builds its query from, is left here with no rows.
            for (Element sql : DefinitionLoader.children(xml, "SQLQuery")) {
                def.sqlQuery = sql.getTextContent().trim();
            }
            // Only one usage is kept, the last EntityUsage read, whereas ADF lets a view object
            // join several entity usages.
            for (Element usage : DefinitionLoader.children(xml, "EntityUsage")) {
                def.entity = EntityDefImpl.findDefObject(usage.getAttribute("Entity"));
            }
            for (Element attr : DefinitionLoader.children(xml, "ViewAttribute")) {
                def.names.add(attr.getAttribute("Name"));
                String entityAttr = attr.getAttribute("EntityAttrName");
                if (entityAttr.isEmpty()) {
                    def.types.add(attr.getAttribute("Type"));
                    String alias = attr.getAttribute("AliasName");
                    def.columns.add(alias.isEmpty() ? attr.getAttribute("Name") : alias);
                } else {
                    def.types.add(def.entity.types.get(def.entity.names.indexOf(entityAttr)));
                    def.columns.add(entityAttr);
                }
            }
            for (Element accessor : DefinitionLoader.children(xml, "ViewAccessor")) {
                def.names.add(accessor.getAttribute("Name"));
                def.accessors.add(accessor.getAttribute("ViewObjectName"));
            }
            return def;
        });
    }

    public String getFullName() {
        return name;
    }

    ViewObjectImpl createViewObject(ApplicationModuleImpl am) {
        ViewObjectImpl vo = DefinitionLoader.instantiate(componentClass, ViewObjectImpl.class);
        vo.def = this;
        vo.am = am;
        return vo;
    }

    ViewRowImpl createRowInstance(ViewObjectImpl vo) {
        ViewRowImpl row = DefinitionLoader.instantiate(rowClass, ViewRowImpl.class);
        row.vo = vo;
        row.values = new Object[names.size()];
        return row;
    }

    /** Number of ViewAttributes; the accessors follow them. */
    int attributeCount() {
        return names.size() - accessors.size();
    }
}
