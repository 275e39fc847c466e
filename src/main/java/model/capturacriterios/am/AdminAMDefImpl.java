/*
 * Application module definition subclass that adds nothing to its parent.
 */
package model.capturacriterios.am;

import oracle.jbo.server.ApplicationModuleDefImpl;

public class AdminAMDefImpl extends ApplicationModuleDefImpl {
    public AdminAMDefImpl() {
    }
}
