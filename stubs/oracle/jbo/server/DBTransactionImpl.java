/*
 * Stand-in for Oracle ADF Business Components (oracle.jbo), which no registry serves.
 * Only what this project and its start call; see README.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Transaction;

/** The JDBC connection of a root module and the entities created in it and not yet posted. */
class DBTransactionImpl implements Transaction {
    final Connection connection;
    private final List<EntityImpl> newEntities = new ArrayList<>();

    DBTransactionImpl(Connection connection) {
        this.connection = connection;
    }

    void addNew(EntityImpl entity) {
        newEntities.add(entity);
    }

    @Override
    public void commit() {
        try {
            // Only created entities are posted, so changes to queried rows and removals never
            // reach the database, whereas ADF commit also posts updates and deletes.
            for (EntityImpl entity : newEntities) {
                entity.def.insert(connection, entity);
            }
            connection.commit();
            newEntities.clear();
        } catch (SQLException e) {
            try {
                connection.rollback();
            } catch (SQLException ignored) {
                // the commit's own error is the one reported
            }
            throw new JboException(e.getMessage());
        }
    }

    void close() {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
    }
}
