/*
 * Row class with two attributes, ID_TabNumPart at index 0 and NumPartida at index 1, taken from
 * the enum ordinals. Only NumPartida has a typed getter here. CapturaCriteriosAMTest shows rows
 * added with IDs 1, 2… in insertion order, and the partida stored as an Integer.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

public class TabNumPartVORowImpl extends ViewRowImpl {
    public enum AttributesEnum {
        ID_TabNumPart,
        NumPartida;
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

        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    public static final int ID_TABNUMPART = AttributesEnum.ID_TabNumPart.index();
    /**
     * The index follows declaration order, so reordering the enum constants would swap the two
     * slots.
     */
    public static final int NUMPARTIDA = AttributesEnum.NumPartida.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TabNumPartVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute NumPartida.
     * @return the NumPartida
     */
    public Integer getNumPartida() {
        // Cast to Integer, matching the Integer value the tests read back through
        // getAttribute("NumPartida").
        return (Integer) getAttributeInternal(NUMPARTIDA);
    }
}
