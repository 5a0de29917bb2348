package f4

/** A failed sign-in or sync step; code 0 means that no network is available. */
class SyncException(message: String?) : Exception(message) {
    constructor(code: Int) : this(if (code == 0) "network is not available" else "sync error $code")
}
