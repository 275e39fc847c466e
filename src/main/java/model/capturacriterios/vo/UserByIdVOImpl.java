/*
 * View object exposing the where-clause bind variable p_nameUSR as a String property.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewObjectImpl;

public class UserByIdVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public UserByIdVOImpl() {
    }

    public String getp_nameUSR() {
        return (String) getNamedWhereClauseParam("p_nameUSR");
    }

    /**
     * Takes effect only when the query next executes.
     */
    public void setp_nameUSR(String value) {
        setNamedWhereClauseParam("p_nameUSR", value);
    }
}
