package app.anim;

import graphics.ColorUtils;
import strings.StringDecoder;
import units.DimensionUtils;

public final class SizeStyle
{
    public final long contentColor;
    public final long borderWidth;
    public final boolean enabled;
    public final long cornerRadius;
    public final long elevation;
    public final long disabledColor;
    
    public SizeStyle(long contentColor, long borderWidth, boolean enabled, long cornerRadius, long elevation, long disabledColor) {
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.disabledColor = disabledColor;
    }
    
    public static SizeStyle copy(final SizeStyle sizeStyle, long contentColor, long borderWidth, boolean enabled, long cornerRadius, long elevation, long disabledColor, int n) {
        if ((n & 0x1) != 0x0) {
            contentColor = sizeStyle.contentColor;
        }
        if ((n & 0x2) != 0x0) {
            borderWidth = sizeStyle.borderWidth;
        }
        if ((n & 0x4) != 0x0) {
            enabled = sizeStyle.enabled;
        }
        if ((n & 0x8) != 0x0) {
            cornerRadius = sizeStyle.cornerRadius;
        }
        if ((n & 0x10) != 0x0) {
            elevation = sizeStyle.elevation;
        }
        if ((n & 0x20) != 0x0) {
            disabledColor = sizeStyle.disabledColor;
        }
        return new SizeStyle(contentColor, borderWidth, enabled, cornerRadius, elevation, disabledColor);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeStyle)) {
            return false;
        }
        final SizeStyle sizeStyle = (SizeStyle)o;
        return ColorUtils.areEqual(this.contentColor, sizeStyle.contentColor) && DimensionUtils.areEqual(this.borderWidth, sizeStyle.borderWidth) && this.enabled == sizeStyle.enabled && DimensionUtils.areEqual(this.cornerRadius, sizeStyle.cornerRadius) && DimensionUtils.areEqual(this.elevation, sizeStyle.elevation) && ColorUtils.areEqual(this.disabledColor, sizeStyle.disabledColor);
    }
    
    @Override
    public final int hashCode() {
        int contentHash = ColorUtils.hash(this.contentColor);
        int borderHash = DimensionUtils.hash(this.borderWidth);
        int partial = (contentHash * 31 + borderHash) * 31;
        final int enabledBit = this.enabled ? 1 : 0;
        final int cornerHash = DimensionUtils.hash(this.cornerRadius);
        final int elevationHash = DimensionUtils.hash(this.elevation);
        final int disabledHash = ColorUtils.hash(this.disabledColor);
        final int withEnabled = partial + enabledBit;
        return ((withEnabled * 31 + cornerHash) * 31 + elevationHash) * 31 + disabledHash;
    }
    
    @Override
    public final String toString() {
        String s = StringDecoder.decode("", "");
        final String contentText = ColorUtils.format(this.contentColor);
        final String afterContent = StringDecoder.decode("", "");
        final String borderText = DimensionUtils.format(this.borderWidth);
        final String afterBorder = StringDecoder.decode("", "");
        final boolean enabled = this.enabled;
        final String afterEnabled = StringDecoder.decode("", "");
        final String cornerText = DimensionUtils.format(this.cornerRadius);
        final String afterCorner = StringDecoder.decode("", "");
        final String elevationText = DimensionUtils.format(this.elevation);
        final String afterElevation = StringDecoder.decode("", "");
        final String disabledText = ColorUtils.format(this.disabledColor);
        s = s + contentText + afterContent + borderText + afterBorder + enabled + afterEnabled + cornerText + afterCorner + elevationText + afterElevation + disabledText;
        final StringBuilder append = new StringBuilder().append(s);
        final String closing = ")";
        return append.append(closing).toString();
    }
}
