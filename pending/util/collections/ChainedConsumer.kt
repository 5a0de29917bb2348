package util.collections

class ChainedConsumer(private val first: (Any?) -> Unit, private val second: (Any?) -> Unit, private val kind: Int) : Function1<Any?, Any> {
    fun accept(param: Any?) {
        first.invoke(param)
        second.invoke(param)
    }

    override fun invoke(param: Any?): Any {
        when (kind) {
            0 -> {
                // Creates a child snapshot with a fresh id, observed by both functions
                val invalid = param as IdSet
                val id = synchronized(SnapshotIds.lock) {
                    SnapshotIds.nextId++
                }
                return ChildSnapshot(id, invalid, first, second)
            }
            else -> accept(param)
        }
        return Unit
    }
}
