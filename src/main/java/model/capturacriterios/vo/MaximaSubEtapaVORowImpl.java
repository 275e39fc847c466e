/*
 * Row class whose only attribute, NuevaSubetapa, is calculated and read as an
 * oracle.jbo.domain.Number. Its slot index comes from the enum ordinal plus firstIndex 0, so
 * NUEVASUBETAPA is 0 and adding attributes to the enum would shift it.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

public class MaximaSubEtapaVORowImpl extends ViewRowImpl {
    public enum AttributesEnum {
        NuevaSubetapa;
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
          // Filled lazily on first use, because every values() call returns a fresh copy.
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    public static final int NUEVASUBETAPA = AttributesEnum.NuevaSubetapa.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MaximaSubEtapaVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute NuevaSubetapa.
     * @return the NuevaSubetapa
     */
    public oracle.jbo.domain.Number getNuevaSubetapa() {
        // Reads slot NUEVASUBETAPA directly. Any type other than Number in that slot fails the
        // cast, and a null value is returned as null.
        return (oracle.jbo.domain.Number) getAttributeInternal(NUEVASUBETAPA);
    }
}
