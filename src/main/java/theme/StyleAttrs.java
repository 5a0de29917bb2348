package theme;

public abstract class StyleAttrs {
    public static final int[] pageAttrs = {2130968647, 2130969028, 2130969340, 2130969341, 2130969342, 2130969426, 2130969616};
    public static final int[] cardAttrs = {2130969841, 2130969885, 2130969905};
}
