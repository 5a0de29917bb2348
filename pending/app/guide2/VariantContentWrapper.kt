/*
 * Routes one composition to one of seven guide step screens according to kind, handing each the
 * same modifier, action callback, Int-taking content callback and variant.
 */
package app.guide2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.guide.choice.ChoiceStepScreen
import app.guide.option.OptionStepScreen
import app.guide.picker.PickerStepScreen
import app.guide.select.SelectStepScreen
import app.ui.bodyshape.BodyShapeScreen
import app.ui.bodyshape.renderBodyShapeSection

// Shows one of the guide step screens, chosen by kind, passing the variant through.
class VariantContentWrapper(
    val modifier: Modifier,
    val onAction: () -> Unit,
    val content: (Int) -> Unit,
    val changed: Int,
    val variant: Int,
    val kind: Int
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, unused: Int) {
        // Kinds 0 to 5 each pick a screen directly. Every other value, negative included, falls
        // through to PickerStepScreen, so an out-of-range kind shows that screen instead of
        // failing.
        when (kind) {
            0 -> ExpressionPickerBox(modifier, onAction, content, variant)
            1 -> ChoiceStepScreen(modifier, onAction, content, variant)
            2 -> SelectStepScreen(modifier, onAction, content, variant)
            3 -> BodyShapeScreen(modifier, onAction, content, variant)
            4 -> renderBodyShapeSection(modifier, onAction, content, variant)
            5 -> OptionStepScreen(modifier, onAction, content, variant)
            else -> PickerStepScreen(modifier, onAction, content, variant)
        }
    }
}
