package sn;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ixbelia.abs.sixpackabs.losebellyfat.widget.CommonAppBar;

/** View binding of the workout list layout: the app bar over the workout list. The layout root is the ConstraintLayout that holds commonAppBar. */
public final class WorkListBinding implements ViewBinding {
    public final CommonAppBar commonAppBar;
    public final RecyclerView workList;

    public WorkListBinding(CommonAppBar commonAppBar, RecyclerView workList) {
        this.commonAppBar = commonAppBar;
        this.workList = workList;
    }

    @Override
    public View getRoot() {
        return (View) commonAppBar.getParent();
    }
}
