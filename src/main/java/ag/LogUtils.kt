package ag

import timber.log.Timber

/** The exercise-resource log. */
object LogUtils {
    @JvmStatic
    fun log(msg: String) = Timber.tag("ActionRes").d(msg)
}
