/*
 * Dispatches on mode to one of three unrelated jobs that share one Function2 shape. Mode 0 and the
 * default branch draw Compose content, while mode 1 parses one zip extra field from a byte source
 * into three timestamp holders. The four constructor fields are typed Any and mean different
 * things in each mode, so every branch casts them to what it needs, and a mismatched pairing fails
 * with ClassCastException. The drawing branches read a composer and changed flags from the two
 * arguments, and the parsing branch reads a field id and its declared length.
 */
package app.compose2

import android.content.Context
import app.guide.items.GuideItemsContent
import app.guide.layout.GuideLayout
import i1.j_2
import java.io.IOException
import kotlin.jvm.internal.y_2
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

/**
 * Shared lambda: mode 0 draws content at the stored offset, mode 1 reads a zip
 * extended timestamp extra field, other modes show the guide content.
 */
class GuideContentLambda(
    val state: Any,
    val context: Any,
    val items: Any,
    val callback: Any,
    val mode: Int
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                // Draws only when the changed flags masked with 0xB differ from 2 or the composer
                // cannot skip; otherwise the group is skipped and the earlier output is kept.
                if (((p2 as Number).toInt() and 0xB) != 2 || !composer.skipping) {
                    val image = com.bumptech.glide.e_2.b(context as MutableIntState)

                    val sizeState = items as MutableState<Any?>
                    val packedValue = com.bumptech.glide.e_2.l(sizeState).b_4
                    // Both size parts come from the dpSize of the ContentSize held in the items
                    // state, and the offset state supplies the two coordinates that the density
                    // converts below.
                    val modifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.r(
                            j_2.b, a3.g_2.b((sizeState.value as ContentSize).dpSize)
                        ),
                        a3.g_2.a((sizeState.value as ContentSize).dpSize)
                    )
                    val offsetState = callback as MutableState<Any?>
                    md.a_2.h(
                        image,
                        packedValue,
                        androidx.compose.foundation.layout.a_2.l(
                            modifier,
                            (state as androidx.compose.ui.unit.Density).M(r1.c_2.c((offsetState.value as r1.c_2).a)),
                            state.M(r1.c_2.d((offsetState.value as r1.c_2).a))
                        ), composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            1 -> {
                val intValue = (p1 as Number).toInt()
                val longValue = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (intValue == 21589) {
                    // The needed length starts at 1 for the flag byte and grows by 4 for each set
                    // bit. For flags 0b011 it becomes 5 + 4 = 9, and with bit 2 also set the check
                    // needs 13.
                    var requiredSize = 1L
                    // A declared length below 1 cannot hold even the flag byte, so it fails before
                    // anything is read.
                    if (longValue < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = state as mn.h_2
                    val flags = source.readByte().toInt() and 0xff
                    val hasModified = (flags and 1) == 1
                    val hasAccessed = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccessed) {
                        requiredSize += 4L
                    }
                    if (longValue < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in the order modified, accessed, created, matching the bit
                    // order. Each is multiplied by 1000, turning the standard's Unix seconds into
                    // milliseconds, and stored in the a field of the context, items and callback
                    // holders respectively.
                    if (hasModified) {
                        (context as y_2).a = source.U() * 1000L
                    }
                    if (hasAccessed) {
                        (items as y_2).a = source.U() * 1000L
                    }
                    if (hasCreated) {
                        (callback as y_2).a = source.U() * 1000L
                    }
                }
                // For any other field id this returns without reading, so the source position is
                // unchanged.
                return
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xB) != 2 || !composer.skipping) {
                    val guideState = state as GuideState
                    // Builds the guide layout from the state's stepInfo and an items content that
                    // receives the context, the item list, the same state and the Int callback.
                    GuideLayout(
                        null,
                        guideState.stepInfo,
                        GuideItemsContent(
                            context as Context,
                            items as List<*>,
                            guideState,
                            callback as ((Int) -> Unit),
                            0
                        ),
                        composer,
                        0,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }

    }
}
