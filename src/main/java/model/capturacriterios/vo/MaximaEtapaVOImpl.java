/*
 * View object exposing the named where-clause bind variable t_proyecto as an Integer property.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewObjectImpl;

public class MaximaEtapaVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public MaximaEtapaVOImpl() {
    }

    public Integer gett_proyecto() {
        return (Integer) getNamedWhereClauseParam("t_proyecto");
    }

    /**
     * The new value takes effect the next time the query executes.
     */
    public void sett_proyecto(Integer value) {
        setNamedWhereClauseParam("t_proyecto", value);
    }
}
