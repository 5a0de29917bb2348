/*
 * Keeps the workout music list in the MusicData table through Room. Every call runs through
 * CoroutinesRoom.execute: writes run as a transaction, reads do not. Rows go in through
 * insertAdapter, which binds all twenty columns. Rows come back from QueryMusicCallable, whose
 * kind 1 result is cast to the row list and kind 2 to the count.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * The music list's DAO: the songs added for workouts, their order (addTime) and the ones that failed to play.
 */
class MusicDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertionAdapter<MusicData>(db) {
        // An id of 0 reaches the table as NULL through nullif. A row that clashes with an existing
        // one is replaced instead of failing.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `MusicData` (`id`,`audioId`,`duration`,`addTime`,`uri`,`artist`,`album`,`name`,`albumId`,`playError`,`tmpString1`,`tmpString2`,`tmpString3`,`tmpString4`,`tmpString5`,`tmpString6`,`tmpString7`,`tmpLong1`,`tmpLong2`,`tmpLong3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: MusicData) {
            // The order matches the column list above, one placeholder each. The two int fields
            // are widened to Long so they take the Long branch below instead of the String cast.
            val values = listOf<Any?>(
                entity.id.toLong(), entity.audioId, entity.duration, entity.addTime, entity.uri, entity.artist, entity.album, entity.name,
                entity.albumId, entity.playError.toLong(), entity.tmpString1, entity.tmpString2, entity.tmpString3, entity.tmpString4,
                entity.tmpString5, entity.tmpString6, entity.tmpString7, entity.tmpLong1, entity.tmpLong2, entity.tmpLong3,
            )
            // Placeholders are 1-based, so element i binds to i + 1; e.g. audioId, at index 1,
            // binds to the second ?.
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, value)
                    else -> statement.bindString(i + 1, value as String)
                }
            }
        }
    }

    @JvmField
    val deleteAdapter = MusicDataWriteAdapter(this, db, 0)

    @JvmField
    val updateAdapter = MusicDataWriteAdapter(this, db, 1)

    @JvmField
    val playErrorAdapter = MusicDataWriteAdapter(this, db, 2)

    /** Replaces the whole list with [list]. */
    suspend fun replaceAll(list: List<MusicData>) {
        CoroutinesRoom.execute(db, true, Callable {
            // The delete and the inserts share one transaction, so if an insert throws, the old
            // list comes back instead of an empty table.
            db.openHelper.writableDatabase.execSQL("DELETE FROM `MusicData`")
            insertAdapter.insert(list)
        })
    }

    suspend fun delete(data: MusicData): Int = CoroutinesRoom.execute(db, true, DeleteMusicCallable(this, data, 1)) as Int

    /** Inserts one song; returns its row id. */
    suspend fun insert(data: MusicData): Int =
        CoroutinesRoom.execute(db, true, Callable { insertAdapter.insertAndReturnId(data).toInt() })

    suspend fun playError(idAddTime: MusicIdAddTime): Int =
        CoroutinesRoom.execute(db, true, Callable { playErrorAdapter.handle(idAddTime) })

    suspend fun getAll(): List<MusicData> = query("SELECT * FROM MusicData ORDER BY addTime DESC")

    suspend fun getErrorPlayDatas(): List<MusicData> = query("SELECT * FROM MusicData WHERE playError != 0 ORDER BY addTime DESC")

    /**
     * A null count result is read as 0.
     */
    suspend fun count(): Int =
        CoroutinesRoom.execute(db, false, Callable { QueryMusicCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MusicData", 0), 2).call() as Int? ?: 0 })

    /** Inserts every song of [list]; returns how many were given. */
    suspend fun insertAll(list: List<MusicData>): Int {
        // The list is copied before it is handed over. The return value is the size of the given
        // list, not a count of written rows.
        CoroutinesRoom.execute(db, true, InsertMusicCallable(this, ArrayList(list), 0))
        return list.size
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun query(sql: String): List<MusicData> =
        CoroutinesRoom.execute(db, false, Callable { QueryMusicCallable(this, RoomSQLiteQuery.acquire(sql, 0), 1).call() as List<MusicData> })
}
