package bd;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/** Stand-in for the rating dialog library's star group (unserved): the stars in rating order; a tap fills up to it. */
public final class a_2 {
    public final List<View> list;
    public int rating;

    public a_2(List list) {
        this.list = list;
    }

    public void select(View star) {
        rating = list.indexOf(star) + 1;
        for (int i = 0; i < list.size(); i++) ((TextView) list.get(i)).setText(i < rating ? "\u2605" : "\u2606");
    }
}
