/*
 * View definition class that adds no behaviour to ViewDefImpl.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewDefImpl;

public class ListaSucursalesVODefImpl extends ViewDefImpl {
    /**
     * Passes the definition name up unchanged.
     */
    public ListaSucursalesVODefImpl(java.lang.String name) {
        super(name);
    }
    public ListaSucursalesVODefImpl() {
    }
}
