package sn;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

/** View binding of the add-record layout: back button, add button, the input rows, the date and the title. The layout root is the ConstraintLayout that holds backLayer. */
public final class AddBinding implements ViewBinding {
    public final Layer backLayer;
    public final AppCompatTextView btnAdd;
    public final LinearLayoutCompat container;
    public final AppCompatTextView date;
    public final FrameLayout flAdd;
    public final AppCompatTextView title;

    public AddBinding(Layer backLayer, AppCompatTextView btnAdd, LinearLayoutCompat container, AppCompatTextView date, FrameLayout flAdd, AppCompatTextView title) {
        this.backLayer = backLayer;
        this.btnAdd = btnAdd;
        this.container = container;
        this.date = date;
        this.flAdd = flAdd;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return (View) backLayer.getParent();
    }
}
