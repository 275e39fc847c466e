/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;

/**
 * A view object: the rows of its query, or rows inserted by hand when it has none. The range always
 * spans every row.
 */
public class ViewObjectImpl implements RowSet {
    ViewDefImpl def;
    ApplicationModuleImpl am;
    private final List<ViewRowImpl> rows = new ArrayList<>();
    private final Map<String, Object> params = new HashMap<>();
    /** Index of the current row, -1 when there is none. */
    private int current = -1;
    /** The current row was removed: no current row, and the rows from index current follow the slot. */
    private boolean deleted;
    private boolean executed;

    public ViewObjectImpl() {
    }

    /** A new row, not yet in this set; an entity-based one holds a new entity of the transaction. */
    public Row createRow() {
        ViewRowImpl row = def.createRowInstance(this);
        if (def.entity != null) {
            row.entity = def.entity.createInstance();
            am.transaction.addNew(row.entity);
        }
        return row;
    }

    /** Adds the row at the end and makes it current. */
    public void insertRow(Row row) {
        // Appends the row at the end, whereas ADF's insertRow places it before the current row.
        rows.add((ViewRowImpl)row);
        current = rows.size() - 1;
        deleted = false;
    }

    @Override
    public int getRowCount() {
        ensureExecuted();
        return rows.size();
    }

    @Override
    public Row getRowAtRangeIndex(int index) {
        return index >= 0 && index < rows.size() ? rows.get(index) : null;
    }

    public Row getCurrentRow() {
        return current >= 0 && current < rows.size() && !deleted ? rows.get(current) : null;
    }

    public Row first() {
        ensureExecuted();
        current = rows.isEmpty() ? -1 : 0;
        deleted = false;
        return getCurrentRow();
    }

    public boolean hasNext() {
        return (deleted ? current : current + 1) < rows.size();
    }

    /** Makes the row after the current one (or after the removed one) current; null past the end. */
    public Row next() {
        current = Math.min(deleted ? current : current + 1, rows.size());
        deleted = false;
        return getCurrentRow();
    }

    /** Removes the current row; until the next move there is no current row. */
    public void removeCurrentRow() {
        if (getCurrentRow() != null) {
            removeAt(current);
        }
    }

    public void clearCache() {
        rows.clear();
        current = -1;
        deleted = false;
        executed = false;
    }

    /**
     * ADF limits the rows that range-index methods see to this size, with -1 for all rows; here it
     * has no effect.
     */
    public void setRangeSize(int size) {
        // the range already spans every row
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        // Any name is kept, and a :name in the query that was never set binds null, whereas ADF
        // accepts only bind variables the view object declares.
        params.put(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        return params.get(name);
    }

    /**
     * Runs the SQLQuery, each :name bind a JDBC parameter, and replaces the rows; the first becomes
     * current. A view object with no query is left with no rows.
     */
    public void executeQuery() {
        rows.clear();
        executed = true;
        if (def.sqlQuery != null) {
            List<String> binds = new ArrayList<>();
            String sql = parameterize(def.sqlQuery, binds);
            try (PreparedStatement st = am.transaction.connection.prepareStatement(sql)) {
                for (int i = 0; i < binds.size(); i++) {
                    st.setObject(i + 1, AttributeTypes.toJdbc(params.get(binds.get(i))));
                }
                try (ResultSet rs = st.executeQuery()) {
                    while (rs.next()) {
                        // Queried rows get no entity even when the view object has an entity
                        // usage, so their values stay in the row, whereas ADF backs each with an
                        // entity from its cache.
                        ViewRowImpl row = def.createRowInstance(this);
                        for (int a = 0; a < def.attributeCount(); a++) {
                            row.setAttributeInternal(a, rs.getObject(def.columns.get(a)));
                        }
                        rows.add(row);
                    }
                }
            } catch (SQLException e) {
                throw new JboException(e.getMessage());
            }
        }
        current = rows.isEmpty() ? -1 : 0;
        deleted = false;
    }

    private void ensureExecuted() {
        if (!executed && def.sqlQuery != null) {
            executeQuery();
        }
    }

    /** The query with each :name outside quotes turned into ?, the names kept in order. */
    private static String parameterize(String query, List<String> binds) {
        StringBuilder sql = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < query.length(); i++) {
            char c = query.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            }
            if (c == ':' && !quoted && i + 1 < query.length() && Character.isJavaIdentifierStart(query.charAt(i + 1))) {
                int end = i + 1;
                while (end < query.length() && Character.isJavaIdentifierPart(query.charAt(end))) {
                    end++;
                }
                binds.add(query.substring(i + 1, end));
                sql.append('?');
                i = end - 1;
            } else {
                sql.append(c);
            }
        }
        return sql.toString();
    }

    void remove(ViewRowImpl row) {
        int index = rows.indexOf(row);
        if (index >= 0) {
            removeAt(index);
        }
    }

    /** Removes row index; the current row stays on the same row, or its slot is left deleted. */
    private void removeAt(int index) {
        rows.remove(index);
        if (index < current) {
            current--;
        } else if (index == current) {
            deleted = true;
        }
    }
}
