package appbar;

/** Clicks on the common app bar: the back button, and the right text when the bar shows one. */
public interface AppBarListener {
    void onBackClick();

    default void onRightTextClick() {
    }
}
