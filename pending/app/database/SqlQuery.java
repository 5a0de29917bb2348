/*
 * Pairs SQL text with a binder that pushes the query's arguments into a SqlBindable.
 */
package app.database;

import app.workout.ui3.SqlBindable;

public interface SqlQuery {

    String getSql();

    void bindTo(SqlBindable sqlBindable);
}
