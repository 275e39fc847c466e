package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

/**
 * Row with getters only; NombreUsuario is declared first, so its index is 0 and IdUsuario's is 1.
 */
public class UserByIdVORowImpl extends ViewRowImpl {
    public enum AttributesEnum {
        NombreUsuario,
        IdUsuario;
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
         * Caches values() so repeated calls reuse one array.
         */
        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    public static final int NOMBREUSUARIO = AttributesEnum.NombreUsuario.index();
    public static final int IDUSUARIO = AttributesEnum.IdUsuario.index();

    /**
     * This is the default constructor (do not remove).
     */
    public UserByIdVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute NombreUsuario.
     * @return the NombreUsuario
     */
    public String getNombreUsuario() {
        return (String) getAttributeInternal(NOMBREUSUARIO);
    }

    /**
     * Gets the attribute value for the calculated attribute IdUsuario.
     * @return the IdUsuario
     */
    public Integer getIdUsuario() {
        // Throws ClassCastException if the stored value is not an Integer.
        return (Integer) getAttributeInternal(IDUSUARIO);
    }
}
