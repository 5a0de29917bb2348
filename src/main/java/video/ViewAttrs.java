package video;

public abstract class ViewAttrs {
    public static final int[] styleAttrs = {2130969723};
}
