/*
 * Holds one recorded event: name, origin, timestamp, a persistent flag and a time-to-live. All are
 * fixed at construction except active, which always starts false.
 */
package analytics.tasks;

public final class EventRecord {

   public final String name;
   public final String origin;
   public final long timestamp;
   public boolean active;
   public final boolean persistent;
   public final long timeToLive;

   /**
    * Defaults to non-persistent with a time-to-live of 0.
    */
   public EventRecord(String name, String origin, long timestamp) {
      this(name, origin, timestamp, false, 0L);
   }

   public EventRecord(String name, String origin, long timestamp, boolean persistent, long timeToLive) {
      this.name = name;
      this.origin = origin;
      this.timestamp = timestamp;
      this.active = false;
      this.persistent = persistent;
      this.timeToLive = timeToLive;
   }
}
