/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * The stand-in's own helper: converts values to an attribute's declared Type. See README.
 */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.sql.Timestamp;

final class AttributeTypes {
    private AttributeTypes() {
    }

    /** value as the declared type: java.lang.Integer, java.lang.String, or an oracle.jbo.domain type. */
    static Object convert(Object value, String type) {
        if (value == null || type == null) {
            return value;
        }
        switch (type) {
        case "java.lang.Integer":
            return value instanceof Integer ? value : Integer.valueOf(decimal(value).intValueExact());
        case "java.lang.String":
            return value.toString();
        case "oracle.jbo.domain.Number":
            return value instanceof oracle.jbo.domain.Number ? value : new oracle.jbo.domain.Number(decimal(value));
        case "oracle.jbo.domain.Date":
            return value instanceof java.util.Date ?
                   new oracle.jbo.domain.Date(new Timestamp(((java.util.Date)value).getTime())) : value;
        default:
            return value;
        }
    }

    private static BigDecimal decimal(Object value) {
        if (value instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number)value).bigDecimalValue();
        }
        return new BigDecimal(value.toString());
    }

    /** value as JDBC takes it. */
    static Object toJdbc(Object value) {
        if (value instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number)value).bigDecimalValue();
        }
        if (value instanceof oracle.jbo.domain.Date) {
            return new Timestamp(((oracle.jbo.domain.Date)value).getValue().getTime());
        }
        return value;
    }
}
