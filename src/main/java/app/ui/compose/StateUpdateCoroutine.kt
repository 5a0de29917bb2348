@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stores the received scroll scope in [holder], then runs [action] with the holder as receiver.
 */
@Suppress("UNCHECKED_CAST")
class StateUpdateCoroutine(
  val holder: UiStateHolder,
  val action: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0
  var scope: Any? = null

  override fun create(value: Any?,
    completion: Continuation<*>): Continuation<Unit> {
    val q = StateUpdateCoroutine(holder, action, completion as Continuation<Any?>)
    q.scope = value
    return q
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as ScrollScope, p2 as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(
      Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.getOrThrow()
        val newValue = scope as ScrollScope
        holder.value = newValue
        label = 1
        if (action.invoke(holder, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException(
        "call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
