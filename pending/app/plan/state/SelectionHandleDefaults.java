package app.plan.state;

public abstract class SelectionHandleDefaults {
    public static final float handleSize = 25;
    public static final float handleTouchSize = handleSize;
    public static final l2.s_2 handleTag = new l2.s_2("SelectionHandleInfo");
}
