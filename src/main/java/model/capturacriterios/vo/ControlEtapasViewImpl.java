/*
 * View object subclass with only an empty constructor.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewObjectImpl;

public class ControlEtapasViewImpl extends ViewObjectImpl {
    public ControlEtapasViewImpl() {
    }
}
