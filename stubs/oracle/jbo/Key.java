/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo;

/** Primary key values of an entity. */
public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }
}
