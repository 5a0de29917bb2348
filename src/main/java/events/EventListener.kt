package events

/** Hears how a running task ends or is reset. */
interface EventListener {
    fun onCompleted()
    fun onCancelled()
    fun onReset()
    fun onCleared()
}
