package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

/**
 * Row with five read-write attributes; all but ID_TabSucExp are Strings, including NumeroExpendio.
 */
public class TabSucExpVORowImpl extends ViewRowImpl {
    /**
     * Indexes follow declaration order: ID_TabSucExp=0, Sucursal=1, Expendio=2, Opcion=3,
     * NumeroExpendio=4, so count() returns 0 + 5 = 5. Reordering constants swaps which attribute
     * each accessor reads or writes.
     */
    public enum AttributesEnum {
        ID_TabSucExp,
        Sucursal,
        Expendio,
        Opcion,
        NumeroExpendio;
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
         * values() returns a new array on every call; this keeps one and hands it to every caller.
         */
        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    /**
     * Evaluated once when the class loads; all accessors index through these constants.
     */
    public static final int ID_TABSUCEXP = AttributesEnum.ID_TabSucExp.index();
    public static final int SUCURSAL = AttributesEnum.Sucursal.index();
    public static final int EXPENDIO = AttributesEnum.Expendio.index();
    public static final int OPCION = AttributesEnum.Opcion.index();
    public static final int NUMEROEXPENDIO = AttributesEnum.NumeroExpendio.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TabSucExpVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute ID_TabSucExp.
     * @return the ID_TabSucExp
     */
    public Integer getID_TabSucExp() {
        return (Integer) getAttributeInternal(ID_TABSUCEXP);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ID_TabSucExp.
     * @param value value to set the ID_TabSucExp
     */
    public void setID_TabSucExp(Integer value) {
        setAttributeInternal(ID_TABSUCEXP, value);
    }

  /**
   * Gets the attribute value for the calculated attribute Sucursal.
   * @return the Sucursal
   */
    public String getSucursal() {
        return (String) getAttributeInternal(SUCURSAL);
    }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Sucursal.
   * @param value value to set the Sucursal
   */
    public void setSucursal(String value) {
        setAttributeInternal(SUCURSAL, value);
    }

  /**
   * Gets the attribute value for the calculated attribute Expendio.
   * @return the Expendio
   */
    public String getExpendio() {
        return (String) getAttributeInternal(EXPENDIO);
    }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Expendio.
   * @param value value to set the Expendio
   */
    public void setExpendio(String value) {
        setAttributeInternal(EXPENDIO, value);
    }

  /**
   * Gets the attribute value for the calculated attribute Opcion.
   * @return the Opcion
   */
    public String getOpcion() {
        return (String) getAttributeInternal(OPCION);
    }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Opcion.
   * @param value value to set the Opcion
   */
    public void setOpcion(String value) {
        setAttributeInternal(OPCION, value);
    }

  /**
   * Gets the attribute value for the calculated attribute NumeroExpendio.
   * @return the NumeroExpendio
   */
    public String getNumeroExpendio() {
        // Stored as a String; a numeric value in this slot makes the cast throw
        // ClassCastException.
        return (String) getAttributeInternal(NUMEROEXPENDIO);
    }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute NumeroExpendio.
   * @param value value to set the NumeroExpendio
   */
    public void setNumeroExpendio(String value) {
        // Accepts any String; no format or range check is done here.
        setAttributeInternal(NUMEROEXPENDIO, value);
    }
}
