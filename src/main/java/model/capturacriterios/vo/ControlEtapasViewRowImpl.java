/*
 * View row over one entity usage, ControlEtapasImpl, fetched at entity index 0. It exposes the
 * same six attributes with the same types. Its accessors use indexes from its own AttributesEnum,
 * which lists the six names in the same order as the entity's enum, so each index here equals the
 * matching entity constant.
 */
package model.capturacriterios.vo;

import model.capturacriterios.ent.ControlEtapasImpl;

import oracle.jbo.server.ViewRowImpl;

public class ControlEtapasViewRowImpl extends ViewRowImpl {
    /**
     * getControlEtapas passes this index to getEntity, and 0 selects the first entity usage of the
     * row.
     */
    public static final int ENTITY_CONTROLETAPAS = 0;
    public static final int IDSOLICITUD =
        AttributesEnum.IdSolicitud.index();
    public static final int IDPROYECTO = AttributesEnum.IdProyecto.index();
    public static final int IDETAPA = AttributesEnum.IdEtapa.index();
    public static final int FECHACREACIONETAPA =
        AttributesEnum.FechaCreacionEtapa.index();
    public static final int IDSUBETAPA = AttributesEnum.IdSubetapa.index();
    public static final int FECHACREACIONSUBETAPA =
        AttributesEnum.FechaCreacionSubetapa.index();

    public ControlEtapasViewRowImpl() {
    }

    public enum AttributesEnum {
        IdSolicitud,
        IdProyecto,
        IdEtapa,
        FechaCreacionEtapa,
        IdSubetapa,
        FechaCreacionSubetapa;
        /**
         * Caches values() on first use so that staticValues does not copy the array again on each
         * call.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        //  @return the ordinal value itself.
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns 0 + 6 = 6 for this enum.
         */
        public static int count() {
            return firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Returns the backing entity so callers can reach entity-level members, such as its static key
     * builder's counterpart values, through one typed reference.
     */
    public ControlEtapasImpl getControlEtapas() {
        return (ControlEtapasImpl)getEntity(ENTITY_CONTROLETAPAS);
    }

    /**
     * Reads through this view row's own attribute slot at index 0 instead of calling
     * getControlEtapas().getIdSolicitud().
     */
    public oracle.jbo.domain.Number getIdSolicitud() {
        return (oracle.jbo.domain.Number)getAttributeInternal(IDSOLICITUD);
    }

    public void setIdSolicitud(oracle.jbo.domain.Number value) {
        setAttributeInternal(IDSOLICITUD, value);
    }

    public oracle.jbo.domain.Number getIdProyecto() {
        return (oracle.jbo.domain.Number)getAttributeInternal(IDPROYECTO);
    }

    public void setIdProyecto(oracle.jbo.domain.Number value) {
        setAttributeInternal(IDPROYECTO, value);
    }

    public oracle.jbo.domain.Number getIdEtapa() {
        return (oracle.jbo.domain.Number)getAttributeInternal(IDETAPA);
    }

    public void setIdEtapa(oracle.jbo.domain.Number value) {
        setAttributeInternal(IDETAPA, value);
    }

    /**
     * Typed as String, as on the entity's matching accessor, so the cast here agrees with the
     * entity's type.
     */
    public String getFechaCreacionEtapa() {
        return (String)getAttributeInternal(FECHACREACIONETAPA);
    }

    public void setFechaCreacionEtapa(String value) {
        setAttributeInternal(FECHACREACIONETAPA, value);
    }

    public oracle.jbo.domain.Number getIdSubetapa() {
        return (oracle.jbo.domain.Number)getAttributeInternal(IDSUBETAPA);
    }

    public void setIdSubetapa(oracle.jbo.domain.Number value) {
        setAttributeInternal(IDSUBETAPA, value);
    }

    public String getFechaCreacionSubetapa() {
        return (String)getAttributeInternal(FECHACREACIONSUBETAPA);
    }

    public void setFechaCreacionSubetapa(String value) {
        setAttributeInternal(FECHACREACIONSUBETAPA, value);
    }

}
