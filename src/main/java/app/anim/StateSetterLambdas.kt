@file:JvmName("StateSetterLambdas")

package app.anim

import androidx.compose.runtime.MutableState

/** [StateSetterLambda] over a Boolean state, as the debug page's plan-day kinds create it for their dialog flags. */
@Suppress("UNCHECKED_CAST")
fun StateSetterLambda(state: MutableState<Boolean>, kind: Int): StateSetterLambda = StateSetterLambda(state as MutableState<Any?>, kind)
