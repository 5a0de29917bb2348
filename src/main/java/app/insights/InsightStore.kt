package app.insights

import app.prefs3.IdListStore
import kotlinx.coroutines.runBlocking

/**
 * The insight store that InsightsDetailAction kind 0 holds and asks for its DAO when the action runs (nothing in
 * the tree creates that kind). The tree keeps insights' read marks in [IdListStore], not in a table, so the store
 * is that one and its DAO's update marks the insight read there.
 */
class DataStoreEmpty {
    fun store(): DataStoreEmpty = this

    fun insightDao(): InsightDaoImpl = InsightDaoImpl()
}

/** The insight DAO of [DataStoreEmpty]: update(id) marks the insight [id] read (IdListStore.saveId). */
class InsightDaoImpl {
    fun update(id: Long) {
        runBlocking { IdListStore.saveId(id) }
    }
}
