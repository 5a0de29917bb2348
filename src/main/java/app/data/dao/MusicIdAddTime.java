/*
 * Holds the id and addTime bound by the kind 2 update.
 */
package app.data.dao;

public final class MusicIdAddTime
{
    public int id = 0;
    public long addTime = 0;
}
