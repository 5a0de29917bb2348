/*
 * Composable body that shows the workout id, a numeric text field bound to workoutList and a
 * button that runs LaunchSaveAction with the same id, context, state, onBack and scope. The layout
 * node is emitted by hand: a measure policy built from top arrangement and start alignment, the
 * composition locals and the key hash are set on a reusable node before the children are composed.
 * Its modifier is built from white and a 20 dp rounded shape.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.workout5

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import app.anim.CommonUtils
import kotlinx.coroutines.CoroutineScope
import strings.StringDecoder
import androidx.compose.ui.graphics.Color
import app.util.AppContextHolder
import androidx.compose.ui.Alignment
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.CompiledComposables
import material.TextFields
import androidx.compose.ui.Modifier
import app.insights.Action
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class WorkoutScreenContent(
    val workoutId: Long,
    val context: Context,
    val workoutList: IntState,
    val onBack: Function0<*>,
    val scope: CoroutineScope,
) : kotlin.jvm.internal.Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(composable: Any?, changed: Any?): Any {
        val composer = composable as Composer
        // Skips only when bits 0, 1 and 3 of changed equal binary 10 and the composer allows
        // skipping. For example, changed 6 gives 6 and 0xb = 2 and may skip, while 3 gives 3 and
        // renders.
        if (((changed as Number).toInt() and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.a_2.e(Modifier, Color.White.value.toLong(), RoundedCornerShape(20.dp))
            val alignment = Alignment.Start
            val composable = composer
            composable.startReplaceableGroup(-483455358)
            StringDecoder.decode(
                "FENZQxxsTG0rKQQoSyxhLFQpbjclMwE2b0xOMUA3e0BkOUIxPzEKM39DO2wMbTwuDnR6MhIzS2Zv",
                "8qWqs9W6"
            )
            val measurePolicy = CommonUtils.createLayoutWithCheck(Arrangement.Top, alignment, composable, -1323940314, "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyGzJeLAkwdjMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=", "Wm160KOJ")
            val keyHash = composable.compoundKeyHash
            val compositionContext = composable.currentCompositionLocalMap
            ComposeUiNode.Companion.javaClass
            val constructor = ComposeUiNode.Constructor
            val composableContent = androidx.compose.ui.layout.a_2.j(modifier)
            // The node can only be emitted through an Applier; otherwise a NullPointerException is
            // thrown.
            if (composable.applier !is Applier) {
                com.bumptech.glide.d_2.w0()
                throw NullPointerException()
            }
            composable.startReusableNode()
            // A new node is created when inserting for the first time; later compositions reuse
            // the existing node.
            if (composable.inserting) {
                composable.createNode(constructor)
            } else {
                composable.useNode()
            }
            com.bumptech.glide.e_2.g1(composable, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            com.bumptech.glide.e_2.g1(composable, compositionContext, ComposeUiNode.SetResolvedCompositionLocals)
            val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged node is not written again.
            if (composable.inserting || composable.rememberedValue() != keyHash) {
                a.m_2.y(keyHash, composable, keyHash, keyHashSetter)
            }
            h0.e_2.u(
                    composable,
                    composableContent,
                    composable,
                    0,
                    2058660585
                )
            StringDecoder.decode("ejdsQFI5RDk1OXtDPGwibQwuUnRiMiUzQmZv", "0YYAlJ1r")
            CompiledComposables.text("Current WorkoutId: $workoutId", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
            val intState = workoutList
            // Zero or negative values show an empty field, so 0 shows nothing and 12 shows "12".
            val valueText = if (intState.intValue > 0) intState.intValue.toString() else ""
            val options = KeyboardOptions(keyboardType = KeyboardType.Number)
            composable.startReplaceableGroup(1157296644)
            StringDecoder.decode("ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhCWw8c0drACMAaTJqBnA=", "kYitNJ0C")
            val isChanged = composable.changed(workoutList)
            var action = composable.rememberedValue()
            // Reuses the remembered change handler unless the state object changed.
            if (isChanged || action == Composer.Empty) {
                action = Action(workoutList, 25)
                composable.updateRememberedValue(action)
            }
            composable.endReplaceableGroup()
            TextFields.textField(valueText, action as Function1<*, *>, null, false, false, null, null, null, null, null, false, null, options, null, false, 0, 0, null, null, null, composable, 0, 0x180, 1044476)
            // The label comes from SaveButtonLabel.content, and a click launches
            // RunItemsWithToastJob through LaunchSaveAction instead of doing that work during
            // composition.
            AppContextHolder.ActionButton(LaunchSaveAction(workoutId, context, workoutList, onBack, scope), null, false, null, null, null, null, null, null, SaveButtonLabel.content, composable, 0x30000000, 0x1fe)
            CommonUtils.writeBooleans(composable, false, true, false, false)
        }
        return Unit
    }
}
