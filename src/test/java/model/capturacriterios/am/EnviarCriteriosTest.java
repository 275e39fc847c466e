/*
 * Exercises enviarCriterios against one ServicioCriterios shared by every test. It checks both the
 * XML the service last received and the CONTROL_ETAPAS rows written afterwards. Each test clears
 * the table, takes a fresh module and builds the form with formulario(), and the tab number passed
 * to enviarCriterios picks which criteria are sent. The tests show that a stage is recorded only
 * after a result starting with "0|", that connection failures surface as JboException, and that a
 * subetapa already registered is refused.
 */
package model.capturacriterios.am;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ejemplo.PeticionFaces;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.xml.parsers.DocumentBuilderFactory;

import model.capturacriterios.vo.ConcentradoraVORowImpl;

import oracle.jbo.JboException;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import serviciocriterios.ServicioCriterios;

/** El envío de criterios al servicio (stand-in en 127.0.0.1) y el registro de la etapa. */
class EnviarCriteriosTest {
    /**
     * Static, so the service starts once per class. Only its last request is kept, so each check
     * must follow its own send.
     */
    private static ServicioCriterios servicio;
    private static String url;
    private CapturaCriteriosAMImpl am;

    @BeforeAll
    static void iniciarServicio() throws Exception {
        servicio = new ServicioCriterios(0);
        url = "http://127.0.0.1:" + servicio.getPuerto() + ServicioCriterios.RUTA;
    }

    @AfterAll
    static void detenerServicio() {
        servicio.detener();
    }

    @BeforeEach
    void vaciar() throws Exception {
        // Cleared before the module is created, so each test starts with no registered stages.
        BaseDatosPrueba.vaciarControlEtapas();
        am = EtapasTest.crear();
    }

    @AfterEach
    void liberar() {
        Configuration.releaseRootApplicationModule(am, true);
    }

    /** El formulario del proyecto con una etapa nueva, como lo deja la página. */
    private ConcentradoraVORowImpl formulario(int proyecto) {
        FacesContext peticion = PeticionFaces.abrir(proyecto);
        am.iniciarConcentradora();
        peticion.release();
        ConcentradoraVORowImpl fila = (ConcentradoraVORowImpl)am.getConcentradoraVO1().getCurrentRow();
        // With CONTROL_ETAPAS empty this yields etapa 1 and subetapa 1, which the sent request
        // then carries.
        am.asignarEtapaOp1(proyecto);
        // "0" selects a new stage, the value EtapasTest finds first in the EtapaNueva list.
        fila.setNuevaEtapa("0");
        // The execution date is sent and, on success, stored as the subetapa date.
        fila.setAttribute("FechaEjecucion", new java.util.Date());
        return fila;
    }

    /**
     * Parses the last body the service received. If nothing was received yet, getBytes on null
     * throws NullPointerException.
     */
    private static Element recibido() throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
            new ByteArrayInputStream(servicio.getUltimaSolicitud().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    }

    private static String campo(Element padre, String nombre) {
        // item(0) is the first match in document order among all descendants, so a nested tag of
        // the same name can match. With no match, item(0) is null and the call throws.
        return padre.getElementsByTagName(nombre).item(0).getTextContent();
    }

    /** Cada criterio recibido como "nombre=valor" o "nombre=valor subnombre=subvalor", ordenados. */
    private static List<String> criterios() throws Exception {
        List<String> lista = new ArrayList<>();
        NodeList criterios = recibido().getElementsByTagName("criterio");
        for (int i = 0; i < criterios.getLength(); i++) {
            Element criterio = (Element)criterios.item(i);
            // Each criterio is expected to have a subcriterio element, possibly empty. A nombre
            // inside it marks a real subcriterion.
            Element sub = (Element)criterio.getElementsByTagName("subcriterio").item(0);
            String texto = campo(criterio, "nombre") + "=" + campo(criterio, "valor");
            if (sub.getElementsByTagName("nombre").getLength() > 0) {
                texto += " " + campo(sub, "nombre") + "=" + campo(sub, "valor");
            }
            lista.add(texto);
        }
        // Sorted so that assertions don't depend on the order in which the module writes criteria.
        Collections.sort(lista);
        return lista;
    }

    private static String formato(oracle.jbo.domain.Date fecha) {
        // A 12-hour clock with AM/PM, the text form the test expects the stored stage dates to
        // have.
        return new SimpleDateFormat("dd/MM/yyyy hh:mm aa").format(fecha.getValue());
    }

    @Test
    void partidasDeUnaEtapaNuevaSeEnvianYRegistranLaEtapa() throws Exception {
        ConcentradoraVORowImpl fila = formulario(1);
        am.ingresarTabNumPart(1234567, null);
        am.ingresarTabNumPart(7654321, null);
        // Tab 3 sends the part numbers collected by ingresarTabNumPart.
        String resultado = am.enviarCriterios(3, url);

        Element solicitud = recibido();
        String id = campo(solicitud, "idSolicitud");
        // The result is "0|" plus the service's message. It counts one criterio because both
        // numbers travel joined by a comma in a single partida value.
        assertEquals("0|Solicitud " + id + " recibida: etapa 1, subetapa 1, 1 criterios", resultado);
        assertEquals("1", campo(solicitud, "etapa"));
        assertEquals("1", campo(solicitud, "proyecto"));
        assertEquals("1", campo(solicitud, "subetapa"));
        assertEquals(List.of("partida=1234567,7654321"), criterios());
        // The stored row uses the idSolicitud assigned by the service. It pairs FechaSolicitud
        // with the etapa date and FechaEjecucion with the subetapa date.
        assertEquals(List.of(id + "|1|1|1|" + formato(fila.getFechaSolicitud()) + "|" + formato(fila.getFechaEjecucion())),
                     BaseDatosPrueba.controlEtapas());

        String enviada = servicio.getUltimaSolicitud();
        // A second send of the same form returns "EE" without reaching the service or writing a
        // row. The service's last request is unchanged and the table still holds one row.
        assertEquals("EE", am.enviarCriterios(3, url));
        assertEquals(enviada, servicio.getUltimaSolicitud());
        assertEquals(1, BaseDatosPrueba.controlEtapas().size());
    }

    @Test
    void sinFechaDeEjecucionSeRegistraLaEtapaAceptada() throws Exception {
        // A null execution date is sent as an empty fechaEjecucion, and the stage is still
        // recorded.
        formulario(1).setAttribute("FechaEjecucion", null);
        am.ingresarTabNumPart(1234567, null);
        assertTrue(am.enviarCriterios(3, url).startsWith("0|"));
        assertEquals("", campo(recibido(), "fechaEjecucion"));
        assertTrue(BaseDatosPrueba.controlEtapas().get(0).startsWith(campo(recibido(), "idSolicitud") + "|1|1|1|"));
    }

    @Test
    void sinServicioElErrorLlegaAlQueEnvia() throws Exception {
        // Starting and then stopping a service yields a port with no listener, so connecting is
        // refused.
        ServicioCriterios detenido = new ServicioCriterios(0);
        detenido.detener();
        formulario(1);
        am.ingresarTabNumPart(1234567, null);
        JboException error = assertThrows(JboException.class, () -> am.enviarCriterios(
            3, "http://127.0.0.1:" + detenido.getPuerto() + ServicioCriterios.RUTA));
        // The ConnectException is kept as the cause of the JboException, and nothing is recorded.
        assertTrue(error.getCause() instanceof java.net.ConnectException);
        assertTrue(BaseDatosPrueba.controlEtapas().isEmpty());
    }

    @Test
    void sinPartidasElServicioRechazaYNoSeRegistra() throws Exception {
        formulario(1);
        // With no criteria the module returns "-1|" plus that message, and no stage is recorded.
        assertEquals("-1|Error el servicio no retornó valores de exito", am.enviarCriterios(3, url));
        assertTrue(BaseDatosPrueba.controlEtapas().isEmpty());
    }

    @Test
    void camposDelFormulario() throws Exception {
        ConcentradoraVORowImpl fila = formulario(1);
        SimpleDateFormat dia = new SimpleDateFormat("yyyy-MM-dd");
        // The start date, end date and operator ENTRE travel as one ingresoalmo criterio in
        // yyyy-MM-dd form, with the operator as its subcriterion.
        fila.setAttribute("FechaIngresoAlmoneda", dia.parse("2026-01-05"));
        fila.setAttribute("FechaIngresoAlmonedaFin", dia.parse("2026-01-20"));
        fila.setOperadorFechaIngresoAlmoneda("ENTRE");
        fila.setFuente("1");
        fila.setRamo("3");
        fila.setSubramo("7");
        fila.setFactor("F2");
        fila.setCanalIngreso("C1");
        fila.setRefrendos("2");
        fila.setEdoPrenda("5");
        fila.setSucursal("10");
        fila.setExpendio("B");
        // Tab 1 sends the form's own fields rather than any list. Ramo with subramo and sucursal
        // with expendio each pair up as criterio and subcriterion.
        assertTrue(am.enviarCriterios(1, url).startsWith("0|"));
        assertEquals(List.of("canal=C1", "edoprenda=5", "factor=F2", "fuente=1",
                             "ingresoalmo=2026-01-05,2026-01-20 operadorFechaAlmo=ENTRE", "ramo=3 subramo=7",
                             "refrendos=2", "sucursal=10 expendio=B"), criterios());
    }

    @Test
    void sucursalesConSusExpendios() throws Exception {
        formulario(1);
        am.ingresarTabSucExp(10, "A", "1");
        am.ingresarTabSucExp(10, "B", "2");
        // A null expendio here sends a sucursal with no subcriterion. Two expendios of one
        // sucursal are joined into one value, B,A after inserting A then B.
        am.ingresarTabSucExp(20, null, null);
        // Tab 2 sends the sucursal and expendio list.
        assertTrue(am.enviarCriterios(2, url).startsWith("0|"));
        assertEquals(List.of("sucursal=10 expendio=B,A", "sucursal=20"), criterios());
    }

    @Test
    void otraPestanaEnviaLasPartidasADesmarcar() throws Exception {
        formulario(1);
        am.ingresarTabPartDesc(7654321);
        am.ingresarTabPartDesc(9876543);
        // Tab 4 sends the ingresarTabPartDesc list under the name desmarcar.
        assertTrue(am.enviarCriterios(4, url).startsWith("0|"));
        assertEquals(List.of("desmarcar=7654321,9876543"), criterios());
    }

    @Test
    void compraCumplidoAgregaSusCriterios() throws Exception {
        // For project 2 the sent criteria gain canal=6, edoprenda=22, pestana=3 and the canalventa
        // value next to the partida.
        ConcentradoraVORowImpl fila = formulario(2);
        fila.setCanalVenta("CV1");
        am.ingresarTabNumPart(1234567, null);
        assertTrue(am.enviarCriterios(3, url).startsWith("0|"));
        assertEquals("2", campo(recibido(), "proyecto"));
        assertEquals(List.of("canal=6", "canalventa=CV1", "edoprenda=22", "partida=1234567", "pestana=3"), criterios());
    }

    @Test
    void etapaExistenteTomaLaSiguienteSubetapaUnaVez() throws Exception {
        ConcentradoraVORowImpl fila = formulario(1);
        am.insertarNuevoControlEtapa(1, 900, 1, 1, "16/12/2026 10:00 AM", "16/12/2026 09:00 AM");
        am.ingresarTabNumPart(1234567, null);
        // "1" together with EtapaCbo 1 selects the existing stage, and asignarEtapaOp2 then gives
        // it subetapa 2 after the registered 1.
        fila.setNuevaEtapa("1");
        fila.setEtapaCbo(1);
        am.asignarEtapaOp2(1, 1);
        String resultado = am.enviarCriterios(3, url);
        String id = campo(recibido(), "idSolicitud");
        assertEquals("0|Solicitud " + id + " recibida: etapa 1, subetapa 2, 1 criterios", resultado);
        assertTrue(BaseDatosPrueba.controlEtapas().stream().anyMatch(c -> c.startsWith(id + "|1|1|2|")));

        // Sending again with the same subetapa makes the module throw with that message, and the
        // table keeps its two rows.
        JboException error = assertThrows(JboException.class, () -> am.enviarCriterios(3, url));
        assertEquals("El número de Sub Etapa ya se encuentra registrado, verifique", error.getMessage());
        assertEquals(2, BaseDatosPrueba.controlEtapas().size());
    }

    @Test
    void unaRutaQueElServicioNoAtiendeDa404() throws Exception {
        formulario(1);
        am.ingresarTabNumPart(1234567, null);
        // A 404 from the service comes back as "Error|404", and nothing is recorded.
        assertEquals("Error|404", am.enviarCriterios(3, "http://127.0.0.1:" + servicio.getPuerto() + "/otra"));
        assertTrue(BaseDatosPrueba.controlEtapas().isEmpty());
    }
}
