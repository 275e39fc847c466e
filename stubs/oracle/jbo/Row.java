/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo;

/** A row of a view object, read and written by attribute name. */
public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    /** Takes the row out of its row set. */
    void remove();
}
