package work

/** Ends a sync that wasn't started by the user when the cloud backup has changed: it waits for the user. */
class SyncNotNeededException : Exception("sync not needed")
