/*
 * Application module definition subclass with only an empty constructor.
 */
package model.capturacriterios.am;

import oracle.jbo.server.ApplicationModuleDefImpl;

public class CapturaCriteriosAMDefImpl extends ApplicationModuleDefImpl {
    public CapturaCriteriosAMDefImpl() {
    }
}
