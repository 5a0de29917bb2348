package np

/** A screen that watches its soft keyboard (xh.setKeyboardListener): told each time it shows or hides. */
interface ActivityLifecycleHook {
    fun onVisibilityChanged(visible: Boolean) {}
}
