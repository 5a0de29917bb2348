/*
 * Builds an OpenHelper from a DatabaseConfig, so callers can swap the helper implementation.
 */
package app.database;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfig databaseConfig);
}
