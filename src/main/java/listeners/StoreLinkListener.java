package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Dialog button that opens a store or web link (kind 3: the app's own store page) and closes the screen. */
public final class StoreLinkListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String url;
    public final Activity activity;

    public StoreLinkListener(int kind, String url, Activity activity) {
        this.kind = kind;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }
}
