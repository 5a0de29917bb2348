/*
 * Wraps a text field value, its offset mapping and optional layout in a PreparedSelection and adds
 * two helpers for edits and caret movement: one turns a command factory into a list of edit
 * commands, and the other finds the original-text offset a number of visible heights below the
 * caret.
 */
package app.plan.state

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue

class TextSpanMapper(
    val text: TextFieldValue,
    layout: OffsetMapping,
    val layoutRun: TextLayoutResultProxy?,
    selectionState: PreparedSelectionState
) : PreparedSelection(text.annotatedString, text.selection, layoutRun?.value, layout, selectionState) {
    /**
     * A collapsed caret runs the factory and wraps any non-null result in a one-item list, while a
     * null result gives null; a ranged selection such as 3..7 ignores the factory and yields a
     * delete and then a caret at 3.
     */
    fun getTextRuns(command: (TextSpanMapper) -> EditCommand?): List<EditCommand>? =
        if (selection.collapsed) command(this)?.let { listOf(it) } else listOf(CommitTextCommand("", 0), SetSelectionCommand(selection.min, selection.min))

    fun mapOffset(layoutResult: TextLayoutResultProxy, pages: Int): Int {
        // This is the inner field's bounds within the decoration box; if either coordinate set is
        // null it becomes Rect.Zero, so the shift is zero and the result stays on the caret's row.
        val visibleRect = layoutResult.innerTextFieldCoordinates?.let {
            layoutResult.decorationBoxCoordinates?.localBoundingBoxOf(it, true)
        } ?: Rect.Zero
        val start = offsetMapping.originalToTransformed(this.text.selection.end)
        val cursorRect = layoutResult.value.getCursorRect(start)
        // The caret's top moves down by height times pages, for example 400 px for a 200 px box
        // and pages 2, and the hit offset is mapped back to the original text.
        return offsetMapping.transformedToOriginal(
            layoutResult.value.getOffsetForPosition(
                Offset(cursorRect.left, cursorRect.top + (Size(visibleRect.right - visibleRect.left, visibleRect.bottom - visibleRect.top).height * pages))
            )
        )
    }
}
