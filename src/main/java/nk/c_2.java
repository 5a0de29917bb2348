package nk;

/** The storage bridge's configuration that app.storage.StorageState keeps (nothing in the tree sets or reads it). */
public final class c_2 {
}
