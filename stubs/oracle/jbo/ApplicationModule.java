/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo;

/** Client face of an application module. */
public interface ApplicationModule {
}
