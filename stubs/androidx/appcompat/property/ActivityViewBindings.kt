// Stand-in for the unserved view-binding property delegate library (package androidx.appcompat.property):
// only the member this app calls.
package androidx.appcompat.property

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The activity's view binding, made by [viewBinder] on first read and kept. */
fun <A : ComponentActivity, T : ViewBinding> A.viewBinding(viewBinder: (A) -> T): ReadOnlyProperty<A, T> =
    object : ReadOnlyProperty<A, T> {
        private var binding: T? = null
        override fun getValue(thisRef: A, property: KProperty<*>): T = binding ?: viewBinder(thisRef).also { binding = it }
    }

/** The activity's view binding of type [T], bound by its static bind(View) to the content view's first child. */
inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(): ReadOnlyProperty<ComponentActivity, T> = viewBinding { activity: ComponentActivity ->
    T::class.java.getMethod("bind", android.view.View::class.java)
        .invoke(null, activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)) as T
}
