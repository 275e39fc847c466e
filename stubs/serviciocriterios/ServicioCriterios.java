/*
 * Stand-in for the criteria web service that CapturaCriteriosAMImpl.invocarServicio posts to,
 * which cannot be had here: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver). See
 * README.
 */
package serviciocriterios;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Answers an EnvioCriteriosRequest on RUTA (other paths: 404): code 0 and a message made from the
 * request when it is well formed, names idSolicitud, etapa, subetapa and proyecto, and every
 * criterio carries a valor; otherwise code 1 with a description.
 */
public class ServicioCriterios {
    public static final String RUTA = "/ServicioCriterios/EnvioCriterios";
    private final HttpServer server;
    private volatile String ultimaSolicitud;

    /** Starts on that port of 127.0.0.1; 0 takes a free one. */
    public ServicioCriterios(int puerto) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        server.createContext("/", this::atender);
        server.start();
    }

    public int getPuerto() {
        return server.getAddress().getPort();
    }

    /** The body of the last request received on RUTA, null before any. */
    public String getUltimaSolicitud() {
        return ultimaSolicitud;
    }

    public void detener() {
        server.stop(0);
    }

    private void atender(HttpExchange intercambio) throws IOException {
        String solicitud = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("ServicioCriterios recibió " + intercambio.getRequestURI() + ": " + solicitud);
        if (!RUTA.equals(intercambio.getRequestURI().getPath())) {
            intercambio.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
            intercambio.close();
            return;
        }
        ultimaSolicitud = solicitud;
        byte[] respuesta = responder(solicitud).getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        intercambio.sendResponseHeaders(HttpURLConnection.HTTP_OK, respuesta.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(respuesta);
        }
    }

    static String responder(String solicitud) {
        Element raiz;
        try {
            raiz = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                       .parse(new ByteArrayInputStream(solicitud.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        } catch (Exception e) {
            return error("La solicitud no es XML bien formado: " + e.getMessage());
        }
        if (!"EnvioCriteriosRequest".equals(raiz.getTagName())) {
            return error("Se esperaba EnvioCriteriosRequest");
        }
        for (String campo : new String[] { "idSolicitud", "etapa", "subetapa", "proyecto" }) {
            if (texto(raiz, campo).isEmpty()) {
                return error("Falta " + campo);
            }
        }
        NodeList criterios = raiz.getElementsByTagName("criterio");
        for (int i = 0; i < criterios.getLength(); i++) {
            Element criterio = (Element)criterios.item(i);
            if (texto(criterio, "valor").isEmpty()) {
                return error("El criterio " + texto(criterio, "nombre") + " no trae valor");
            }
        }
        return "<EnvioCriteriosResponse><code>0</code><message>Solicitud " + texto(raiz, "idSolicitud") +
               " recibida: etapa " + texto(raiz, "etapa") + ", subetapa " + texto(raiz, "subetapa") + ", " +
               criterios.getLength() + " criterios</message></EnvioCriteriosResponse>";
    }

    /** Text of the first child element of that name, "" when there is none. */
    private static String texto(Element padre, String nombre) {
        for (Node n = padre.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && n.getNodeName().equals(nombre)) {
                return n.getTextContent().trim();
            }
        }
        return "";
    }

    private static String error(String descripcion) {
        return "<EnvioCriteriosResponse><code>1</code><description>" +
               descripcion.replace("&", "&amp;").replace("<", "&lt;") + "</description></EnvioCriteriosResponse>";
    }

    /** java serviciocriterios.ServicioCriterios [puerto], 8085 by default. */
    public static void main(String[] args) throws IOException {
        ServicioCriterios servicio = new ServicioCriterios(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("ServicioCriterios en http://127.0.0.1:" + servicio.getPuerto() + RUTA);
    }
}
