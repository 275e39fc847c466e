package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

/**
 * Row with getters only; the ID here is typed String, unlike the Integer IDs of the other rows.
 */
public class ListaOperadorAlmonedaVORowImpl extends ViewRowImpl {
    /**
     * Indexes follow declaration order: ID_OperadorAlmoneda=0, Abreviatura=1, Descripcion=2. Keep
     * the constants in the view definition's attribute order.
     */
    public enum AttributesEnum {
        ID_OperadorAlmoneda,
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

        public static int count() {
          return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * Caches values() once, so repeated calls return the same shared array.
         */
        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    public static final int ID_OPERADORALMONEDA = AttributesEnum.ID_OperadorAlmoneda.index();
    public static final int ABREVIATURA = AttributesEnum.Abreviatura.index();
    public static final int DESCRIPCION = AttributesEnum.Descripcion.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ListaOperadorAlmonedaVORowImpl() {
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
   * Gets the attribute value for the calculated attribute ID_OperadorAlmoneda.
   * @return the ID_OperadorAlmoneda
   */
    public String getID_OperadorAlmoneda() {
      // The stored value must be a String; a numeric value here throws ClassCastException.
      return (String) getAttributeInternal(ID_OPERADORALMONEDA);
    }
}
