/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.domain;

import java.math.BigDecimal;

/** An Oracle NUMBER value. */
public class Number {
    private final BigDecimal value;

    public Number(int value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(BigDecimal value) {
        this.value = value;
    }

    public int intValue() {
        return value.intValue();
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
