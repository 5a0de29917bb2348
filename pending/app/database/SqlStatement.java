/*
 * A bindable compiled statement, run either as an insert that returns a long or as an update or
 * delete that returns an int.
 */
package app.database;

public interface SqlStatement extends SqlProgram {
    long executeInsert();

    int executeUpdateDelete();
}
