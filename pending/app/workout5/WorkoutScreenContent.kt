package app.workout5

import android.content.Context
import arrangement.Arrangements
import app.base.BridgeUtils
import app.anim.CommonUtils
import kotlinx.coroutines.CoroutineScope
import strings.StringDecoder
import kotlin.jvm.functions.Function0
import functions.Action1
import kotlin.jvm.functions.Function2
import graphics.Colors
import app.util.AppContextHolder
import holders.Divider
import input.InputOptions
import markers.EmptyComposerMarker
import material.TextFields
import material.Texts
import modifier.Modifiers
import app.insights.Action
import node.UiNode
import node.UiNodeSetters
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.IntState
import runtime.IntStateImpl
import runtime.UpdateActionCont
import shapes.Shapes

class WorkoutScreenContent(
    val workoutId: Long,
    val context: Context,
    val workoutList: IntState,
    val onBack: Function0,
    val scope: CoroutineScope,
) : kotlin.jvm.internal.Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(composable: Any?, changed: Any?): Any {
        val composer = composable as Composer
        // Only when the flags say nothing changed and the composer allows it is the whole group
        // skipped.
        if (((changed as Number).toInt() and 0xb) == 0x2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.a_2.e(Modifiers.base, Colors.surface, Shapes.rounded(20))
            val alignment = Divider.horizontalAlignment
            val composable = composer as ComposerImpl
            composable.startGroup(-483455358)
            StringDecoder.decode(
                "FENZQxxsTG0rKQQoSyxhLFQpbjclMwE2b0xOMUA3e0BkOUIxPzEKM39DO2wMbTwuDnR6MhIzS2Zv",
                "8qWqs9W6"
            )
            val measurePolicy = CommonUtils.createLayoutWithCheck(Arrangements.vertical, alignment, composable, -1323940314, "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyGzJeLAkwdjMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=", "Wm160KOJ")
            val keyHash = composable.keyHash
            val compositionContext = composable.currentLocals()
            UiNode.companion.javaClass
            val constructor = UiNodeSetters.nodeFactory
            val composableContent = androidx.compose.ui.layout.a_2.j(modifier)
            // The layout node can only be emitted through an applier of the expected type; any
            // other applier ends in an exception.
            if (composable.applier !is Applier) {
                com.bumptech.glide.d_2.w0()
                throw NullPointerException()
            }
            composable.startNode()
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composable.inserting) {
                composable.createNode(constructor)
            } else {
                composable.useNode()
            }
            com.bumptech.glide.e_2.g1(composable, measurePolicy, UiNodeSetters.measurePolicySetter)
            com.bumptech.glide.e_2.g1(composable, compositionContext, UiNodeSetters.localsSetter)
            val keyHashSetter = UiNodeSetters.keyHashSetter
            // The key hash is written only when inserting or when it differs from the remembered
            // one, avoiding redundant updates.
            if (composable.inserting || composable.rememberedValue() != keyHash) {
                BridgeUtils.recordAndInvoke(keyHash, composable, keyHash, keyHashSetter)
            }
            BridgeUtils.invokeWithIndex (
                    0,
                    composableContent,
                    UpdateActionCont(composable),
                    composable,
                    2058660585
                )
            StringDecoder.decode("ejdsQFI5RDk1OXtDPGwibQwuUnRiMiUzQmZv", "0YYAlJ1r")
            Texts.text("Current WorkoutId: $workoutId", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
            val intState = workoutList as IntStateImpl
            // A zero or negative value shows an empty field instead of a number.
            val valueText = if (intState.currentValue() > 0) intState.currentValue().toString() else ""
            val options = InputOptions(3, 27)
            composable.startGroup(1157296644)
            StringDecoder.decode("ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhCWw8c0drACMAaTJqBnA=", "kYitNJ0C")
            // The handler is rebuilt whenever the state instance differs from the one seen last
            // time.
            val isChanged = composable.changed(workoutList)
            var action = composable.rememberedValue()
            // Reuses the remembered change handler unless the state object changed.
            if (isChanged || action == EmptyComposerMarker.empty) {
                action = Action(workoutList, 25)
                composable.updateRememberedValue(action)
            }
            composable.endGroup(false)
            TextFields.textField(valueText, action as Action1, null, false, false, null, null, null, null, null, false, null, options, null, false, 0, 0, null, null, null, composable, 0, 0x180, 1044476)
            // Pressing the button launches the save coroutine, which receives the back callback.
            AppContextHolder.ActionButton(LaunchSaveAction(workoutId, context, workoutList, onBack, scope), null, false, null, null, null, null, null, null, SaveButtonLabel.content, composable, 0x30000000, 0x1fe)
            // Closes the groups and node opened for this column; the calls must stay balanced with
            // the starts above.
            CommonUtils.writeBooleans(composable, false, true, false, false)
        }
        return Unit
    }
}
