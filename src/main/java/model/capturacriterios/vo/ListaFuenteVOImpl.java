/*
 * View object subclass that adds nothing beyond the framework's behavior.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewObjectImpl;

public class ListaFuenteVOImpl extends ViewObjectImpl {
    public ListaFuenteVOImpl() {
    }
}
