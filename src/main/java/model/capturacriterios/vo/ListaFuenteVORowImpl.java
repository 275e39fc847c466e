package model.capturacriterios.vo;

import model.capturacriterios.vo.common.ListaFuenteVORow;

import oracle.jbo.server.ViewRowImpl;

/**
 * Row of ListaFuente with getters only, one per attribute, each read by its fixed attribute index.
 */
public class ListaFuenteVORowImpl extends ViewRowImpl implements ListaFuenteVORow{

    /**
     * Declaration order sets the indexes: ID_Fuente=0, Abreviatura=1, Descripcion=2. Reordering or
     * inserting constants shifts every index and must follow the view definition's attribute
     * order.
     */
    public enum AttributesEnum {
        ID_Fuente,
        Abreviatura,
        Descripcion;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
          return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
          return firstIndex;
        }

        /**
         * With firstIndex 0 this is the constant count, here 0 + 3 = 3.
         */
        public static int count() {
          return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * values() builds a new array on every call; this caches one array, which all callers
         * share and must not modify.
         */
        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    public static final int ID_FUENTE = AttributesEnum.ID_Fuente.index();
    public static final int ABREVIATURA = AttributesEnum.Abreviatura.index();
    public static final int DESCRIPCION = AttributesEnum.Descripcion.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ListaFuenteVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute Descripcion.
     * @return the Descripcion
     */
    public String getDescripcion() {
        return (String) getAttributeInternal(DESCRIPCION);
    }

    /**
     * Gets the attribute value for the calculated attribute Abreviatura.
     * @return the Abreviatura
     */
    public String getAbreviatura() {
        return (String) getAttributeInternal(ABREVIATURA);
    }

    /**
     * Gets the attribute value for the calculated attribute ID_Fuente.
     * @return the ID_Fuente
     */
    public Integer getID_Fuente() {
                // Throws ClassCastException if the stored value is not an Integer.
                return (Integer) getAttributeInternal(ID_FUENTE);

    }
}
