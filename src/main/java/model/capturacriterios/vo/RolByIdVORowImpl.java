package model.capturacriterios.vo;

import oracle.jbo.server.ViewRowImpl;

public class RolByIdVORowImpl extends ViewRowImpl {
    /**
     * Indexes: IdUsuarioRol=0, IdRol=1, NombreRol=2, so count() returns 0 + 3 = 3. Reordering
     * constants changes which attribute every accessor reads and writes.
     */
    public enum AttributesEnum {
        IdUsuarioRol,
        IdRol,
        NombreRol;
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
         * values() copies the array on every call; this keeps one copy for all callers.
         */
        public static final AttributesEnum[] staticValues() {
          if (vals == null) {
            vals = AttributesEnum.values();
          }
          return vals;
        }

    };
    /**
     * Computed once at class initialization, so each constant always equals the ordinal of its
     * enum constant.
     */
    public static final int IDUSUARIOROL = AttributesEnum.IdUsuarioRol.index();
    public static final int IDROL = AttributesEnum.IdRol.index();
    public static final int NOMBREROL = AttributesEnum.NombreRol.index();

    /**
     * This is the default constructor (do not remove).
     */
    public RolByIdVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute IdUsuarioRol.
     * @return the IdUsuarioRol
     */
    public Integer getIdUsuarioRol() {
        return (Integer) getAttributeInternal(IDUSUARIOROL);
    }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute IdUsuarioRol.
   * @param value value to set the IdUsuarioRol
   */
    public void setIdUsuarioRol(Integer value) {
        // Setter types must match the getter casts, or the next read throws ClassCastException.
        setAttributeInternal(IDUSUARIOROL, value);
    }

  /**
   * Gets the attribute value for the calculated attribute IdRol.
   * @return the IdRol
   */
    public Integer getIdRol() {
        return (Integer) getAttributeInternal(IDROL);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute IdRol.
     * @param value value to set the IdRol
     */
    public void setIdRol(Integer value) {
        setAttributeInternal(IDROL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NombreRol.
     * @return the NombreRol
     */
    public String getNombreRol() {
        return (String) getAttributeInternal(NOMBREROL);
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute NombreRol.
     * @param value value to set the NombreRol
     */
    public void setNombreRol(String value) {
        setAttributeInternal(NOMBREROL, value);
    }
}
