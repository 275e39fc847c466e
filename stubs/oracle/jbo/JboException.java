/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
