/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * A row of a view object. Its attributes are the definition's, in order; an entity-based row keeps
 * them in its entity, and a view accessor gives a row set of its view object with its query run.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    Object[] values;
    EntityImpl entity;

    public ViewRowImpl() {
    }

    protected Object getAttributeInternal(int index) {
        ViewDefImpl def = vo.def;
        if (index >= def.attributeCount()) {
            ViewObjectImpl rowSet =
                ViewDefImpl.findDefObject(def.accessors.get(index - def.attributeCount())).createViewObject(vo.am);
            rowSet.executeQuery();
            return rowSet;
        }
        if (entity != null) {
            return entity.getAttributeInternal(entity.def.names.indexOf(def.columns.get(index)));
        }
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        ViewDefImpl def = vo.def;
        if (entity != null) {
            entity.setAttributeInternal(entity.def.names.indexOf(def.columns.get(index)), value);
        } else {
            values[index] = AttributeTypes.convert(value, def.types.get(index));
        }
    }

    public EntityImpl getEntity(int index) {
        // Ignores index and is null for queried rows, whereas ADF returns that usage's entity.
        return entity;
    }

    @Override
    public Object getAttribute(String name) {
        return getAttributeInternal(indexOf(name));
    }

    @Override
    public void setAttribute(String name, Object value) {
        setAttributeInternal(indexOf(name), value);
    }

    @Override
    public void remove() {
        // A created row's entity is still inserted at commit, whereas ADF does not post a removed
        // new row.
        vo.remove(this);
    }

    private int indexOf(String name) {
        int index = vo.def.names.indexOf(name);
        if (index < 0) {
            throw new JboException("El atributo " + name + " no existe en " + vo.def.getFullName());
        }
        return index;
    }
}
