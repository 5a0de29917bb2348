package androidx.appcompat.widget.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the settings-rows library's ContainerView (not served by any registry): a vertical
 * container that holds the setting rows of a page.
 */
public class ContainerView extends LinearLayout {
    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
