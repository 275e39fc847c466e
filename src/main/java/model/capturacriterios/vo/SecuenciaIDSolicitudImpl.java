package model.capturacriterios.vo;

import oracle.jbo.server.ViewObjectImpl;

public class SecuenciaIDSolicitudImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public SecuenciaIDSolicitudImpl() {
    }
}
