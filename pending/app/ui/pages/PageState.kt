/*
 * Holds mutable page fields: two flags starting false, the constructor value, an observer, a
 * nullable snapshot and a visibility state.
 */
package app.ui.pages

import app.ui.pages.h_2
import w0.a2_2

class PageState(value: Any?) {
    var pending = false
    var loading = false
    /**
     * Starts as the constructor argument and can be reassigned afterwards.
     */
    var value: Any? = value
    var observer: Function2<*, *, *> = h_2.a
    var snapshot: a2_2? = null
    var visible: androidx.compose.runtime.MutableState<Boolean> = kotlin.jvm.internal.k_2.V(true)
}
