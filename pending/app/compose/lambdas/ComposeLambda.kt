/*
 * Wraps the calls to four composable screens as a single `Function2<Composer, Int, Unit>` so the
 * composer can invoke them again later. The `id` field chooses which call `invoke` makes, and each
 * secondary constructor fixes one `id` (0 to 3). Every constructor passes its arguments to the
 * private constructor, which stores them in the generic slots `p1` to `p8`. `invoke` then casts
 * those slots back to their expected types, so a slot holding the wrong type fails with a
 * `ClassCastException` only when the lambda runs. Branch 2 also keeps the callback wrappers it
 * builds in the composer's remembered slots, which is why that branch depends on the order of its
 * steps.
 */
package app.compose.lambdas

import app.seldabex.SeldaBexContentKt
import app.seldabex.DurationCallbackAction
import checks.ArgumentChecks
import kotlin.jvm.internal.k_2
import modifier.WidgetModifier
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.PlanCardUiState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import state.IntValueState
import state.ValueState
import strings.StringDecoder
import widget.WidgetState
import workout.AdConfig

class ComposeLambda private constructor(
    flag: Int,
    flags: Int,
    changed: Int,
    p1: Any?,
    p2: Function1<*, *>,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Function<*>,
    p7: Any?,
    p8: Any?
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Chooses the branch in `invoke`: 0 for the widget call, 1 for `seldaBexScreen`, 2 for
     * `planCard`, and any other value for `workoutScreen`.
     */
    @JvmField
    val id: Int
    /**
     * Holds the state object of each branch, and every branch casts it to the type its constructor
     * accepted.
     */
    @JvmField
    val p1: Any?
    @JvmField
    val flags: Int
    /**
     * The changed bits captured at construction; branch 2 reads the `invoke` parameter of the same
     * name instead, because that parameter shadows this field.
     */
    @JvmField
    val changed: Int
    /**
     * In branch 0 this slot holds the `Function3`, and in branch 2 it holds the `ValueState` that
     * supplies the integer passed to `planCard`.
     */
    @JvmField
    val p8: Any?
    @JvmField
    val p7: Any?
    @JvmField
    val p6: Function<*>
    /**
     * Slots `p3` to `p7` have no fixed meaning; each branch casts them according to the
     * constructor that filled them.
     */
    @JvmField
    val p5: Any?
    @JvmField
    val p4: Any?
    @JvmField
    val p3: Any?
    @JvmField
    val p2: Function1<*, *>

    /**
     * Builds `id` 0. Slot `p7` is left null, and the `Function3` is moved into slot `p8`.
     */
    constructor(
        p1: WidgetState,
        p2: Function1<*, *>,
        p3: WidgetModifier,
        p4: WidgetOptions,
        p5: WidgetActions,
        p6: Function2<*, *, *>,
        p7: Function3<*, *, *, *>,
        flags: Int,
        changed: Int
    ) : this(0, flags, changed, p1, p2, p3, p4, p5, p6, null, p7) {
    }

    /**
     * Builds `id` 1 with the arguments in the same order as the slots. `flags` comes second here
     * because branch 1 forwards it as a plain argument.
     */
    constructor(
        p1: SeldaBexUiState,
        flags: Int,
        p2: Function1<*, *>,
        p3: Function1<*, *>,
        p4: Function1<*, *>,
        p5: Function1<*, *>,
        p6: Function0<*>,
        p7: Function1<*, *>,
        p8: Function1<*, *>,
        changed: Int
    ) : this(1, flags, changed, p1, p2, p3, p4, p5, p6, p7, p8) {
    }

    /**
     * Builds `id` 2. Here `flags` only matters as a comparison with 1, and `p8` must be an
     * `IntValueState` for the cast in `invoke` to succeed.
     */
    constructor(
        p1: SeldaBexUiState,
        flags: Int,
        p2: Function1<*, *>,
        changed: Int,
        p3: Function1<*, *>,
        p4: Function1<*, *>,
        p5: Function1<*, *>,
        p6: Function1<*, *>,
        p7: Function1<*, *>,
        p8: ValueState
    ) : this(2, flags, changed, p1, p2, p3, p4, p5, p6, p7, p8) {
    }

    /**
     * Builds `id` 3. The `Function1` argument goes into slot `p2`, and the six `Function0`
     * arguments move one slot up, so `p2` to `p7` end up in slots `p3` to `p8`.
     */
    constructor(
        p1: WorkoutState,
        p2: Function0<*>,
        p3: Function0<*>,
        p4: Function0<*>,
        p5: Function0<*>,
        p6: Function0<*>,
        p7: Function0<*>,
        p8: Function1<*, *>,
        flags: Int,
        changed: Int
    ) : this(3, flags, changed, p1, p8, p2, p3, p4, p5, p6, p7) {
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Any `id` other than 0, 1 or 2 falls through to the workout branch.
        when (id) {
            0 -> {
                val state = this.p1 as WidgetState
                val callback = this.p2
                val modifier = p3 as WidgetModifier
                val options = p4 as WidgetOptions
                val actions = p5 as WidgetActions
                val content = p6 as Function2<*, *, *>
                ArgumentChecks.ensure(p7)
                // `flags` goes through `C0` after its lowest bit is set, while the stored
                // `changed` is passed unchanged.
                k_2.a(state,
                    callback,
                    modifier,
                    options, actions, content, this.p8 as Function3<*, *, *, *>, composer,
                    vg.g_2.C0(flags or 1), this.changed)
            }

            1 -> {
                // Unlike branches 0 and 3, this branch forwards `flags` as is and sends `changed`,
                // with its lowest bit set, through `C0`.
                SeldaBexContentKt.seldaBexScreen(
                    p1 as SeldaBexUiState,
                    flags,
                    p2,
                    p3 as Function1<*, *>,
                    p4 as Function1<*, *>,
                    p5 as Function1<*, *>,
                    p6 as Function0<*>,
                    p7 as Function1<*, *>,
                    p8 as Function1<*, *>,
                    composer,
                    vg.g_2.C0(this.changed or 1)
                )
            }

            // Builds six remembered callback wrappers and passes them to `planCard`.
            2 -> {
                // Nothing to recompose: skip the rest of the group
                if ((changed and 0xb) == 2) {
                    val skipping = composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val burnerCardUiState: PlanCardUiState =
                    (p1 as SeldaBexUiState).burnerCardUiState
                // For example, `flags` 1 gives true and any other value gives false.
                val cardUiState = flags == 1
                val holder = p8 as ValueState
                val sharedFlag = SeldaBexContentKt.sharedFlag
                // Throws `ClassCastException` unless slot `p8` holds an `IntValueState`.
                val valueIfChoiceFailed = (holder as IntValueState).intValue()
                val impl = composer

                // Each callback is wrapped in an action that stays cached until the callback changes
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("GkMZchRtXW0nZSYpKShjKV9DNm0Vb0phOGwdc0JrNyNgaVZqFnA=", "wwY1q8md")
                val callback = p2
                // A new wrapper is built only when this callback differs from the last composition
                // or no value has been stored yet. Otherwise the cached wrapper is reused.
                val p2Changed = impl.changed(callback)
                var p2Remembered = impl.rememberedValue()
                val marker = androidx.compose.runtime.Composer.Empty
                if (p2Changed || p2Remembered == marker) {
                    // The first argument, counting 0 to 5 across the six blocks, tells
                    // `DurationCallbackAction` which callback position it wraps.
                    p2Remembered = DurationCallbackAction(0, callback)
                    impl.updateRememberedValue(p2Remembered)
                }
                // Each start must be closed by this end before the next group opens; unbalanced
                // groups break the composer's slot bookkeeping.
                impl.endReplaceableGroup()
                // The cast assumes the wrapper is a `Function0`, which is what `planCard` takes
                // for every callback.
                val p2Action = p2Remembered as Function0<*>

                val callback3 = p3 as Function1<*, *>
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("BENGchNtLm0nZSYpKShjKV9DNm0Vb0phOGwdc0JrNyN-aQlqEXA=", "27GnvKIz")
                val p3Changed = impl.changed(callback3)
                var p3Remembered = impl.rememberedValue()
                if (p3Changed || p3Remembered == marker) {
                    p3Remembered = DurationCallbackAction(1, callback3)
                    impl.updateRememberedValue(p3Remembered)
                }
                impl.endReplaceableGroup()
                val p3Action = p3Remembered as Function0<*>

                val callback4 = p4 as Function1<*, *>
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("ekNqciZtMm0nZSYpKShjKV9DNm0Vb0phOGwdc0JrNyMAaSVqJHA=", "PQ9BCWzd")
                val p4Changed = impl.changed(callback4)
                var p4Remembered = impl.rememberedValue()
                if (p4Changed || p4Remembered == marker) {
                    p4Remembered = DurationCallbackAction(2, callback4)
                    impl.updateRememberedValue(p4Remembered)
                }
                impl.endReplaceableGroup()
                val p4Action = p4Remembered as Function0<*>

                val callback5 = p5 as Function1<*, *>
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("C0NachNtIG0nZSYpKShjKV9DNm0Vb0phOGwdc0JrNyNxaRVqEXA=", "9oHrvEnV")
                val p5Changed = impl.changed(callback5)
                var p5Remembered = impl.rememberedValue()
                if (p5Changed || p5Remembered == marker) {
                    p5Remembered = DurationCallbackAction(3, callback5)
                    impl.updateRememberedValue(p5Remembered)
                }
                impl.endReplaceableGroup()
                val p5Action = p5Remembered as Function0<*>

                // Slot `p6` is read as a `Function1` here, which matches the `id` 2 constructor
                // but not `id` 1, where it holds a `Function0`.
                val callback6 = p6 as Function1<*, *>
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("KUN_cl1tC20nZSYpKShjKV9DNm0Vb0phOGwdc0JrNyNTaTBqX3A=", "WEjW8n7O")
                val p6Changed = impl.changed(callback6)
                var p6Remembered = impl.rememberedValue()
                if (p6Changed || p6Remembered == marker) {
                    p6Remembered = DurationCallbackAction(4, callback6)
                    impl.updateRememberedValue(p6Remembered)
                }
                impl.endReplaceableGroup()
                val p6Action = p6Remembered as Function0<*>

                val callback7 = p7 as Function1<*, *>
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhK2w2c35rIyMAaTJqBnA=", "ISPWECSe")
                val p7Changed = impl.changed(callback7)
                var p7Remembered = impl.rememberedValue()
                if (p7Changed || p7Remembered == marker) {
                    p7Remembered = DurationCallbackAction(5, callback7)
                    impl.updateRememberedValue(p7Remembered)
                }
                impl.endReplaceableGroup()
                // Passes 0 as the last argument instead of a value computed from `changed`.
                SeldaBexContentKt.planCard(
                    burnerCardUiState,
                    cardUiState,
                    valueIfChoiceFailed,
                    p2Action,
                    p3Action,
                    p4Action,
                    p5Action,
                    p6Action,
                    p7Remembered as Function0<*>,
                    impl,
                    0
                )
            }

            else -> {
                // Reads the callbacks from slots `p3` to `p8` and passes the `Function1` stored in
                // `p2` last, reversing the shuffle done by the `id` 3 constructor.
                AdConfig.workoutScreen(
                    p1 as WorkoutState,
                    p3 as Function0<*>,
                    p4 as Function0<*>,
                    p5 as Function0<*>,
                    p6 as Function0<*>,
                    p7 as Function0<*>,
                    this.p8 as Function0<*>,
                    p2,
                    composer,
                    vg.g_2.C0(flags or 1),
                    this.changed
                )
            }
        }
    }

    /**
     * Copies the private constructor's parameters into the fields, with `flag` becoming `id`.
     */
    init {
        this.id = flag
        this.flags = flags
        this.changed = changed
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
        this.p6 = p6
        this.p7 = p7
        this.p8 = p8
    }
}
