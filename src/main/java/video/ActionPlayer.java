package video;

import android.content.Context;
import android.view.View;

public abstract class ActionPlayer {

    public final Context context;
    public View loadingView;

    public ActionPlayer(Context context) {
        this.context = context;
    }
}
