/*
 * Adapts a FragmentCallback into a LiveData Observer that passes every new value straight to the
 * callback.
 */
package app.workout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 包装回调函数，实现 Observer 和 FunctionAdapter 的包装类
class CallbackObserver(
    private val kind: Int,
    callback: app.guide3.FragmentCallback
) : Observer<Any?>, FunctionAdapter {

    private val callback: Function1<Any?, Any?> = callback

    // 实现 Observer 的方法
    override fun onChanged(value: Any?) {
        // 把变化后的值交给回调
        callback.invoke(value)
    }

    // 实现 FunctionAdapter 的方法
    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    /**
     * Equality and hashCode both go by the wrapped callback, so two wrappers around the same
     * callback count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
