package app.ui.expand;

public abstract class ExpandableLayoutAttrs {

    // styleable attribute ids of the expandable layout
    public static final int[] attrs =  {
            16842948, // android.R.attr.orientation
            2130969020,
            2130969021,
            2130969022
    };
}
