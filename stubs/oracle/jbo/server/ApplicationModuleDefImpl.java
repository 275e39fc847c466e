/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;

/** Definition of an application module: its class and its view object usages. */
public class ApplicationModuleDefImpl {
    private static final Map<String, ApplicationModuleDefImpl> defs = new ConcurrentHashMap<>();
    private String componentClass;
    /** Usage name to view object definition name. */
    final Map<String, String> usages = new HashMap<>();

    public ApplicationModuleDefImpl() {
    }

    /** The definition read from the AppModule XML of that full name, once. */
    public static ApplicationModuleDefImpl findDefObject(String fullName) {
        return defs.computeIfAbsent(fullName, n -> {
            Element xml = DefinitionLoader.loadDef(n);
            ApplicationModuleDefImpl def =
                DefinitionLoader.instantiate(xml.getAttribute("DefClass"), ApplicationModuleDefImpl.class);
            def.componentClass = xml.getAttribute("ComponentClass");
            for (Element usage : DefinitionLoader.children(xml, "ViewUsage")) {
                def.usages.put(usage.getAttribute("Name"), usage.getAttribute("ViewObjectName"));
            }
            return def;
        });
    }

    /** The stand-in's hook for Configuration: a root module working on that connection. */
    public ApplicationModuleImpl createRootInstance(Connection connection) {
        ApplicationModuleImpl am = DefinitionLoader.instantiate(componentClass, ApplicationModuleImpl.class);
        am.def = this;
        am.transaction = new DBTransactionImpl(connection);
        return am;
    }
}
