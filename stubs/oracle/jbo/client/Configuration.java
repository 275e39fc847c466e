/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.client;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DefinitionLoader;

import org.w3c.dom.Element;

/** How a program outside the pages starts and ends a root application module. */
public class Configuration {
    private Configuration() {
    }

    /**
     * Reads the named configuration from the common/bc4j.xcfg beside the module's definition and
     * starts its module on a new connection to its database.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String xcfg = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/') + "/common/bc4j.xcfg";
        for (Element bag : DefinitionLoader.children(DefinitionLoader.load(xcfg), "AppModuleConfigBag")) {
            for (Element config : DefinitionLoader.children(bag, "AppModuleConfig")) {
                if (config.getAttribute("name").equals(configName)) {
                    // Only a Database element with JDBCURL, User and Password is read, and each
                    // call opens a fresh DriverManager connection, whereas ADF can also take a
                    // named JDBC data source.
                    Element db = DefinitionLoader.children(config, "Database").get(0);
                    try {
                        Connection connection = DriverManager.getConnection(db.getAttribute("JDBCURL"),
                                                                            db.getAttribute("User"),
                                                                            db.getAttribute("Password"));
                        connection.setAutoCommit(false);
                        return ApplicationModuleDefImpl.findDefObject(config.getAttribute("ApplicationName"))
                                                       .createRootInstance(connection);
                    } catch (SQLException e) {
                        throw new JboException(e.getMessage());
                    }
                }
            }
        }
        throw new JboException("No existe la configuración " + configName + " en " + xcfg);
    }

    /** Ends the module and closes its connection; the stand-in keeps no pool. */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        ((ApplicationModuleImpl)am).remove();
    }
}
