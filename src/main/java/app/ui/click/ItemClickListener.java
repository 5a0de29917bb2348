package app.ui.click;

import android.view.View;

/** A list's click handler: the clicked row's view is handed on to {@link #onItemClicked}. */
public interface ItemClickListener extends View.OnClickListener {
    void onItemClicked(View view);
}
