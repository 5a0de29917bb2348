@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.insights.ui

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import app.catalog.Catalog
import androidx.compose.ui.Alignment
import app.anim.CommonUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import app.data.StateSource
import activity.DiscoverItem
import app.lists.ListContentLambda
import app.screens.DiscoverScreens
import app.text.Titles
import app.theme.TextStyles
import strings.StringDecoder
import androidx.compose.runtime.updateChangedFlags
import app.widgets.TopBar

/**
 * Composable content picked by [kind]: 0 draws a column with a back button, a title row and
 * the item list; 1 and 2 recompose their screens with updated changed flags.
 */
class ComposableContent private constructor(
    private val kind: Int,
    private val dayCount: Int,
    private val onDismiss: () -> Unit,
    private val flags: Int,
    private val onConfirm: (DiscoverItem) -> Unit,
)  : (Composer, Int) -> Unit {

    constructor(dayCount: Int, onDismiss: () -> Unit, flags: Int, onConfirm: (DiscoverItem) -> Unit) :
        this(0, dayCount, onDismiss, flags, onConfirm)

    constructor(dayCount: Int, onDismiss: () -> Unit, onConfirm: (DiscoverItem) -> Unit, flags: Int) :
        this(1, dayCount, onDismiss, flags, onConfirm)

    constructor(onDismiss: () -> Unit, onConfirm: (DiscoverItem) -> Unit, dayCount: Int, flags: Int) :
        this(2, dayCount, onDismiss, flags, onConfirm)

    @OptIn(InternalComposeApi::class)
    fun Content(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier
                val columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.t(modifier))
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = CommonUtils.createLayoutWithCheck(m0.i_2.c, Alignment.Start, composer, -1323940314,
                        "", "")
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val nodeFactory = h2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = h2.g_2.f
                com.bumptech.glide.e_2.g1(composer, columnPolicy, setMeasurePolicy)
                val setLocals = h2.g_2.e
                com.bumptech.glide.e_2.g1(composer, columnLocals, setLocals)
                val setKeyHash = h2.g_2.i
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    a.m_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                a.m_2.x(0, columnContent, SkippableUpdater<Any?>(composer), composer, 2058660585)
                val context = composer.consume(androidx.compose.ui.platform.x0_2.b_4) as Context
                val rowAlignment = Alignment.CenterVertically
                composer.startReplaceableGroup(693286680)
                val rowPolicy = CommonUtils.createLayoutNodeWithCheck(m0.i_2.a, rowAlignment, composer, -1323940314,
                        "", "")
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (!validApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.g1(composer, rowPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.g1(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    a.m_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                a.m_2.x(0, rowContent, SkippableUpdater<Any?>(composer), composer, 2058660585)
                TopBar.BackButton(null, onDismiss, composer, flags and 0x70, 1)
                val title = Titles.titleFor(dayCount, context)
                val baseStyle = TextStyles.base
                val titleStyle = n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(20), 0L, 0L, null, baseStyle, null, null,
                        null)
                u0.v4_2.b(title, androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 0.0f, 20f, 0.0f, 11), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532)
                CommonUtils.writeBooleans(composer, false, true, false, false)
                val items = Catalog.itemsFor(dayCount)
                val listState = kotlin.jvm.internal.k_2.w(StateSource.updates, 0, null, composer, 2)
                val fill = androidx.compose.foundation.layout.d_2.c
                val horizontalPadding = 18f
                DiscoverScreens.ItemList(fill, null, androidx.compose.foundation.layout.PaddingValues(horizontalPadding.dp, 10f.dp, horizontalPadding.dp, 50f.dp), false, Arrangement.spacedBy(16f.dp), null,
                        null, false, ListContentLambda(items, listState, onConfirm, 1), composer, 24582, 234)
                CommonUtils.writeBooleans(composer, false, true, false, false)
            }
            1 -> DiscoverScreens.DiscoverDetailScreen(dayCount, updateChangedFlags(flags or 1), composer, onDismiss, onConfirm)
            else -> StringDecoder.ActionContent(updateChangedFlags(dayCount or 1), flags, composer, onDismiss, onConfirm)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = Content(composer, changed)
}
