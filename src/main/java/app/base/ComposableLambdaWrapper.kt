/*
 * Packs one of fourteen composable calls and its arguments into a two-argument lambda object, so
 * the call can be repeated later with only a Composer and an Int of changed flags. Each
 * constructor fixes kind and fills three untyped argument slots plus two Int masks. render
 * switches on kind, casts the slots to the types that branch needs and forwards them together with
 * the Composer. invoke is the Function2 entry point: it unpacks its two arguments and runs render.
 * All fields are vals set once in a constructor, so every invocation repeats the same call with
 * the same captured arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.base

import activity.ActivityRefresher
import ads.AdState
import androidx.compose.foundation.lazy.layout.x_2
import androidx.lifecycle.Lifecycle.State
import builders.BuildersKt
import com.bumptech.glide.c_2
import config.AdConfig
import app.util.AppContextHolder
import androidx.compose.runtime.updateChangedFlags
import activity.InsightItem
import layout.LayoutSpec
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import reminder.ReminderCounter
import result.ResultKt
import androidx.compose.runtime.Composer
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import state.StateHolder
import widgets.ThemeSpec
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.internal.Lambda

/**
 * super(2) declares arity 2 to Lambda, which matches the two parameters that invoke takes.
 */
class ComposableLambdaWrapper : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the branch in render. Values 0 to 12 each select one call, and any other value,
     * whether 13 or a negative number, takes the workout branch.
     */
    val kind: Int
    /**
     * The three slots hold different types for each kind and are cast only in render. A wrongly
     * typed slot therefore fails there with ClassCastException, not at construction, while null
     * passes every cast.
     */
    val firstArg: Any?
    val thirdArg: Any?
    val secondArg: Any?
    val bits: Int
    /**
     * For most kinds, bits with its lowest bit set becomes the changed flags and changedBits is
     * passed as the last argument. Kinds 1 and 2 instead pass bits as a plain argument and build
     * the flags from changedBits.
     */
    val changedBits: Int

    /**
     * This is the only constructor that takes kind from its caller, so it is the only way to build
     * kinds other than 1, 2 and 5.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Function<*>?,
        bits: Int,
        changedBits: Int,
        selector: Int,
    ) : super(2) {
        this.kind = selector
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.bits = bits
        this.changedBits = changedBits
    }

    /**
     * Fixes kind 2: the item provider goes into secondArg and content into thirdArg, matching the
     * argument order of the m_2.b branch.
     */
    constructor(
        first: Any?,
        bits: Int,
        itemProvider: x_2?,
        content: Function2<*, *, *>?,
        changedBits: Int,
    ) : super(2) {
        this.kind = 2
        this.firstArg = first
        this.bits = bits
        this.secondArg = itemProvider
        this.thirdArg = content
        this.changedBits = changedBits
    }

    /**
     * Fixes kind 5, with measurePolicy in secondArg and content in thirdArg. This is why the
     * kind-5 branch passes thirdArg before secondArg.
     */
    constructor(
        modifier: Modifier?,
        content: Function2<*, *, *>?,
        measurePolicy: MeasurePolicy?,
        bits: Int,
        changedBits: Int,
    ) : super(2) {
        this.kind = 5
        this.firstArg = modifier
        this.thirdArg = content
        this.secondArg = measurePolicy
        this.bits = bits
        this.changedBits = changedBits
    }

    /**
     * Fixes kind 1 with the StateHolder in firstArg. second and third stay uncast because that
     * branch forwards them unchanged.
     */
    constructor(
        stateHolder: StateHolder?,
        second: Any?,
        bits: Int,
        third: Any?,
        changedBits: Int,
    ) : super(2) {
        this.kind = 1
        this.firstArg = stateHolder
        this.secondArg = second
        this.bits = bits
        this.thirdArg = third
        this.changedBits = changedBits
    }

    fun render(composer: Composer, changed: Int) {
        // The lowest bit is set on every call, so bits 6 becomes 7 while 7 stays 7.
        // updateChangedFlags then adjusts the result before it is passed on.
        val other = bits or 1
        when (kind) {
            0 -> c_2.E(
                firstArg as HostState?,
                secondArg as State?,
                thirdArg as Function2<*, *, *>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            1 -> androidx.compose.foundation.lazy.layout.m_2.e(
                firstArg as StateHolder?,
                secondArg,
                bits,
                thirdArg,
                composer,
                updateChangedFlags(changedBits or 1),
            )

            2 -> androidx.compose.foundation.lazy.layout.m_2.b(
                firstArg,
                bits,
                secondArg as x_2?,
                thirdArg as Function2<*, *, *>?,
                composer,
                updateChangedFlags(changedBits or 1),
            )

            3 -> {
                // Kind 3 carries nothing in firstArg: it must be null, or throwIfNotNull throws
                // ClassCastException before the content call.
                BridgeUtils.throwIfNotNull(firstArg)
                AppContextHolder.content(
                    secondArg as Modifier?,
                    thirdArg as Function3<*, *, *, *>?,
                    composer,
                    updateChangedFlags(other),
                    changedBits,
                )
            }

            4 -> AppContextHolder.themedContent(
                firstArg as ThemeSpec?,
                secondArg as Modifier?,
                thirdArg as Function3<*, *, *, *>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            5 -> androidx.compose.ui.layout.a_2.a(
                firstArg as Modifier?,
                thirdArg as Function2<*, *, *>?,
                secondArg as MeasurePolicy?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            6 -> ReminderCounter.layoutContent(
                firstArg as LayoutSpec?,
                secondArg as Modifier?,
                thirdArg as Function2<*, *, *>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            7 -> AdState.selectionContent(
                firstArg as Function1<*, *>?,
                secondArg as Modifier?,
                thirdArg as Function1<*, *>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            8 -> c_2.e(
                firstArg as Function0<*>?,
                secondArg as DialogProperties?,
                thirdArg as Function2<*, *, *>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            9 -> ActivityRefresher.insightContent(
                firstArg as InsightItem?,
                secondArg as Function0<*>?,
                thirdArg as Function1<*, *>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            10 -> AdState.listContent(
                firstArg as List<*>?,
                secondArg as Function1<*, *>?,
                thirdArg as Function0<*>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            11 -> AdConfig.actionsContent(
                firstArg as Function0<*>?,
                secondArg as Function0<*>?,
                thirdArg as Function0<*>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            12 -> ResultKt.actionContent(
                firstArg as Function0<*>?,
                secondArg as Function0<*>?,
                thirdArg as Function1<*, *>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )

            else -> BuildersKt.workoutContent(
                firstArg as WorkoutState?,
                secondArg as Function1<*, *>?,
                thirdArg as Function1<*, *>?,
                composer,
                updateChangedFlags(other),
                changedBits,
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 any Number, which is narrowed with toInt; any other type
        // throws ClassCastException. The result is always Unit.
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
