/*
 * Zero-argument callable that calls a stored function and shapes its result by kind. Some kinds
 * discard the result and return Unit, some return it unchanged, and the rest cast it and derive a
 * value: a checked File, a list with one exception caught, or numbers and text read from guide
 * state objects. Kinds 0 to 7 and 22 tolerate a null function; every other kind uses !! and throws
 * if it is null.
 */
package app.anim

import androidx.compose.runtime.State
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideHeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState
import sizing.convertWeight
import units.formatWeight

@Suppress("UNCHECKED_CAST")
internal class GuideStateLambda(
    @JvmField val outerDays: (() -> Any?)?,
    @JvmField val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {

            // A null function is skipped and Unit is still returned.
            0 -> {
                outerDays?.invoke()
                Unit
            }

            1 -> {
                outerDays?.invoke()
                Unit
            }

            2 -> {
                outerDays?.invoke()
                Unit
            }

            3 -> {
                outerDays?.invoke()
                Unit
            }

            4 -> {
                outerDays?.invoke()
                Unit
            }

            5 -> {
                outerDays?.invoke()
                Unit
            }

            6 -> {
                outerDays?.invoke()
                Unit
            }

            7 -> {
                outerDays?.invoke()
                Unit
            }

            // The function's result is returned as is.
            8 -> {
                outerDays!!()
            }

            9 -> {
                outerDays!!()
            }

            10 -> {
                outerDays!!()
            }

            11 -> {
                outerDays!!()
            }

            12 -> {
                outerDays!!()
            }

            // Unlike kinds 8 to 12, the result is discarded.
            13 -> {
                outerDays!!()
                Unit
            }

            14 -> {
                outerDays!!()
            }

            15 -> {
                outerDays!!()
            }

            16 -> {
                outerDays!!()
            }

            17 -> {
                val file = outerDays!!() as File
                val extensionFilter = "preferences_pb"
                // file.extension is the text after the last dot, so "data.preferences_pb" passes
                // and "data.pb" throws IllegalStateException; the file itself is returned.
                check(file.extension == extensionFilter) {
                    "File extension for file: $file does not match required extension" +
                            " for Preferences file: $extensionFilter"
                }
                file
            }

            18 -> {
                outerDays!!()
            }

            19 -> {
                // Only SSLPeerUnverifiedException becomes an empty list; any other exception
                // propagates.
                try {
                    outerDays!!() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }

            20 -> {
                outerDays!!()
                Unit
            }

            21 -> {
                outerDays!!()
                Unit
            }

            22 -> {
                outerDays?.invoke()
                Unit
            }

            23 ->
                (outerDays!!() as State<GuideHeightState>)
                    .value.let {
                        // Unit 0 maps to 0 and any other unit to 1.
                        if (it.unit == 0) 0 else 1
                    }

            24 -> {
                val offset = outerDays!!() as Int

                offset
            }

            25 -> {
                val state = (outerDays!!() as State<GuideCurrentWeightState>).value
                val weight = state.getDisplayWeight()
                // convertWeight is applied only when unit is 1; the chosen number is then
                // formatted with the state's pattern.
                val shown: Number = if (state.unit == 1) convertWeight(weight) else weight
                formatWeight(state.weightFormat.pattern, shown.toDouble())
            }

            26 -> {
                (outerDays!!() as State<GuideCurrentWeightState>)
                    .value.label
            }

            27 -> (outerDays!!() as State<GuideCurrentWeightState>).value.let {
                // The opposite mapping from kind 23: unit 1 gives 0 and anything else gives 1.
                if (it.unit == 1) 0 else 1
            }

            28 -> (outerDays!!() as State<GuideTargetWeightState>).value.let {
                // Reads the unit of the target state's current field, not of the target state
                // itself.
                if (it.current.unit == 1) 0 else 1
            }

            else -> {
                // Negative kinds and kinds above 28 call the function and return Unit.
                outerDays!!()
                Unit
            }
        }
    }
}
