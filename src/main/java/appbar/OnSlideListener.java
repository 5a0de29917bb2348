/*
 * A callback for a slide offset and whether the user caused it.
 */
package appbar;

public interface OnSlideListener {
    void onSlide(float offset, boolean fromUser);
}
