package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

/**
 * Row with read-write accessors for three attributes, each stored by index.
 */
public class TabNumPartDesVORowImpl extends ViewRowImpl {
    /**
     * Declaration order fixes the indexes: ID_tabNumPartDes=0, NumPartDes=1, Opcion=2. A new
     * attribute's constant must go at its position in the view definition's attribute order;
     * inserting one mid-list renumbers those after it.
     */
    public enum AttributesEnum {
        ID_tabNumPartDes,
        NumPartDes,
        Opcion;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
          return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
          return firstIndex;
        }

        /**
         * With firstIndex 0, count equals the number of constants, here 3.
         */
        public static int count() {
          return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * Caches values() to avoid a new array per call; the shared array must not be modified.
         */
        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    public static final int ID_TABNUMPARTDES = AttributesEnum.ID_tabNumPartDes.index();
    public static final int NUMPARTDES = AttributesEnum.NumPartDes.index();
    public static final int OPCION = AttributesEnum.Opcion.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TabNumPartDesVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute ID_tabNumPartDes.
     * @return the ID_tabNumPartDes
     */
    public Integer getID_tabNumPartDes() {
        return (Integer) getAttributeInternal(ID_TABNUMPARTDES);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ID_tabNumPartDes.
     * @param value value to set the ID_tabNumPartDes
     */
    public void setID_tabNumPartDes(Integer value) {
        setAttributeInternal(ID_TABNUMPARTDES, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NumPartDes.
     * @return the NumPartDes
     */
    public Integer getNumPartDes() {
        return (Integer) getAttributeInternal(NUMPARTDES);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute NumPartDes.
     * @param value value to set the NumPartDes
     */
    public void setNumPartDes(Integer value) {
        // Only an Integer is accepted, matching the cast in getNumPartDes.
        setAttributeInternal(NUMPARTDES, value);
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
}
