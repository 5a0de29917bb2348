/*
 * Moves a caret or selection through an annotated string by word, line, line edge and document
 * end, and can extend a selection back to its initial anchor. The only mutable state is the packed
 * `selection` long, which every move writes through setSelection, plus a value cached in
 * handleState. Each public move clears that cached value first and does nothing when
 * originalText.a is empty. The direction-aware moves pick a concrete word or line move through
 * isLtr. Line-based helpers need the optional layout and return null without it.
 */
package app.plan.state;

public abstract class TextSelectionController {
    public final androidx.compose.ui.text.AnnotatedString text;
    /**
     * Kept after construction; extendSelectionFromAnchor reads its upper 32 bits as the fixed
     * anchor, even after selection has changed.
     */
    public final long initialSelection;
    public final androidx.compose.ui.text.TextLayoutResult layout;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    /**
     * Shared with moveOffsetByLines: its field `a` is filled there only when null and reused
     * afterwards, so every other move method resets it to null.
     */
    public final t0.x0_2 handleState;
    /**
     * Packed pair of offsets; the constructor sets it to initialSelection and setSelection
     * replaces it.
     */
    public long selection;
    /**
     * Assigned the same constructor argument as `text`, so both fields refer to one object.
     */
    public final androidx.compose.ui.text.AnnotatedString originalText;

    public TextSelectionController(androidx.compose.ui.text.AnnotatedString initialText, long initialSelection, androidx.compose.ui.text.TextLayoutResult layout, androidx.compose.ui.text.input.OffsetMapping offsetMapping, t0.x0_2 handleState) {
        this.text = initialText;
        this.initialSelection = initialSelection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.handleState = handleState;
        this.selection = initialSelection;
        this.originalText = initialText;
    }

    /**
     * Offsets go through offsetMapping.g before they reach the layout, and layout results go
     * through offsetMapping.f before they become a selection; the line-edge helpers follow this
     * pattern. The result is null when there is no layout.
     */
    public final Integer lineStartOffset() {
        Integer transformedOffset = null;
        androidx.compose.ui.text.TextLayoutResult layout = this.layout;
        if (layout != null) {
            int selectionEnd = n2.e0_2.e(selection);
            androidx.compose.ui.text.input.OffsetMapping offsetMapping = this.offsetMapping;
            int offset = layout.f(offsetMapping.g(selectionEnd));
            int startOfSelectionInLine = layout.e(offset, true);
            transformedOffset = Integer.valueOf(offsetMapping.f(startOfSelectionInLine));
        }
        return transformedOffset;
    }

    /**
     * Mirrors lineStartOffset, but reads the selection with n2.e0_2.f instead of e and asks the
     * layout with j instead of e.
     */
    public final Integer lineEndOffset() {
        Integer transformedOffset = null;
        androidx.compose.ui.text.TextLayoutResult layout = this.layout;
        if (layout != null) {
            int selectionEnd = n2.e0_2.f(this.selection);
            androidx.compose.ui.text.input.OffsetMapping offsetMapping = this.offsetMapping;
            int offset = layout.f(offsetMapping.g(selectionEnd));
            int endOfSelectionInLine = layout.j(offset);
            transformedOffset = Integer.valueOf(offsetMapping.f(endOfSelectionInLine));
        }
        return transformedOffset;
    }

    /**
     * Scans forward from the mapped caret one offset at a time and stops at the first position
     * whose layout value exceeds the scanned offset. If none does, it falls back to text.length(),
     * which is not passed through the offset mapping.
     */
    public final Integer nextLineOffset() {
        Integer nextLineOffset = null;
        androidx.compose.ui.text.TextLayoutResult layout = this.layout;
        if (layout != null) {
            for (int currentOffset = cursorOffset(); currentOffset < this.text.length(); currentOffset++) {
                // The clamp keeps the index passed to layout.n at most one less than the length of
                // originalText.a.
                long position = layout.n(Math.min(currentOffset, this.originalText.a.length() - 1));
                int currentLineStart = n2.e0_2.c(position);
                if (currentLineStart > currentOffset) {
                    return Integer.valueOf(this.offsetMapping.f(n2.e0_2.c(position)));
                }
            }
            nextLineOffset = Integer.valueOf(this.text.length());
        }
        return nextLineOffset;
    }

    /**
     * Scans backward from the mapped caret. It returns the mapped upper half of the first packed
     * result that lies before the scanned offset, or 0 when the scan reaches the start.
     */
    public final Integer previousLineOffset() {
        Integer previousLineOffset = null;
        androidx.compose.ui.text.TextLayoutResult layout = this.layout;
        if (layout != null) {
            for (int currentOffset = cursorOffset(); currentOffset > 0; currentOffset--) {
                long position = layout.n(Math.min(currentOffset, this.originalText.a.length() - 1));
                // The upper 32 bits of the packed long; nextLineOffset reads its value through
                // n2.e0_2.c instead.
                int currentLineStart = (int) (position >> 32);
                if (currentLineStart < currentOffset) {
                    return Integer.valueOf(this.offsetMapping.f(currentLineStart));
                }
            }
            previousLineOffset = 0;
        }
        return previousLineOffset;
    }

    /**
     * A missing layout, or no direction reported at the caret, counts as left-to-right; only an
     * explicit Rtl gives false.
     */
    public final boolean isLtr() {
        androidx.compose.ui.text.style.ResolvedTextDirection textDirection;
        androidx.compose.ui.text.TextLayoutResult layout = this.layout;
        if (layout == null || (textDirection = layout.m(cursorOffset())) == null) {
            textDirection = null;
        }
        return textDirection != androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
    }

    public final int moveOffsetByLines(androidx.compose.ui.text.TextLayoutResult layoutResult, int lines) {
        int currentOffset = cursorOffset();
        t0.x0_2 state = this.handleState;
        // The x coordinate is captured once, so that repeated line moves keep aiming at the same
        // column until some move method clears it.
        if (state.a == null) {
            state.a = Float.valueOf(layoutResult.c(currentOffset).a);
        }
        int currentLine = layoutResult.f(currentOffset) + lines;
        if (currentLine < 0) {
            return 0;
        }
        if (currentLine >= layoutResult.b_4.f) {
            return this.originalText.a.length();
        }
        float lineBottom = layoutResult.d(currentLine) - 1;
        Number number = state.a;
        vg.g_2.F(number);
        int offset = 0;
        float targetHorizontalScroll = number.floatValue();
        // isLtr() is evaluated at the current caret, not on the target line. When the cached x is
        // past the line limit in the reading direction, the line's value from e is used directly,
        // without f mapping.
        if (isLtr() && targetHorizontalScroll >= layoutResult.i(currentLine)) {
            offset = layoutResult.e(currentLine, true);
        } else if (!isLtr() && targetHorizontalScroll <= layoutResult.h(currentLine)) {
            offset = layoutResult.e(currentLine, true);
        } else {
            // Otherwise, the cached x and lineBottom are combined into one position, and the
            // offset found there is mapped back through offsetMapping.f.
            int index = layoutResult.l(com.bumptech.glide.e_2.k(number.floatValue(), lineBottom));
            offset = this.offsetMapping.f(index);
        }
        return offset;
    }

    /**
     * Mirrors moveLeft: left-to-right text goes to the next word start and right-to-left text goes
     * to the previous one.
     */
    public final void moveRight() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            if (isLtr()) {
                moveToNextWordStart();
            } else {
                moveToPreviousWordStart();
            }
        }
    }

    public final void moveUp() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            if (isLtr()) {
                moveToPreviousLine();
            } else {
                moveToNextLine();
            }
        }
    }

    /**
     * Searches from n2.e0_2.c(selection). A result of -1 means nothing was found, and the
     * selection is left unchanged.
     */
    public final void moveToPreviousWordStart() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            int starIndex = com.bumptech.glide.d_2.d0(n2.e0_2.c(selection), this.originalText.a);
            if (starIndex != -1) {
                setSelection(starIndex, starIndex);
            }
        }
    }

    /**
     * When the search returns the caret's own index, the search is repeated from the next index so
     * the caret still moves. The repeat does not happen at the end of the text.
     */
    public final void moveToNextWordEnd() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            int endIndex = com.bumptech.glide.c_2.T(n2.e0_2.e(selection), this.originalText.a);
            if (endIndex == n2.e0_2.e(selection) && endIndex != this.originalText.a.length()) {
                endIndex = com.bumptech.glide.c_2.T(endIndex + 1, this.originalText.a);
            }
            setSelection(endIndex, endIndex);
        }
    }

    public final void moveToNextLine() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            Number nextLineOffset = nextLineOffset();
            if (nextLineOffset != null) {
                int offset = nextLineOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveToNextWordStart() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            int endIndex = com.bumptech.glide.d_2.e0(n2.e0_2.c(selection), this.originalText.a);
            if (endIndex != -1) {
                setSelection(endIndex, endIndex);
            }
        }
    }

    /**
     * Symmetric to moveToNextWordEnd: if the search stays in place, it repeats from one index
     * earlier, unless the caret is already at 0.
     */
    public final void moveToPreviousWordEnd() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            int starIndex = com.bumptech.glide.c_2.U(n2.e0_2.f(selection), this.originalText.a);
            if (starIndex == n2.e0_2.f(selection) && starIndex != 0) {
                starIndex = com.bumptech.glide.c_2.U(starIndex - 1, this.originalText.a);
            }
            setSelection(starIndex, starIndex);
        }
    }

    public final void moveToPreviousLine() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            Number previousLineOffset = previousLineOffset();
            if (previousLineOffset != null) {
                int offset = previousLineOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveLeft() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            if (isLtr()) {
                moveToPreviousWordStart();
            } else {
                moveToNextWordStart();
            }
        }
    }

    public final void moveDown() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            if (isLtr()) {
                moveToNextLine();
            } else {
                moveToPreviousLine();
            }
        }
    }

    /**
     * Uses the raw length of originalText.a with no offset mapping.
     */
    public final void moveToDocumentEnd() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            int endIndex = this.originalText.a.length();
            setSelection(endIndex, endIndex);
        }
    }

    public final void moveToLineStart() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            Number lineStartOffset = lineStartOffset();
            if (lineStartOffset != null) {
                int offset = lineStartOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * In right-to-left text the right edge is the line start, so the two line-edge methods swap
     * their targets.
     */
    public final void moveToRightLineEdge() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            if (isLtr()) {
                moveToLineEnd();
            } else {
                moveToLineStart();
            }
        }
    }

    public final void moveToLeftLineEdge() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            if (isLtr()) {
                moveToLineStart();
            } else {
                moveToLineEnd();
            }
        }
    }

    public final void moveToLineEnd() {
        this.handleState.a = null;
        if (this.originalText.a.length() > 0) {
            Number lineEndOffset = lineEndOffset();
            if (lineEndOffset != null) {
                int offset = lineEndOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Keeps the original anchor and moves only the other end, so repeated calls never lose the
     * starting point. Empty text leaves selection untouched.
     */
    public final void extendSelectionFromAnchor() {
        if (this.originalText.a.length() > 0) {
            int anchor = (int) (initialSelection >> 32);
            this.selection = m5.g_2.m(anchor, n2.e0_2.c(this.selection));
        }
    }

    /**
     * Both ends go through m5.g_2.m into the single long, and all moves use this method to write
     * the selection.
     */
    public final void setSelection(int start, int end) {
        this.selection = m5.g_2.m(start, end);
    }

    /**
     * Used as the starting point for line scans, direction checks and line moves, so it is already
     * in the layout's offset space.
     */
    public final int cursorOffset() {
        int offset = n2.e0_2.c(selection);
        return this.offsetMapping.g(offset);
    }
}
