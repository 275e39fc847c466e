/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;

public class ApplicationModuleImpl implements ApplicationModule {
    ApplicationModuleDefImpl def;
    DBTransactionImpl transaction;
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();

    public ApplicationModuleImpl() {
    }

    /** This module's instance of the named ViewUsage, made once; null for an unknown name. */
    public ViewObjectImpl findViewObject(String name) {
        String defName = def.usages.get(name);
        if (defName == null) {
            return null;
        }
        return viewObjects.computeIfAbsent(name, n -> ViewDefImpl.findDefObject(defName).createViewObject(this));
    }

    public Transaction getTransaction() {
        return transaction;
    }

    /** Ends the module and closes its connection. */
    public void remove() {
        transaction.close();
    }
}
