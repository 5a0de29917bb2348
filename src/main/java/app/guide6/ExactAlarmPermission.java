package app.guide6;

import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import compat.PermissionCompat;
import contracts.PermissionContract;
import app.bmi.picker.ComposeDialogFragment;
import notify.NotificationChecker;
import app.util3.PermissionRequester;
import strings.StringDecoder;

public final class ExactAlarmPermission {
    public boolean requested;
    public final kotlin.Lazy launcher;

    public ExactAlarmPermission() {
        this.launcher = kotlin.LazyKt.lazy(d8.f_2.w);
    }

    public final void requestNotificationPermission(FragmentActivity activity) {
        boolean granted;
        vg.g_2.I(activity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionCompat.checkSelfPermission(activity, StringDecoder.decode("", "")) == 0) {
                granted = true;
            } else {
                granted = false;
            }
        } else {
            var ctx = new NotificationChecker(activity);
            StringDecoder.decode("", "");
            granted = ctx.isEnabled();
        }

        if (!granted) {
            ComposeDialogFragment permissionFragment = new ComposeDialogFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            vg.g_2.H(fragmentManager, StringDecoder.decode("", ""));
            PermissionRequest request = new PermissionRequest(activity, this);
            StringDecoder.decode("", "");
            permissionFragment.show(fragmentManager, StringDecoder.decode("", ""));
            permissionFragment.hostController = request;
            this.requested = false;
        }
    }

    public final void requestExactAlarmPermission(FragmentActivity activity) {
        boolean granted;
        vg.g_2.I(activity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 33) {
            granted = PermissionCompat.checkSelfPermission(activity, StringDecoder.decode("", "")) == 0;
        } else {
            var ctx = new NotificationChecker(activity);
            StringDecoder.decode("", "");
            granted = ctx.isEnabled();
        }

        // Only acts on a pending request, and only once notifications are allowed
        if (this.requested) {
            this.requested = false;
            if (sdkInt >= 31 && granted) {
                Object systemService = activity.getSystemService(StringDecoder.decode("", ""));
                vg.g_2.G(systemService, StringDecoder.decode("", ""));
                if (!((AlarmManager) systemService).canScheduleExactAlarms()) {
                    try {
                        Intent intent = new Intent(StringDecoder.decode("", ""));
                        String packageName = activity.getPackageName();
                        vg.g_2.H(packageName, StringDecoder.decode("", ""));
                        intent.setData(Uri.parse("package:" + Uri.parse(packageName)));
                        com.bumptech.glide.e_2.k1(intent);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    public final void registerLauncher(AppCompatActivity activity) {
        vg.g_2.I(activity, StringDecoder.decode("", ""));

        PermissionRequester lauchher = (PermissionRequester) launcher.getValue();
        StringDecoder.decode("", "");
        lauchher.permissionLauncher = activity.registerForActivityResult(new PermissionContract(), new androidx.appcompat.app.w_2(lauchher, 4));
    }
}
