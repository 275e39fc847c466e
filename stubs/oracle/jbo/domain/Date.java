/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.domain;

import java.sql.Timestamp;

/** An Oracle DATE value, with its time. */
public class Date {
    private final Timestamp value;

    public Date(Timestamp value) {
        this.value = value;
    }

    public java.util.Date getValue() {
        return value;
    }
}
