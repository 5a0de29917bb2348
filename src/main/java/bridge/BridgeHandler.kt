package bridge

/** Answers a value the Flutter side asks for by key, or null when it has none. */
interface BridgeHandler {
    fun lookup(key: String?, fallback: String?): String?
}
