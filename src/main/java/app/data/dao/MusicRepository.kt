/*
 * Wraps one lazily opened music database, converting MusicItem objects to and from stored records
 * with MusicFileUtils around each DAO call. Every method suspends and returns the DAO's result
 * directly.
 */
package app.data.dao

import app.media.music.database.MusicDatabase
import app.media.music.utils.MusicFileUtils
import app.util.AppContextHolder
import model.MusicItem

object MusicRepository {
    /**
     * The database is opened on first use of database, so AppContextHolder must already hold a
     * context by then.
     */
    private val databaseLazy = lazy {
        MusicDatabase.getDatabase(AppContextHolder.getContext())
    }

    val database by databaseLazy

    // 替换全部音乐记录
    suspend fun replaceAll(list: ArrayList<MusicItem>) {
        val datalist = list.map {
            MusicFileUtils.toDataRecord(it)
        }
        database.musicDao().replaceAll(datalist)
    }

    // 按 id 删除一条音乐记录，为空时返回 0
    suspend fun delete(musicItem: MusicItem?): Int {
        // Only dbId is copied into the record, so deletion matches by id alone; a null item never
        // reaches the DAO.
        musicItem?.run {
            val data = MusicData()
            data.id = musicItem.dbId
            return database.musicDao().delete(data)
        }

        return 0
    }

    // 插入一条音乐记录
    suspend fun insert(musicItem: MusicItem): Int {
        val data = MusicFileUtils.toDataRecord(musicItem)

        return database.musicDao().insert(data)

    }

    suspend fun addPlayErrorMusic(musicItem: MusicItem): Int {
        // Pairs the item's dbId with the current epoch time in milliseconds before handing it to
        // the DAO's playError.
        val idAddTime = MusicIdAddTime()
        idAddTime.id = musicItem.dbId
        idAddTime.addTime = System.currentTimeMillis()

        return database.musicDao().playError(idAddTime)
    }

    // 获取所有音乐记录
    suspend fun getAllMusic(): List<MusicItem> {
        val datalist = database.musicDao().getAll()
        return datalist.map {
            MusicFileUtils.fromDataRecord(it)
        }
    }

    // 获取音乐记录数量
    suspend fun getCount(): Int {
        return database.musicDao().count()
    }

    // 获取所有有错误的音乐
    suspend fun getErrorMusic(): List<MusicItem> {
        val datalist = database.musicDao().getErrorPlayDatas()
        return datalist.map {
            MusicFileUtils.fromDataRecord(it)
        }
    }

    // 批量插入音乐记录
    suspend fun insertAll(list: ArrayList<MusicItem>): Int {
        return database.musicDao().insertAll(list.map { MusicFileUtils.toDataRecord(it) })
    }

}
