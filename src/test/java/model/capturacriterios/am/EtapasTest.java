/*
 * Tests stage numbering against CONTROL_ETAPAS and the value lists loaded from the test database.
 * Each test starts from an empty table and a fresh module whose form is opened for project "1"
 * through a mock request. The static crear() is also the module factory for the other test
 * classes. The numbering test shows that stages are counted per project and read from the
 * database, so a second module instance sees rows the first one inserted.
 */
package model.capturacriterios.am;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ejemplo.PeticionFaces;

import java.util.List;

import javax.faces.context.FacesContext;

import model.capturacriterios.vo.ConcentradoraVORowImpl;
import model.capturacriterios.vo.ListaFuenteVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Etapas y listas de valores leídas de la base. */
class EtapasTest {
    private CapturaCriteriosAMImpl am;
    private ConcentradoraVORowImpl fila;

    /**
     * Each caller must release the module with Configuration.releaseRootApplicationModule.
     */
    static CapturaCriteriosAMImpl crear() {
        return (CapturaCriteriosAMImpl)Configuration.createRootApplicationModule(
            "model.capturacriterios.am.CapturaCriteriosAM", "CapturaCriteriosAMLocal");
    }

    @BeforeEach
    void abrir() throws Exception {
        BaseDatosPrueba.vaciarControlEtapas();
        am = crear();
        FacesContext peticion = PeticionFaces.abrir("1");
        am.iniciarConcentradora();
        peticion.release();
        fila = (ConcentradoraVORowImpl)am.getConcentradoraVO1().getCurrentRow();
    }

    @AfterEach
    void liberar() {
        Configuration.releaseRootApplicationModule(am, true);
    }

    @Test
    void etapasNuevasYSubetapasSiguientes() throws Exception {
        // With no rows, consultarEtapas is false and the first stage is etapa 1, subetapa 1.
        assertFalse(am.consultarEtapas(1));
        am.asignarEtapaOp1(1);
        assertEquals(1, fila.getEtapa());
        assertEquals(1, fila.getSubEtapa());

        // The arguments are project, solicitud, etapa, subetapa, then two date strings. The stored
        // row shows the last string as the etapa date and the fifth argument as the subetapa date.
        am.insertarNuevoControlEtapa(1, 501, 1, 1, "16/12/2026 10:00 AM", "16/12/2026 09:00 AM");
        am.insertarNuevoControlEtapa(1, 502, 1, 2, "16/12/2026 11:00 AM", "16/12/2026 09:00 AM");
        assertEquals(List.of("501|1|1|1|16/12/2026 09:00 AM|16/12/2026 10:00 AM",
                             "502|1|1|2|16/12/2026 09:00 AM|16/12/2026 11:00 AM"), BaseDatosPrueba.controlEtapas());
        assertTrue(am.consultarEtapas(1));
        // Rows for project 1 don't count for project 2.
        assertFalse(am.consultarEtapas(2));
        // With etapa 1 registered, a new stage gets 2.
        am.asignarEtapaOp1(1);
        assertEquals(2, fila.getEtapa());
        // Existing etapa 1 already has subetapas 1 and 2, so the next is 3.
        am.asignarEtapaOp2(1, 1);
        assertEquals(3, fila.getSubEtapa());

        // A separate module instance also sees the inserted rows.
        CapturaCriteriosAMImpl otro = crear();
        try {
            assertTrue(otro.consultarEtapas(1));
        } finally {
            Configuration.releaseRootApplicationModule(otro, true);
        }
    }

    private static String descripcion(RowSet lista, int i) {
        return (String)lista.getRowAtRangeIndex(i).getAttribute("Descripcion");
    }

    @Test
    void listasDeValores() {
        // first() moves to the first row and returns it.
        ListaFuenteVORowImpl fuente = (ListaFuenteVORowImpl)am.getListaFuenteVO1().first();
        assertEquals(1, fuente.getID_Fuente());
        assertEquals("SUC", fuente.getAbreviatura());
        assertEquals(2, am.getListaFuenteVO1().getRowCount());
        assertEquals(4, am.getListaOperadorAlmonedaVO1().getRowCount());
        assertEquals(3, am.getListaSucursalesVO1().getRowCount());
        assertEquals("Sucursal Centro", descripcion(am.getListaSucursalesVO1(), 0));
        // ID_EtapaNueva is a String, and "0" is the value formulario() sets for a new stage.
        Row etapa = am.getEtapaNuevaVO1().first();
        assertEquals("0", etapa.getAttribute("ID_EtapaNueva"));

        // The form row's accessor lists return the same options as the module-level ones, where
        // index 1 is the second option.
        assertEquals("Compra Cumplido", descripcion(fila.getRadioGroupProyectoVO1(), 1));
        assertEquals("Etapa existente", descripcion(fila.getEtapaNuevaVO1(), 1));
        assertEquals(4, fila.getListaOperadorAlmonedaVO1().getRowCount());
        assertEquals("Almoneda", descripcion(fila.getListaFuenteVO1(), 1));
    }
}
