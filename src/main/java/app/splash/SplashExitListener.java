package app.splash;

import android.app.Activity;
import android.content.DialogInterface;

import strings.StringDecoder;
import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity;

public final class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int flag = SplashActivity.maxSoftWindowSize;
        String s = StringDecoder.decode("", "");
        Activity activity = this.activity;
        vg.g_2.I(activity, s);
        activity.finish();
    }
}
