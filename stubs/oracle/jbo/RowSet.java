/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo;

/** Rows of a query or list, read by position. */
public interface RowSet {
    int getRowCount();

    Row getRowAtRangeIndex(int index);
}
