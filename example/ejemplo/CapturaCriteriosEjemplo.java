/*
 * Runs, from the command line, the same calls the pages make for one user. AdminAM maps args[0] to
 * a project type, and only a nonzero type goes on to a CapturaCriteriosAM instance. That form is
 * opened inside a temporary request from PeticionFaces. A new stage is then assigned, each later
 * argument is added as a part number, and tab 3 is sent. The outer finally releases both root
 * modules, the capture one only if it was created.
 */
package ejemplo;

import java.util.Date;

import javax.faces.context.FacesContext;

import model.capturacriterios.am.CapturaCriteriosAMImpl;
import model.capturacriterios.am.common.AdminAM;
import model.capturacriterios.vo.ConcentradoraVORowImpl;

import oracle.jbo.client.Configuration;

/**
 * Hace la parte de las páginas: toma el tipo de proyecto del usuario, abre el formulario de su
 * proyecto, asigna una etapa nueva, agrega los números de partida y envía la pestaña 3 al servicio
 * de criterios, cuya URL da la propiedad criterios.url (por omisión, el stand-in en esta máquina).
 */
public class CapturaCriteriosEjemplo {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("Uso: CapturaCriteriosEjemplo usuario [numPartida ...]");
            return;
        }
        String url = System.getProperty("criterios.url", "http://127.0.0.1:8085/ServicioCriterios/EnvioCriterios");
        AdminAM admin =
            (AdminAM)Configuration.createRootApplicationModule("model.capturacriterios.am.AdminAM", "AdminAMLocal");
        // Stays null when the user has no project, so the finally block knows whether there is a
        // capture module to release.
        CapturaCriteriosAMImpl captura = null;
        try {
            // AdminAMTest shows 0 for users with no matching role or who don't exist, 1 for the
            // Concentradora form and 2 for Compra Cumplido.
            int tipoP = admin.iniciarVoAdminAm(args[0]);
            System.out.println("Proyecto del usuario " + args[0] + ": " + tipoP);
            // The return still runs the outer finally, which releases admin.
            if (tipoP == 0) {
                System.out.println("El usuario no tiene proyecto; no se envía nada");
                return;
            }
            captura = (CapturaCriteriosAMImpl)Configuration.createRootApplicationModule(
                "model.capturacriterios.am.CapturaCriteriosAM", "CapturaCriteriosAMLocal");
            FacesContext peticion = PeticionFaces.abrir(tipoP);
            try {
                if (tipoP == 1) {
                    captura.iniciarConcentradora();
                } else {
                    captura.iniciarCompraCumplido();
                }
            } finally {
                // Released even if initialisation throws, so the request does not outlive it.
                peticion.release();
            }
            System.out.println("Etapas registradas: " + captura.consultarEtapas(tipoP));
            captura.asignarEtapaOp1(tipoP);
            ConcentradoraVORowImpl fila = (ConcentradoraVORowImpl)captura.getConcentradoraVO1().getCurrentRow();
            fila.setNuevaEtapa("0");
            fila.setAttribute("FechaEjecucion", new Date());
            System.out.println(fila.getProyectoPantalla() + ": etapa " + fila.getEtapa() + ", subetapa " + fila.getSubEtapa());
            // Integer.parseInt throws on non-numeric text. Numbers outside seven to nine digits,
            // such as 123456, come back as "Fail" and add no row.
            for (int i = 1; i < args.length; i++) {
                System.out.println("Partida " + args[i] + ": " + captura.ingresarTabNumPart(Integer.parseInt(args[i]), null));
            }
            // Per EnviarCriteriosTest, a CONTROL_ETAPAS row is written only when the result starts
            // with "0|".
            System.out.println("Resultado del envío: " + captura.enviarCriterios(3, url));
        } finally {
            if (captura != null) {
                // Passing true discards the instance instead of keeping it for reuse.
                Configuration.releaseRootApplicationModule(captura, true);
            }
            Configuration.releaseRootApplicationModule(admin, true);
        }
    }
}
