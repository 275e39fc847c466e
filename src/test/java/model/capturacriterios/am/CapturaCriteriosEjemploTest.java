/*
 * Runs CapturaCriteriosEjemplo.main end to end against a ServicioCriterios whose URL is passed in
 * through the criterios.url property, and against the test database. A user without a project must
 * send nothing and record no stage. A project-2 user sends only the valid part number and records
 * one stage row.
 */
package model.capturacriterios.am;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ejemplo.CapturaCriteriosEjemplo;

import org.junit.jupiter.api.Test;

import serviciocriterios.ServicioCriterios;

/** El arranque: el ejemplo hace la parte de las páginas contra el servicio en esta máquina. */
class CapturaCriteriosEjemploTest {
    @Test
    void elUsuarioConProyectoEnviaYElQueNoTieneNoEnviaNada() throws Exception {
        ServicioCriterios servicio = new ServicioCriterios(0);
        // getPuerto() gives the port actually in use, since 0 was requested.
        System.setProperty("criterios.url", "http://127.0.0.1:" + servicio.getPuerto() + ServicioCriterios.RUTA);
        try {
            BaseDatosPrueba.vaciarControlEtapas();
            CapturaCriteriosEjemplo.main(new String[] { "admin", "1234567" });
            assertEquals(null, servicio.getUltimaSolicitud());
            assertTrue(BaseDatosPrueba.controlEtapas().isEmpty());

            // 123456 has six digits and is rejected, so only 1234567 reaches the service.
            CapturaCriteriosEjemplo.main(new String[] { "MLopez", "123456", "1234567" });
            assertTrue(servicio.getUltimaSolicitud().contains("<proyecto>2</proyecto>"));
            assertTrue(servicio.getUltimaSolicitud().contains("<valor>1234567</valor>"));
            assertEquals(1, BaseDatosPrueba.controlEtapas().size());
            // In BaseDatosPrueba's format this is proyecto 2, etapa 1, subetapa 1.
            assertTrue(BaseDatosPrueba.controlEtapas().get(0).contains("|2|1|1|"));
        } finally {
            // Cleared in finally so later runs of main fall back to the default URL.
            System.clearProperty("criterios.url");
            servicio.detener();
        }
    }
}
