package model.capturacriterios.vo;

import oracle.jbo.server.ViewObjectImpl;

public class RolByIdVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public RolByIdVOImpl() {
    }
    public Integer getp_idUSR() {
        return (Integer) getNamedWhereClauseParam("p_idUSR");
    }

    /**
     * The name must match the p_idUSR bind variable exactly; the value applies on the next
     * executeQuery.
     */
    public void setp_idUSR(Integer value) {
        setNamedWhereClauseParam("p_idUSR", value);
    }
}
