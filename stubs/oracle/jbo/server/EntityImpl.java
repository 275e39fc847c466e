/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.server;

/** An entity: one row of its table, its attributes in the definition's order. */
public class EntityImpl {
    EntityDefImpl def;
    Object[] values;

    public EntityImpl() {
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = AttributeTypes.convert(value, def.types.get(index));
    }
}
