/*
 * View row with 27 attributes. The first 23 hold ids, stage numbers, dates, and String fields such
 * as ramo, factor and sucursal. The last four are accessor attributes that return RowSets and have
 * no setters. Each getter casts getAttributeInternal at an index from AttributesEnum, and each
 * setter writes with setAttributeInternal. The Java type in each cast must match the value the
 * framework keeps in that slot, or the getter throws ClassCastException.
 */
package model.capturacriterios.vo;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewRowImpl;

public class ConcentradoraVORowImpl extends ViewRowImpl {
    /**
     * The index constants are computed from enum ordinals when the class initializes. For example,
     * ID_INTANCIA is 0, FUENTE is 9, CANALVENTA is 21 and LISTAFUENTEVO1 is 26.
     */
    public static final int ID_INTANCIA =
        AttributesEnum.ID_Intancia.index();
    public static final int PROYECTO = AttributesEnum.Proyecto.index();
    public static final int NUEVAETAPA = AttributesEnum.NuevaEtapa.index();
    public static final int ETAPA = AttributesEnum.Etapa.index();
    public static final int SUBETAPA = AttributesEnum.SubEtapa.index();
    public static final int FECHASOLICITUD =
        AttributesEnum.FechaSolicitud.index();
    public static final int FECHAEJECUCION =
        AttributesEnum.FechaEjecucion.index();
    public static final int FECHAINGRESOALMONEDA =
        AttributesEnum.FechaIngresoAlmoneda.index();
    public static final int OPERADORFECHAINGRESOALMONEDA =
        AttributesEnum.OperadorFechaIngresoAlmoneda.index();
    public static final int FUENTE = AttributesEnum.Fuente.index();
    public static final int RAMO = AttributesEnum.Ramo.index();
    public static final int SUBRAMO = AttributesEnum.Subramo.index();
    public static final int FACTOR = AttributesEnum.Factor.index();
    public static final int CANALINGRESO =
        AttributesEnum.CanalIngreso.index();
    public static final int EDOPRENDA = AttributesEnum.EdoPrenda.index();
    public static final int SUCURSAL = AttributesEnum.Sucursal.index();
    public static final int EXPENDIO = AttributesEnum.Expendio.index();
    public static final int NUMEROPARTIDA =
        AttributesEnum.NumeroPartida.index();
    public static final int REFRENDOS = AttributesEnum.Refrendos.index();
    public static final int ETAPACBO = AttributesEnum.EtapaCbo.index();
    public static final int FECHAINGRESOALMONEDAFIN =
        AttributesEnum.FechaIngresoAlmonedaFin.index();
    public static final int CANALVENTA = AttributesEnum.CanalVenta.index();
    public static final int PROYECTOPANTALLA =
        AttributesEnum.ProyectoPantalla.index();
    /**
     * These four accessor indexes follow the 23 value attributes, so they are 23, 24, 25 and 26.
     * Inserting a new value constant before them in the enum would shift all four up by one.
     */
    public static final int RADIOGROUPPROYECTOVO1 =
        AttributesEnum.RadioGroupProyectoVO1.index();
    public static final int ETAPANUEVAVO1 =
        AttributesEnum.EtapaNuevaVO1.index();
    public static final int LISTAOPERADORALMONEDAVO1 =
        AttributesEnum.ListaOperadorAlmonedaVO1.index();
    public static final int LISTAFUENTEVO1 =
        AttributesEnum.ListaFuenteVO1.index();

    public ConcentradoraVORowImpl() {
    }

    /**
     * The order of constants here defines every index constant above. Moving or adding a constant
     * changes the slot that each later getter and setter touches.
     */
    public enum AttributesEnum {
        ID_Intancia,
        Proyecto,
        NuevaEtapa,
        Etapa,
        SubEtapa,
        FechaSolicitud,
        FechaEjecucion,
        FechaIngresoAlmoneda,
        OperadorFechaIngresoAlmoneda,
        Fuente,
        Ramo,
        Subramo,
        Factor,
        CanalIngreso,
        EdoPrenda,
        Sucursal,
        Expendio,
        NumeroPartida,
        Refrendos,
        EtapaCbo,
        FechaIngresoAlmonedaFin,
        CanalVenta,
        ProyectoPantalla,
        RadioGroupProyectoVO1,
        EtapaNuevaVO1,
        ListaOperadorAlmonedaVO1,
        ListaFuenteVO1;
        /**
         * Filled lazily by staticValues, so later calls reuse one array instead of the fresh copy
         * that values() returns each time.
         */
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
         * For this enum, count returns 0 + 27 = 27, one more than the last index, 26.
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
     * Returns null while the attribute is unset, so unboxing the result to int would then throw
     * NullPointerException.
     */
    public Integer getID_Intancia() {
        return (Integer)getAttributeInternal(ID_INTANCIA);
    }

    public void setID_Intancia(Integer value) {
        setAttributeInternal(ID_INTANCIA, value);
    }

    /**
     * Proyecto is an Integer at index 1, while ProyectoPantalla at index 22 is a separate String.
     * This class never converts one into the other.
     */
    public Integer getProyecto() {
        return (Integer)getAttributeInternal(PROYECTO);
    }

    public void setProyecto(Integer value) {
        setAttributeInternal(PROYECTO, value);
    }

    public String getNuevaEtapa() {
        return (String)getAttributeInternal(NUEVAETAPA);
    }

    public void setNuevaEtapa(String value) {
        setAttributeInternal(NUEVAETAPA, value);
    }

    /**
     * Etapa and SubEtapa are Integers, while NuevaEtapa at index 2 is a String and EtapaCbo at
     * index 19 is another Integer. Each of the four has its own slot, with no link between them
     * here.
     */
    public Integer getEtapa() {
        return (Integer)getAttributeInternal(ETAPA);
    }

    public void setEtapa(Integer value) {
        setAttributeInternal(ETAPA, value);
    }

    public Integer getSubEtapa() {
        return (Integer)getAttributeInternal(SUBETAPA);
    }

    public void setSubEtapa(Integer value) {
        setAttributeInternal(SUBETAPA, value);
    }

    /**
     * Date is the oracle.jbo.domain.Date imported above, not java.util.Date, so each date setter
     * accepts only that type and each date getter casts to it.
     */
    public Date getFechaSolicitud() {
        return (Date)getAttributeInternal(FECHASOLICITUD);
    }

    public void setFechaSolicitud(Date value) {
        setAttributeInternal(FECHASOLICITUD, value);
    }

    public Date getFechaEjecucion() {
        return (Date)getAttributeInternal(FECHAEJECUCION);
    }

    public void setFechaEjecucion(Date value) {
        setAttributeInternal(FECHAEJECUCION, value);
    }

    /**
     * This date and FechaIngresoAlmonedaFin at index 20 are stored independently. Nothing in this
     * class checks how one relates to the other.
     */
    public Date getFechaIngresoAlmoneda() {
        return (Date)getAttributeInternal(FECHAINGRESOALMONEDA);
    }

    public void setFechaIngresoAlmoneda(Date value) {
        setAttributeInternal(FECHAINGRESOALMONEDA, value);
    }

    /**
     * The operator is a free String, and this class enforces no allowed set of values for it.
     */
    public String getOperadorFechaIngresoAlmoneda() {
        return (String)getAttributeInternal(OPERADORFECHAINGRESOALMONEDA);
    }

    public void setOperadorFechaIngresoAlmoneda(String value) {
        setAttributeInternal(OPERADORFECHAINGRESOALMONEDA, value);
    }

    public String getFuente() {
        return (String)getAttributeInternal(FUENTE);
    }

    public void setFuente(String value) {
        setAttributeInternal(FUENTE, value);
    }

    public String getRamo() {
        return (String)getAttributeInternal(RAMO);
    }

    public void setRamo(String value) {
        setAttributeInternal(RAMO, value);
    }

    public String getSubramo() {
        return (String)getAttributeInternal(SUBRAMO);
    }

    public void setSubramo(String value) {
        setAttributeInternal(SUBRAMO, value);
    }

    public String getFactor() {
        return (String)getAttributeInternal(FACTOR);
    }

    public void setFactor(String value) {
        setAttributeInternal(FACTOR, value);
    }

    public String getCanalIngreso() {
        return (String)getAttributeInternal(CANALINGRESO);
    }

    public void setCanalIngreso(String value) {
        setAttributeInternal(CANALINGRESO, value);
    }

    public String getEdoPrenda() {
        return (String)getAttributeInternal(EDOPRENDA);
    }

    public void setEdoPrenda(String value) {
        setAttributeInternal(EDOPRENDA, value);
    }

    public String getSucursal() {
        return (String)getAttributeInternal(SUCURSAL);
    }

    public void setSucursal(String value) {
        setAttributeInternal(SUCURSAL, value);
    }

    public String getExpendio() {
        return (String)getAttributeInternal(EXPENDIO);
    }

    public void setExpendio(String value) {
        setAttributeInternal(EXPENDIO, value);
    }

    /**
     * NumeroPartida is the one Integer among the String fields from Fuente through Refrendos, so
     * its getter casts to Integer rather than String.
     */
    public Integer getNumeroPartida() {
        return (Integer)getAttributeInternal(NUMEROPARTIDA);
    }

    public void setNumeroPartida(Integer value) {
        setAttributeInternal(NUMEROPARTIDA, value);
    }

    public String getRefrendos() {
        return (String)getAttributeInternal(REFRENDOS);
    }

    public void setRefrendos(String value) {
        setAttributeInternal(REFRENDOS, value);
    }

    public Integer getEtapaCbo() {
        return (Integer)getAttributeInternal(ETAPACBO);
    }

    public void setEtapaCbo(Integer value) {
        setAttributeInternal(ETAPACBO, value);
    }

    public Date getFechaIngresoAlmonedaFin() {
        return (Date)getAttributeInternal(FECHAINGRESOALMONEDAFIN);
    }

    public void setFechaIngresoAlmonedaFin(Date value) {
        setAttributeInternal(FECHAINGRESOALMONEDAFIN, value);
    }

    public String getCanalVenta() {
        return (String)getAttributeInternal(CANALVENTA);
    }

    public void setCanalVenta(String value) {
        setAttributeInternal(CANALVENTA, value);
    }

    public String getProyectoPantalla() {
        return (String)getAttributeInternal(PROYECTOPANTALLA);
    }

    public void setProyectoPantalla(String value) {
        setAttributeInternal(PROYECTOPANTALLA, value);
    }


    /**
     * Returns the RowSet held in this accessor attribute's slot. This getter, like the next three,
     * has no matching setter in this class.
     */
    public RowSet getRadioGroupProyectoVO1() {
        return (RowSet)getAttributeInternal(RADIOGROUPPROYECTOVO1);
    }


    public RowSet getEtapaNuevaVO1() {
        return (RowSet)getAttributeInternal(ETAPANUEVAVO1);
    }


    /**
     * Index 25, the third of the four RowSet accessors.
     */
    public RowSet getListaOperadorAlmonedaVO1() {
        return (RowSet)getAttributeInternal(LISTAOPERADORALMONEDAVO1);
    }


    /**
     * Index 26, the last attribute, so count() is one more than this index.
     */
    public RowSet getListaFuenteVO1() {
        return (RowSet)getAttributeInternal(LISTAFUENTEVO1);
    }

}
