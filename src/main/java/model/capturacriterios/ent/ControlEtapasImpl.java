/*
 * Entity object with six attributes: a request id, a project id, a stage id and its creation date,
 * and a substage id and its creation date. Each typed accessor calls getAttributeInternal or
 * setAttributeInternal with an index taken from the nested AttributesEnum. Reordering that enum
 * therefore shifts every index constant, and each accessor would then reach a different attribute
 * slot. The primary key is built from the request id alone.
 */
package model.capturacriterios.ent;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

public class ControlEtapasImpl extends EntityImpl {
    /**
     * Each constant is firstIndex (0) plus the enum ordinal, so IDSOLICITUD is 0 and
     * FECHACREACIONSUBETAPA is 5.
     */
    public static final int IDSOLICITUD =
        AttributesEnum.IdSolicitud.index();
    public static final int IDPROYECTO = AttributesEnum.IdProyecto.index();
    public static final int IDETAPA = AttributesEnum.IdEtapa.index();
    public static final int FECHACREACIONETAPA =
        AttributesEnum.FechaCreacionEtapa.index();
    public static final int IDSUBETAPA = AttributesEnum.IdSubetapa.index();
    public static final int FECHACREACIONSUBETAPA =
        AttributesEnum.FechaCreacionSubetapa.index();

    public ControlEtapasImpl() {
    }

    public enum AttributesEnum {
        IdSolicitud,
        IdProyecto,
        IdEtapa,
        FechaCreacionEtapa,
        IdSubetapa,
        FechaCreacionSubetapa;
        /**
         * vals caches the result of values() on the first staticValues call, because values()
         * returns a new array copy on every call.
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
         * For this six-constant enum, count returns 0 + 6 = 6, one more than the highest index.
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
     * Looks up the entity definition by its full name. The method is synchronized, so concurrent
     * callers serialize on the class lock.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("model.capturacriterios.ent.ControlEtapas");
    }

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
     * Both creation dates are typed and cast as String, not as a date type, so callers receive and
     * pass text.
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

    /**
     * Builds a Key whose only part is the request id, because the key has a single attribute.
     */
    public static Key createPrimaryKey(oracle.jbo.domain.Number idSolicitud) {
        return new Key(new Object [] { idSolicitud });
    }

}
