package migrations

/** Runs one transform on the stored data while it is being initialized (DataStore migrations). */
interface DataInitializer {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
