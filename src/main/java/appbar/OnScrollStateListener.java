package appbar;

/** Told when a ruler stops scrolling, with the value it settled on. */
public interface OnScrollStateListener {
    void onStopScroll(float value);
}
