package app.media.music.database;

import app.data.dao.MusicDao;

import app.workout.ui3.RoomDatabase;

/**
 * Abstract database for music data; MusicDatabase_Impl supplies the DAO.
 */
public abstract class MusicDatabase extends RoomDatabase {
    public abstract MusicDao musicDao();
}
