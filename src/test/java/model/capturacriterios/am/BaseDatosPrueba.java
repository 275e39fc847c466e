/*
 * Opens its own JDBC connections to the named in-memory H2 database, so tests can clear and
 * inspect CONTROL_ETAPAS around module calls. Because of DB_CLOSE_DELAY=-1 the database outlives
 * each connection, and rows stay until vaciarControlEtapas runs.
 */
package model.capturacriterios.am;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/** Lee y vacía CONTROL_ETAPAS en la misma base que usan los módulos (bc4j.xcfg). */
final class BaseDatosPrueba {
    /**
     * MODE=Oracle lets Oracle-style SQL run on H2. INIT re-runs the classpath script each time a
     * connection opens.
     */
    private static final String URL =
        "jdbc:h2:mem:capturacriterios;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/capturacriterios.sql'";

    private BaseDatosPrueba() {
    }

    static void vaciarControlEtapas() throws SQLException {
        // Deletes every row, whatever the project, and the connection closes on exit.
        try (Connection c = DriverManager.getConnection(URL, "sa", ""); Statement st = c.createStatement()) {
            st.executeUpdate("DELETE FROM CONTROL_ETAPAS");
        }
    }

    /** Cada fila como "solicitud|proyecto|etapa|subetapa|fechaEtapa|fechaSubetapa", en orden de solicitud. */
    static List<String> controlEtapas() throws SQLException {
        List<String> filas = new ArrayList<>();
        try (Connection c = DriverManager.getConnection(URL, "sa", ""); Statement st = c.createStatement();
             ResultSet rs = st.executeQuery("SELECT * FROM CONTROL_ETAPAS ORDER BY ID_SOLICITUD")) {
            while (rs.next()) {
                // getInt turns a NULL number into 0. The two dates are read as column text, which
                // the tests compare against strings in the form dd/MM/yyyy hh:mm aa.
                filas.add(rs.getInt("ID_SOLICITUD") + "|" + rs.getInt("ID_PROYECTO") + "|" + rs.getInt("ID_ETAPA") + "|" +
                          rs.getInt("ID_SUBETAPA") + "|" + rs.getString("FECHA_CREACION_ETAPA") + "|" +
                          rs.getString("FECHA_CREACION_SUBETAPA"));
            }
        }
        return filas;
    }
}
