/*
 * Builds styled text one segment at a time. The fields hold the style for one pending segment, and
 * flush appends that segment to builder with one span for each field that is set, then reset
 * returns the fields to their unset markers. setText flushes the previous segment first, so each
 * segment keeps only the style set after it was started. pendingType picks the segment kind: text,
 * an image placeholder or a fixed-width space.
 */
package app.media.music.utils;

import android.graphics.BlurMaskFilter;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class SpanStyleBuilder {
    public final SerializableSpannable builder;
    public CharSequence text;
    /**
     * -1 before any segment; 0 means text, 1 an image and 2 a space. reset leaves it unchanged.
     */
    public int pendingType;
    public final TextView textView;
    public int foregroundColor;
    public int backgroundColor;
    public int leadingMargin;
    public int barColor;
    public int bulletColor;
    public int textSize;
    public float relativeSize;
    public float scaleX;
    public int alignment;
    public boolean underline;
    public int centeredText;
    public ClickableSpan clickSpan;
    public float blurRadius;
    public float shadowRadius;
    public int spaceWidth;
    public int imageResId;
    public int spanFlags;
    /**
     * When true, flush does nothing and leaves the pending fields as they are.
     */
    public boolean locked;

    static {
        System.getProperty("line.separator");
    }

    public SpanStyleBuilder(AppCompatTextView containerView) {
        this.builder = new SerializableSpannable();
        this.text = "";
        this.pendingType = -1;
        // Fields are reset before the first segment so every style starts unset.
        reset();
        this.textView = containerView;
    }

    public void setText(CharSequence text) {
        // Flushing first commits the previous segment with its own style before the text is
        // replaced.
        flush();
        pendingType = 0;
        this.text = text;
    }

    public void flush() {
        if (locked) return;

        if (pendingType == 0) {
            appendSpans();
        } else if (pendingType == 1) {
            // The placeholder text goes through appendSpans so it picks up the other styles, and
            // then the image span is laid over the same range.
            int start = builder.length();
            text = "<img>";
            appendSpans();
            int end = builder.length();
            if (imageResId != -1) {
                builder.setSpan(new DrawableImageSpan(imageResId, 0), start, end, spanFlags);
            }
        } else if (pendingType == 2) {
            int start = builder.length();
            text = "< >";
            appendSpans();
            int end = builder.length();
            // ColoredSpaceSpan replaces the three placeholder characters with a block spaceWidth
            // wide.
            builder.setSpan(new ColoredSpaceSpan(spaceWidth), start, end, spanFlags);
        }
        reset();
    }

    public void reset() {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later next to a span does not
        // join it.
        spanFlags = 33;
        // -16777217 marks a color as unset, and -1 does the same for the size, margin and other
        // numeric fields; appendSpans skips any field still holding its marker.
        foregroundColor = -16777217;
        backgroundColor = -16777217;
        alignment = -1;
        barColor = -16777217;
        leadingMargin = -1;
        bulletColor = -16777217;
        textSize = -1;
        relativeSize = -1f;
        scaleX = -1f;
        underline = false;
        centeredText = -1;
        clickSpan = null;
        blurRadius = -1f;
        shadowRadius = -1f;
        imageResId = -1;
        spaceWidth = -1;
    }

    public void appendSpans() {
        // An empty text segment adds neither characters nor spans.
        if (text.length() == 0) {
            return;
        }
        int start = builder.length();
        // Zero-size placeholder line before the first text when a line height is set
        if (start == 0 && alignment != -1) {
            // The placeholder fills indexes 0 and 1, and starting at 2 keeps the segment's spans
            // off it. It is added only while the builder is still empty.
            start = 2;
            builder.append(Character.toString((char) 2)).append("\n").setSpan(new AbsoluteSizeSpan(0), 0, 2, 33);
        }

        builder.append(text);
        int end = builder.length();

        if (centeredText != -1) {
            builder.setSpan(new CenteredTextSpan(), start, end, spanFlags);
        }

        if (foregroundColor != -16777217) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
        }

       if (backgroundColor != -16777217) {
            builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
        }

        if (leadingMargin != -1) {
            // Indents the first line by leadingMargin and the remaining lines by 0.
            builder.setSpan(new LeadingMarginSpan.Standard(leadingMargin, 0), start, end, spanFlags);
        }

        if (barColor != -16777217) {
            builder.setSpan(new ColorBarMarginSpan(barColor), start, end, spanFlags);
        }

        if (bulletColor != -16777217) {
            builder.setSpan(new CircleBulletSpan(bulletColor), start, end, spanFlags);
        }

        if (textSize != -1) {
            builder.setSpan(new AbsoluteSizeSpan(textSize, false), start, end, spanFlags);
        }

       if (relativeSize != -1.0f) {
            builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
        }

        if (scaleX != -1.0f) {
            builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
        }

        if (alignment != -1) {
            // alignment is passed as LineHeightPadSpan's height.
            builder.setSpan(new LineHeightPadSpan(alignment), start, end, spanFlags);
        }

        if (underline) {
            builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
        }
        if (clickSpan != null) {
            // The caller's span object is attached as is, not copied.
            builder.setSpan(clickSpan, start, end, spanFlags);
        }

        if (blurRadius != -1.0f) {
            builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, null)), start, end, spanFlags);
        }

        if (shadowRadius != -1.0f) {
            builder.setSpan(new ShadowCharacterSpan(shadowRadius), start, end, spanFlags);
        }
    }
}
