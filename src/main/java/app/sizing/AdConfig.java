package app.sizing;

/**
 * Base of the auto-size text constraints (app.textsize.TextHeight, TextWidth), under the name their
 * callers give it: the smallest text size the text may shrink to, a packed TextUnit.
 */
public abstract class AdConfig {
    public abstract long getMin();
}
