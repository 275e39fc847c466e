package model.capturacriterios.vo;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object with no custom code; all behavior comes from ViewObjectImpl.
 */
public class ListaArchivosVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public ListaArchivosVOImpl() {
    }
}
