/*
 * Runs a read against the MusicDao's Room database and turns the resulting cursor into Java
 * values: a single nullable Integer for kind 2, and a list of MusicData for every other kind.
 * call() sends kinds 0, 1 and any unlisted kind to queryAll(), which switches on the same kind
 * again. The three list branches map rows the same way and differ only in when the RoomSQLiteQuery
 * is released. Every branch closes its cursor in finally, so a mapping error still frees it. The
 * query is released right after the read, except for kind 0, which leaves it to finalize().
 */
package app.data.dao;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryMusicCallable implements Callable
{
    /**
     * Released by release() after a kind 1, kind 2 or default query, but for kind 0 only when this
     * object is finalized.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Only its db field is used here, cast to RoomDatabase for each read.
     */
    public final MusicDao database;
    /**
     * 2 yields a single Integer result; every other value yields a MusicData list, and 0 also
     * moves the query's release into finalize().
     */
    public final int kind;

    /**
     * Stores the three arguments unchanged; this class, not the caller, releases the query
     * according to kind.
     */
    public QueryMusicCallable(final MusicDao musicDao, final RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.database = musicDao;
        this.statement = roomSQLiteQuery;
    }
    
    @Override
    public final void finalize() throws Throwable {
        switch(this.kind) {
                default:
                    super.finalize();
                    break;
                case 0:
                    this.statement.release();
                    break;
            }
    }
    
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.queryAll();
            case 1:
                return this.queryAll();
            case 2: {
                final RoomDatabase db = (RoomDatabase)this.database.db;
                final RoomSQLiteQuery statement = this.statement;
                // The cursor comes from e_2.a1, given the database and query; the cursor and the
                // query are both released in finally, whether the read succeeds or throws.
                Cursor cursor = e_2.a1(db, statement);
                // Only column 0 of the first row is read, so if the rows hold 5 and 9 the result
                // is 5.
                try {
                    // single integer result, or null when there is no row or the value is null
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                }
                finally {
                    cursor.close();
                    // Releasing after close hands the query back to Room on every kind 2 call,
                    // including an empty result.
                    statement.release();
                }
            }
            default:
                return this.queryAll();
        }
    }

    /**
     * Each branch gets a cursor, looks up every column once before the loop, then creates one
     * MusicData per row in cursor order, copying 20 columns. An empty result gives an empty list,
     * never null. Kind 2 reaches the default branch only if queryAll() is called directly.
     */
    public final ArrayList queryAll() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        MusicDao database = this.database;
        // Each branch assigns this before its try, so no finally block sees null.
        Cursor cursor = null;
        switch (kind) {
            default:
                // The default branch handles every kind other than 0 and 1.
                cursor = e_2.a1((RoomDatabase)database.db, statement);
                try {
                    // Looked up once per column name before iterating; each result is then passed
                    // to the cursor getters as that field's column position for every row.
                    int idIndex = c_2.c0(cursor, "id");
                    int audioIdIndex = c_2.c0(cursor, "audioId");
                    int durationIndex = c_2.c0(cursor, "duration");
                    int addTimeIndex = c_2.c0(cursor, "addTime");
                    int uriIndex = c_2.c0(cursor, "uri");
                    int artistIndex = c_2.c0(cursor, "artist");
                    int albumIndex = c_2.c0(cursor, "album");
                    int nameIndex = c_2.c0(cursor, "name");
                    int albumIdIndex = c_2.c0(cursor, "albumId");
                    int playErrorIndex = c_2.c0(cursor, "playError");
                    int tmpString1Index = c_2.c0(cursor, "tmpString1");
                    int tmpString2Index = c_2.c0(cursor, "tmpString2");
                    int tmpString3Index = c_2.c0(cursor, "tmpString3");
                    int tmpString4Index = c_2.c0(cursor, "tmpString4");
                    int tmpString5Index = c_2.c0(cursor, "tmpString5");
                    int tmpString6Index = c_2.c0(cursor, "tmpString6");
                    int tmpString7Index = c_2.c0(cursor, "tmpString7");
                    // tmpLong1 to tmpLong3 are looked up last, matching the order in which each
                    // row's fields are copied below.
                    int tmpLong1Index = c_2.c0(cursor, "tmpLong1");
                    int tmpLong2Index = c_2.c0(cursor, "tmpLong2");
                    int tmpLong3Index = c_2.c0(cursor, "tmpLong3");
                    // Presized to the cursor's row count, so adding every row never grows the
                    // list.
                    ArrayList<MusicData> arrayList2 = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row once
                    // and runs zero times on an empty result.
                    while (cursor.moveToNext()) {
                        MusicData _item = new MusicData();
                        // id and playError are read with getInt; the other numeric columns use
                        // getLong.
                        _item.id = cursor.getInt(idIndex);
                        // Numeric columns are read without an isNull check, unlike the text
                        // columns below.
                        _item.audioId = cursor.getLong(audioIdIndex);
                        _item.duration = cursor.getLong(durationIndex);
                        _item.addTime = cursor.getLong(addTimeIndex);
                        // Text columns are checked with isNull first, so SQL NULL becomes Java
                        // null instead of going through getString.
                        _item.uri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                        _item.artist= cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        _item.album= cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        _item.name= cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        // albumId uses getLong and playError getInt, while bindEntity writes both
                        // through bindLong.
                        _item.albumId = cursor.getLong(albumIdIndex);
                        _item.playError = cursor.getInt(playErrorIndex);
                        // The seven tmpString columns get the same NULL check as uri through name.
                        _item.tmpString1 = (cursor.isNull(tmpString1Index) ? null : cursor.getString(tmpString1Index));
                        _item.tmpString2 = (cursor.isNull(tmpString2Index) ? null : cursor.getString(tmpString2Index));
                        _item.tmpString3 = (cursor.isNull(tmpString3Index) ? null : cursor.getString(tmpString3Index));
                        _item.tmpString4 = (cursor.isNull(tmpString4Index) ? null : cursor.getString(tmpString4Index));
                        _item.tmpString5 = (cursor.isNull(tmpString5Index) ? null : cursor.getString(tmpString5Index));
                        _item.tmpString6 = (cursor.isNull(tmpString6Index) ? null : cursor.getString(tmpString6Index));
                        _item.tmpString7 = (cursor.isNull(tmpString7Index) ? null : cursor.getString(tmpString7Index));
                        // The long tmp columns have no NULL check, so a NULL there reaches getLong
                        // directly.
                        _item.tmpLong1 = cursor.getLong(tmpLong1Index);
                        _item.tmpLong2 = cursor.getLong(tmpLong2Index);
                        _item.tmpLong3 = cursor.getLong(tmpLong3Index);
                        // Rows are appended in cursor order, so the list keeps whatever ordering
                        // the query specifies.
                        arrayList2.add(_item);
                    }
                    // The list is returned only after finally has closed the cursor and released
                    // the query.
                    return arrayList2;
                    
                } finally {
                    cursor.close();
                    // Releasing here ends the query's use on this path; kind 1 does the same and
                    // kind 0 does not.
                    statement.release();
                }
            case 0:
                // Kind 0 maps rows exactly as the default branch does; only its cleanup differs.
                cursor = e_2.a1((RoomDatabase)database.db, statement);
                try {
                    // Column positions are resolved once, before the loop, just as the default
                    // branch resolves them.
                    final int idIndex = c_2.c0(cursor, "id");
                    final int audioIdIndex = c_2.c0(cursor, "audioId");
                    final int durationIndex = c_2.c0(cursor, "duration");
                    final int addTimeIndex = c_2.c0(cursor, "addTime");
                    final int uriIndex = c_2.c0(cursor, "uri");
                    final int artistIndex = c_2.c0(cursor, "artist");
                    final int albumIndex = c_2.c0(cursor, "album");
                    final int nameIndex = c_2.c0(cursor, "name");
                    final int albumIdIndex = c_2.c0(cursor, "albumId");
                    final int playErrorIndex = c_2.c0(cursor, "playError");
                    final int tmpString1Index = c_2.c0(cursor, "tmpString1");
                    final int tmpString2Index = c_2.c0(cursor, "tmpString2");
                    final int tmpString3Index = c_2.c0(cursor, "tmpString3");
                    final int tmpString4Index = c_2.c0(cursor, "tmpString4");
                    final int tmpString5Index = c_2.c0(cursor, "tmpString5");
                    final int tmpString6Index = c_2.c0(cursor, "tmpString6");
                    final int tmpString7Index = c_2.c0(cursor, "tmpString7");
                    final int tmpLong1Index = c_2.c0(cursor,"tmpLong1");
                    final int tmpLong2Index = c_2.c0(cursor,"tmpLong2");
                    final int tmpLong3Index = c_2.c0(cursor,"tmpLong3");
                    // Presized to the row count, as in the default branch.
                    final ArrayList list2 = new ArrayList(cursor.getCount());
                    // moveToNext walks each row once and leaves the loop when the rows run out.
                    while (cursor.moveToNext()) {
                        final MusicData e = new MusicData();
                        e.id = cursor.getInt(idIndex);
                        e.audioId = cursor.getLong(audioIdIndex);
                        e.duration = cursor.getLong(durationIndex);
                        e.addTime = cursor.getLong(addTimeIndex);
                        // This is the same NULL-to-null mapping as the default branch, written out
                        // with a local for each column.
                        String uri;
                        if (cursor.isNull(uriIndex)) {
                            uri = null;
                        }
                        else {
                            uri = cursor.getString(uriIndex);
                        }
                        // Each local is assigned in both arms of its if, so every field is set on
                        // every row.
                        e.uri = uri;
                        String artist;
                        if (cursor.isNull(artistIndex)) {
                            artist = null;
                        }
                        else {
                            artist = cursor.getString(artistIndex);
                        }
                        e.artist = artist;
                        String album;
                        if (cursor.isNull(albumIndex)) {
                            album = null;
                        }
                        else {
                            album = cursor.getString(albumIndex);
                        }
                        e.album = album;
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameIndex);
                        }
                        e.name = name;
                        e.albumId = cursor.getLong(albumIdIndex);
                        // albumId and playError are copied without NULL checks, as in the default
                        // branch.
                        e.playError = cursor.getInt(playErrorIndex);
                        String s;
                        if (cursor.isNull(tmpString1Index)) {
                            s = null;
                        }
                        else {
                            s = cursor.getString(tmpString1Index);
                        }
                        e.tmpString1 = s;
                        String s2;
                        if (cursor.isNull(tmpString2Index)) {
                            s2 = null;
                        }
                        else {
                            s2 = cursor.getString(tmpString2Index);
                        }
                        e.tmpString2 = s2;
                        String s3;
                        if (cursor.isNull(tmpString3Index)) {
                            s3 = null;
                        }
                        else {
                            s3 = cursor.getString(tmpString3Index);
                        }
                        e.tmpString3 = s3;
                        String s4;
                        if (cursor.isNull(tmpString4Index)) {
                            s4 = null;
                        }
                        else {
                            s4 = cursor.getString(tmpString4Index);
                        }
                        e.tmpString4 = s4;
                        String s5;
                        if (cursor.isNull(tmpString5Index)) {
                            s5 = null;
                        }
                        else {
                            s5 = cursor.getString(tmpString5Index);
                        }
                        e.tmpString5 = s5;
                        String s6;
                        if (cursor.isNull(tmpString6Index)) {
                            s6 = null;
                        }
                        else {
                            s6 = cursor.getString(tmpString6Index);
                        }
                        e.tmpString6 = s6;
                        String s7;
                        if (cursor.isNull(tmpString7Index)) {
                            s7 = null;
                        }
                        else {
                            s7 = cursor.getString(tmpString7Index);
                        }
                        e.tmpString7 = s7;
                        e.tmpLong1 = cursor.getLong(tmpLong1Index);
                        e.tmpLong2 = cursor.getLong(tmpLong2Index);
                        // After tmpLong3 the entity holds all 20 columns and is appended to the
                        // list.
                        e.tmpLong3 = cursor.getLong(tmpLong3Index);
                        list2.add(e);
                    }
                    // The list is returned while the query is still held; closing the cursor is
                    // the only cleanup on this path.
                    return (ArrayList)list2;
                }
                finally {
                    cursor.close();
                }
            case 1:
                // Kind 1 repeats kind 0's mapping but, like the default branch, releases the query
                // in finally.
                cursor = e_2.a1((RoomDatabase)database.db, statement);
                try {
                    // Column positions are resolved once here, as in the other branches, and
                    // reused for every row.
                    final int idIndex = c_2.c0(cursor, "id");
                    final int audioIdIndex = c_2.c0(cursor, "audioId");
                    final int durationIndex = c_2.c0(cursor, "duration");
                    final int addTimeIndex = c_2.c0(cursor, "addTime");
                    final int uriIndex = c_2.c0(cursor, "uri");
                    final int artistIndex = c_2.c0(cursor, "artist");
                    final int albumIndex = c_2.c0(cursor, "album");
                    final int nameIndex = c_2.c0(cursor, "name");
                    final int albumIdIndex = c_2.c0(cursor, "albumId");
                    final int playErrorIndex = c_2.c0(cursor, "playError");
                    final int tmpString1Index = c_2.c0(cursor, "tmpString1");
                    final int tmpString2Index = c_2.c0(cursor, "tmpString2");
                    final int tmpString3Index = c_2.c0(cursor, "tmpString3");
                    final int tmpString4Index = c_2.c0(cursor, "tmpString4");
                    final int tmpString5Index = c_2.c0(cursor,"tmpString5");
                    final int tmpString6Index = c_2.c0(cursor,"tmpString6");
                    final int tmpString7Index = c_2.c0(cursor, "tmpString7");
                    final int tmpLong1Index = c_2.c0(cursor,"tmpLong1");
                    final int tmpLong2Index = c_2.c0(cursor,"tmpLong2");
                    final int tmpLong3Index = c_2.c0(cursor,"tmpLong3");
                    final ArrayList list2 = new ArrayList(cursor.getCount());
                    // One MusicData is created and appended per row, which keeps the order the
                    // query returns.
                    while (cursor.moveToNext()) {
                        final MusicData e = new MusicData();
                        e.id = cursor.getInt(idIndex);
                        e.audioId = cursor.getLong(audioIdIndex);
                        e.duration = cursor.getLong(durationIndex);
                        e.addTime = cursor.getLong(addTimeIndex);
                        String uri;
                        if (cursor.isNull(uriIndex)) {
                            uri = null;
                        }
                        else {
                            uri = cursor.getString(uriIndex);
                        }
                        e.uri = uri;
                        String artist;
                        if (cursor.isNull(artistIndex)) {
                            artist = null;
                        }
                        else {
                            artist = cursor.getString(artistIndex);
                        }
                        e.artist = artist;
                        String album;
                        if (cursor.isNull(albumIndex)) {
                            album = null;
                        }
                        else {
                            album = cursor.getString(albumIndex);
                        }
                        e.album = album;
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameIndex);
                        }
                        e.name = name;
                        e.albumId = cursor.getLong(albumIdIndex);
                        e.playError = cursor.getInt(playErrorIndex);
                        String s;
                        if (cursor.isNull(tmpString1Index)) {
                            s = null;
                        }
                        else {
                            s = cursor.getString(tmpString1Index);
                        }
                        e.tmpString1 = s;
                        String s2;
                        if (cursor.isNull(tmpString2Index)) {
                            s2 = null;
                        }
                        else {
                            s2 = cursor.getString(tmpString2Index);
                        }
                        e.tmpString2 = s2;
                        String s3;
                        if (cursor.isNull(tmpString3Index)) {
                            s3 = null;
                        }
                        else {
                            s3 = cursor.getString(tmpString3Index);
                        }
                        e.tmpString3 = s3;
                        String s4;
                        if (cursor.isNull(tmpString4Index)) {
                            s4 = null;
                        }
                        else {
                            s4 = cursor.getString(tmpString4Index);
                        }
                        e.tmpString4 = s4;
                        String s5;
                        if (cursor.isNull(tmpString5Index)) {
                            s5 = null;
                        }
                        else {
                            s5 = cursor.getString(tmpString5Index);
                        }
                        e.tmpString5 = s5;
                        String s6;
                        if (cursor.isNull(tmpString6Index)) {
                            s6 = null;
                        }
                        else {
                            s6 = cursor.getString(tmpString6Index);
                        }
                        e.tmpString6 = s6;
                        String s7;
                        if (cursor.isNull(tmpString7Index)) {
                            s7 = null;
                        }
                        else {
                            s7 = cursor.getString(tmpString7Index);
                        }
                        e.tmpString7 = s7;
                        // The three long columns follow the seven text columns, completing the
                        // same 20 fields the default branch copies.
                        e.tmpLong1 = cursor.getLong(tmpLong1Index);
                        e.tmpLong2 = cursor.getLong(tmpLong2Index);
                        e.tmpLong3 = cursor.getLong(tmpLong3Index);
                        list2.add(e);
                    }
                    // An empty result returns an empty list here; the finally block still releases
                    // the query.
                    return (ArrayList)list2;
                }
                finally {
                    cursor.close();
                    // The release runs even when mapping throws, so the query is freed whether the
                    // read succeeds or fails.
                    statement.release();
                }
        }
    }
}
