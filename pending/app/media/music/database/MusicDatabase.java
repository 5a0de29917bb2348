package app.media.music.database;

import app.data.dao.MusicDao;

import androidx.room.RoomDatabase;

/**
 * Abstract database for music data; MusicDatabase_Impl supplies the DAO.
 */
public abstract class MusicDatabase extends RoomDatabase {
    public abstract MusicDao musicDao();
}
