/*
 * View object subclass that adds no behavior to the framework default.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewObjectImpl;

public class ConcentradoraVOImpl extends ViewObjectImpl {
    public ConcentradoraVOImpl() {
    }
}
