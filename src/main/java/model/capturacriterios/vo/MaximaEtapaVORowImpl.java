/*
 * Row class for a view object with one calculated attribute, NuevaEtapa, returned as an
 * oracle.jbo.domain.Number. The nested enum numbers the attributes by ordinal starting at
 * firstIndex 0, and NUEVAETAPA keeps that slot for getAttributeInternal.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

public class MaximaEtapaVORowImpl extends ViewRowImpl {
    public enum AttributesEnum {
        NuevaEtapa;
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
          // values() builds a new array on every call, so the first result is kept and reused by
          // count().
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    public static final int NUEVAETAPA = AttributesEnum.NuevaEtapa.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MaximaEtapaVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute NuevaEtapa.
     * @return the NuevaEtapa
     */
    public oracle.jbo.domain.Number getNuevaEtapa() {
        // The cast throws ClassCastException if the slot holds another type, while null passes
        // through unchanged.
        return (oracle.jbo.domain.Number) getAttributeInternal(NUEVAETAPA);
    }
}
