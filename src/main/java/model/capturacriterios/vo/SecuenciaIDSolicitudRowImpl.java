/*
 * Row class for a single calculated attribute, Nextval, read as an oracle.jbo.domain.Number. Enum
 * ordinals offset by firstIndex 0 give the attribute index that NEXTVAL holds and that getNextval
 * passes to getAttributeInternal.
 */
package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

public class SecuenciaIDSolicitudRowImpl extends ViewRowImpl {
    public enum AttributesEnum {
        Nextval;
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
          // Caches the first values() copy so that later count() calls don't allocate a new array.
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    public static final int NEXTVAL = AttributesEnum.Nextval.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SecuenciaIDSolicitudRowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute Nextval.
     * @return the Nextval
     */
    public oracle.jbo.domain.Number getNextval() {
        // Returns whatever the slot holds, cast to Number. A non-Number value throws, and null
        // comes back as null.
        return (oracle.jbo.domain.Number) getAttributeInternal(NEXTVAL);
    }
}
