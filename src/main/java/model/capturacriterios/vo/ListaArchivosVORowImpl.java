/*
 * View row with one String attribute, Nombre, at index 0. It implements the ListaArchivosVORow
 * client interface, whose getter and setter it overrides to read and write that single slot.
 */
package model.capturacriterios.vo;

import model.capturacriterios.vo.common.ListaArchivosVORow;

import oracle.jbo.server.ViewRowImpl;

public class ListaArchivosVORowImpl extends ViewRowImpl implements ListaArchivosVORow {
    public static final int NOMBRE = AttributesEnum.Nombre.index();

    public ListaArchivosVORowImpl() {
    }

    public enum AttributesEnum {
        Nombre;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        //  @return the ordinal value itself.
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and one constant, count returns 1 and Nombre's index is 0.
         */
        public static int count() {
            return firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Because this overrides the interface getter, callers that hold only a ListaArchivosVORow
     * reach this attribute slot.
     */
    @Override
    public String getNombre() {
        return (String)getAttributeInternal(NOMBRE);
    }

    @Override
    public void setNombre(String value) {
        setAttributeInternal(NOMBRE, value);
    }

}
