/*
 * Tests the in-memory side of the capture module. It covers opening the form for each project
 * through a mock request, and the lists of part numbers, part numbers to unmark, branch and outlet
 * pairs, and file names, with their validation and clearing. Each test takes a fresh module from
 * EtapasTest.crear() and releases it afterwards, so list contents never carry over between tests.
 */
package model.capturacriterios.am;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ejemplo.PeticionFaces;

import hl.ep.view.util.EPUIConstants;

import java.time.Duration;
import java.util.Date;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import model.capturacriterios.vo.ConcentradoraVORowImpl;
import model.capturacriterios.vo.TabSucExpVORowImpl;

import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** El formulario de captura y sus listas en memoria. */
class CapturaCriteriosAMTest {
    private CapturaCriteriosAMImpl am;

    @BeforeEach
    void crear() {
        am = EtapasTest.crear();
    }

    @AfterEach
    void liberar() {
        Configuration.releaseRootApplicationModule(am, true);
    }

    /**
     * Opens the form as a page does: the mock request must be current while the init method runs,
     * and it is released even if that throws. The caller gets the current row of ConcentradoraVO1.
     */
    private ConcentradoraVORowImpl abrir(Object tipoP, boolean compraCumplido) {
        FacesContext peticion = PeticionFaces.abrir(tipoP);
        try {
            if (compraCumplido) {
                am.iniciarCompraCumplido();
            } else {
                am.iniciarConcentradora();
            }
        } finally {
            peticion.release();
        }
        return (ConcentradoraVORowImpl)am.getConcentradoraVO1().getCurrentRow();
    }

    /**
     * Truncates to the start of the minute, because the form's request date is stored at minute
     * precision. For example, 125000 minus 125000 % 60000 gives 120000.
     */
    private static long minuto(long millis) {
        return millis - millis % 60000;
    }

    @Test
    void abrirFormularioTomaElProyectoDePageFlowScope() {
        // Sampling the minute before and after covers a form opened just as the minute changes.
        long antes = minuto(System.currentTimeMillis());
        ConcentradoraVORowImpl fila = abrir("1", false);
        long despues = minuto(System.currentTimeMillis());
        assertEquals(1, fila.getProyecto());
        assertEquals("Concentradora", fila.getProyectoPantalla());
        Date fecha = fila.getFechaSolicitud().getValue();
        assertTrue(fecha.getTime() == antes || fecha.getTime() == despues, fecha.toString());

        // An Integer in pageFlowScope selects the project just as the String "1" did above.
        fila = abrir(2, true);
        assertEquals(2, fila.getProyecto());
        assertEquals("Compra Cumplido", fila.getProyectoPantalla());

        // Without p_tipoP the form still opens, with project 0 and an empty display name.
        fila = abrir(null, false);
        assertEquals(0, fila.getProyecto());
        assertEquals("", fila.getProyectoPantalla());
    }

    @Test
    void numerosDePartidaDeSieteANueveDigitos() {
        // Seven to nine digits are accepted. 1234567 and 123456789 give OK, while 123456 and
        // 1234567890 give Fail and add no row, so the count is 2 with IDs 1 and 2.
        assertEquals("OK", am.ingresarTabNumPart(1234567, null));
        assertEquals("OK", am.ingresarTabNumPart(123456789, null));
        assertEquals("Fail", am.ingresarTabNumPart(123456, null));
        assertEquals("Fail", am.ingresarTabNumPart(1234567890, null));
        assertEquals(2, am.getTabNumPartVO1().getRowCount());
        assertEquals(1, am.getTabNumPartVO1().getRowAtRangeIndex(0).getAttribute("ID_TabNumPart"));
        assertEquals(2, am.getTabNumPartVO1().getRowAtRangeIndex(1).getAttribute("ID_TabNumPart"));
        assertEquals(123456789, am.getTabNumPartVO1().getRowAtRangeIndex(1).getAttribute("NumPartida"));
        // con la primera fila elegida en la tabla, como la deja la página
        am.getTabNumPartVO1().first();
        // The timeout fails the test instead of letting it hang if clearing never finishes.
        assertTimeoutPreemptively(Duration.ofSeconds(5), am::cleanTabNumPart);
        assertEquals(0, am.getTabNumPartVO1().getRowCount());
    }

    @Test
    void numerosDePartidaADesmarcar() {
        // Same digit rule as the partida list, but the rejection text here is "Fail 2".
        assertEquals("OK", am.ingresarTabPartDesc(7654321));
        assertEquals("OK", am.ingresarTabPartDesc(987654321));
        assertEquals("Fail 2", am.ingresarTabPartDesc(654321));
        assertEquals(2, am.getTabNumPartDesVO1().getRowCount());
        assertEquals(2, am.getTabNumPartDesVO1().getRowAtRangeIndex(1).getAttribute("ID_tabNumPartDes"));
        am.getTabNumPartDesVO1().first();
        assertTimeoutPreemptively(Duration.ofSeconds(5), am::cleanTabNumPartDescartar);
        assertEquals(0, am.getTabNumPartDesVO1().getRowCount());
    }

    @Test
    void sucursalesYExpendios() {
        // A repeated sucursal and expendio pair is refused, while the same sucursal with a
        // different expendio is accepted.
        assertEquals("OK", am.ingresarTabSucExp(10, "A", "1"));
        assertEquals("Fail", am.ingresarTabSucExp(10, "A", "1"));
        assertEquals("OK", am.ingresarTabSucExp(10, "B", "2"));
        assertEquals("OK", am.ingresarTabSucExp(10, null, null));
        TabSucExpVORowImpl todos = (TabSucExpVORowImpl)am.getTabSucExpVO1().getRowAtRangeIndex(2);
        assertEquals("10", todos.getSucursal());
        assertEquals("Todos", todos.getExpendio());
        assertEquals(3, todos.getID_TabSucExp());
        am.getTabSucExpVO1().first();
        assertTimeoutPreemptively(Duration.ofSeconds(5), am::cleanTabSucExp);
        assertEquals(0, am.getTabSucExpVO1().getRowCount());
    }

    @Test
    void nombresDeArchivos() {
        // Each name also goes into the discard list with a "d" prefix, so the lists can be told
        // apart. Index 1 of the first is b.csv and index 2 of the second is dc.csv, which shows
        // insertion order is kept.
        for (String nombre : new String[] { "a.csv", "b.csv", "c.csv" }) {
            am.addFileName(nombre);
            am.addFileNameNumPartDescartar("d" + nombre);
        }
        assertEquals("b.csv", am.getListaArchivosVO1().getRowAtRangeIndex(1).getAttribute("Nombre"));
        assertEquals("dc.csv", am.getListaArchiDescartarVO1().getRowAtRangeIndex(2).getAttribute("Nombre"));
        am.cleanListaArchivos();
        am.cleanListaArchivosNumPartDescartar();
        assertEquals(0, am.getListaArchivosVO1().getRowCount());
        assertEquals(0, am.getListaArchiDescartarVO1().getRowCount());
    }

    @Test
    void elPaqueteDeTextosDeLaInterfazSeEncuentra() {
        // getBundle throws MissingResourceException if the bundle named by
        // EPUIConstants.UI_RESOURCE_BUNDLE is not on the test classpath.
        assertNotNull(ResourceBundle.getBundle(EPUIConstants.UI_RESOURCE_BUNDLE));
    }
}
