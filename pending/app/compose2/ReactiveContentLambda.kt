/*
 * Emits a single layout node whose modifier carries a remembered SwipeStateUpdater, then composes
 * the caller's content inside that node. Mode 0 does the work. Any other mode wraps a mode-0 copy
 * with the same captured values into a keyed composable and passes it on. The updater is rebuilt
 * whenever any of the eleven tracked inputs changes, so the swipe logic reads the current states,
 * limits and direction.
 */
package app.compose2

import app.outline.Outlines
import i1.j_2
import androidx.compose.ui.Modifier
import layout.o_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import xh.i_2

/**
 * Invisible box that reports its layout to a [SwipeStateUpdater] and hosts [content].
 */
class ReactiveContentLambda(
    val offsetState: MutableState<Any?>,
    val sizeState: MutableState<Any?>,
    val density: androidx.compose.ui.unit.Density,
    val enabled: Boolean,
    val anchorState: MutableState<Any?>,
    val draggingState: MutableState<Any?>,
    val minWidth: Int,
    val maxWidth: Int,
    val textStyle: androidx.compose.ui.unit.LayoutDirection,
    val valueState: MutableState<Any?>,
    val listState: MutableIntState,
    val content: Function2<Composer, Int, Unit>,
    val flags: Int,
    val mode: Int
) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> {
                // Skips the whole body when nothing the caller passed has changed and the composer
                // allows skipping.
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val modifier: Modifier = androidx.compose.ui.draw.a_2.a(j_2.b, 0f)
                val composer = p1

                composer.startReplaceableGroup(-568225417)
                var sortedAnchorsChanged = false
                var it = 0
                val args = arrayOf(
                    offsetState,
                    sizeState,
                    density,
                    enabled,
                    anchorState,
                    draggingState,
                    minWidth,
                    maxWidth,
                    textStyle,
                    valueState,
                    listState
                )
                // Calls changed on all eleven inputs, without stopping at the first change,
                // because each call also records its input in the composer for the next
                // comparison. Stopping early would misalign the later comparisons.
                while (it < 11) {
                    val arg = args[it]
                    sortedAnchorsChanged = sortedAnchorsChanged or composer.changed(arg)
                    it++
                }
                var rememberedValue: Any? = composer.rememberedValue()
                // A new mode-1 updater is made on first composition, when nothing is remembered,
                // or after any input changes. Otherwise the stored instance is reused, so the
                // modifier keeps the same callback.
                if (sortedAnchorsChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = SwipeStateUpdater(
                        density,
                        enabled,
                        minWidth,
                        maxWidth,
                        textStyle,
                        offsetState,
                        sizeState,
                        anchorState,
                        draggingState,
                        valueState,
                        listState,
                        1
                    )
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                // Attaches the remembered updater to the modifier as a one-argument callback, and
                // the node below is materialized from this combined modifier.
                val positionedModifier = androidx.compose.ui.layout.a_2.k(modifier, rememberedValue as Function1<Any?, Unit>)
                composer.startReplaceableGroup(733328855)
                val measurePolicy = o_2.c(hk.c_2.p, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val ComposeUiNode = h2.g_2.b
                val materializerOf = androidx.compose.ui.layout.a_2.j(positionedModifier)
                if (composer.applier !is Applier<*>) {
                    com.bumptech.glide.d_2.w0()
                } else {
                    composer.startReusableNode()
                }
                // Creates a fresh node only while inserting new content; on recomposition the
                // existing node is reused, and its measure policy and composition locals are then
                // set on it.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.g1(composer, measurePolicy, h2.g_2.f)
                com.bumptech.glide.e_2.g1(composer, localMap, h2.g_2.e)
                val setCompositeKeyHash = h2.g_2.i
                // Writes the key hash when the node is new or when the remembered value differs
                // from the current hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    Outlines.applyCompositeKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }

                Outlines.invokeMaterializer(0, materializerOf, SkippableUpdater<Any?>(composer), composer, 2058660585)
                // Passes the caller's flags shifted right by 9 and masked with 14. For flags 0x600
                // the shift gives 3, and 3 and 14 is 2.
                content.invoke(composer, flags shr 9 and 14)
                // These closing calls mirror the opening ones in reverse. endNode closes the node
                // begun above, and the last two close the groups keyed -1323940314 and 733328855,
                // so dropping or reordering any of them unbalances the composer.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

            }

            else -> {
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // Wraps a mode-0 copy under key -2083788607 and hands it to the outer call with
                // flag value 6.
                n1.a_2.a(
                    i_2.R(
                        p1,
                        -2083788607,
                        ReactiveContentLambda(
                            offsetState,
                            sizeState,
                            density,
                            enabled,
                            anchorState,
                            draggingState,
                            minWidth,
                            maxWidth,
                            textStyle,
                            valueState,
                            listState,
                            content,
                            flags,
                            0
                        )
                    ), p1,
                    6
                )
            }
        }

    }
}
