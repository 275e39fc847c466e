/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo;

/** The database transaction of a root application module. */
public interface Transaction {
    /** Posts the new entities and commits; an SQL error is thrown as JboException. */
    void commit();
}
