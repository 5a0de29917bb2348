/*
 * Provides a four-argument composable callback whose body depends on kind, and each kind reads the
 * two stored values differently. Kind 0 receives a content scope and a back-stack entry, looks
 * that entry up in a list held by a State, and renders it through e_2.h with a lambda built around
 * EntryContent. Any other kind receives a scope and an index, first checks whether it may skip,
 * and otherwise draws the indexed SettingItem as an ItemRow with a click handler.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.navigation.compose

import clicks.ItemClickHandler
import com.bumptech.glide.e_2
import content.EntryContent
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import models.SettingItem
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State as SnapshotState
import androidx.compose.runtime.saveable.SaveableStateHolder as StateHolder
import androidx.compose.animation.AnimatedContentScope as ContentScope
import ui.UiComponents

class NavHostContent(
    @JvmField val kind: Int,
    @JvmField val builder: Any?,
    @JvmField val saveableStateHolder: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as ContentScope?
                val entry = o1 as BackStackEntry?
                val composer = o2 as Composer?
                (o3 as Number).toInt()
                val list = (this.saveableStateHolder as SnapshotState<*>).value as List<*>
                // Starting at list.size makes previous() return the last element first, and the
                // match uses ==. An empty list or no equal entry leaves found null, so nothing is
                // drawn.
                val listIterator = list.listIterator(list.size)
                var found: BackStackEntry?
                // Search from the top of the back stack for the matching entry.
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        found = null
                        break
                    }
                    val candidate = listIterator.previous() as BackStackEntry?
                    if (entry == candidate) {
                        found = candidate
                        break
                    }
                }
                if (found != null) {
                    e_2.h(
                        found,
                        builder as StateHolder?,
                        ComposableLambdas.composableLambda(
                            composer,
                            -1425390790,
                            EntryContent(14, found, scope)
                        ),
                        composer,
                        456
                    )
                }
                return Unit
            }
            else -> {
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer?
                val changed = (o3 as Number).toInt()
                // When changed masked by 0xe is zero, the composer is asked whether the scope o
                // changed, and 4 or 2 is OR-ed in; otherwise changed is kept as is.
                val flags = if ((changed and 0xe) == 0) {
                    (if ((composer as ComposerImpl).changed(o)) 4 else 2) or changed
                } else {
                    changed
                }
                // Skip recomposition when neither the scope nor the index changed.
                if (((if ((changed and 0x70) == 0) flags or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else flags) and 0x2db) == 146) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // builder must be a List and an out-of-range index throws; saveableStateHolder
                // must be a Function1 for ItemClickHandler.
                val item = (builder as List<*>)[index] as SettingItem?
                UiComponents.ItemRow(item, ItemClickHandler(saveableStateHolder as Function1<*, *>?, item, 1), composer, 8)
                return Unit
            }
        }
    }
}
