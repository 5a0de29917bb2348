package hooks

/** Hears a task's lifecycle: started, paused, resumed, stopped. */
interface LifecycleHooks {
    fun onStarted()
    fun onPaused()
    fun onResumed()
    fun onStopped()
}
