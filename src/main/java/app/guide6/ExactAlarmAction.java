package app.guide6;

import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.prefs3.TimingSettings;
import kotlin.jvm.functions.Function0;
import permission.PermissionCallback;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;
import strings.StringDecoder;

public final class ExactAlarmAction implements PermissionCallback {
    public final FragmentActivity activity;
    public final Function0 onGranted;
    public final ExactAlarmPermission permissionHelper;

    public ExactAlarmAction(GuideActivity activity, Function0 onGranted, ExactAlarmPermission exactAlarmPermission) {
        this.activity = activity;
        this.onGranted = onGranted;
        this.permissionHelper = exactAlarmPermission;
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        TimingSettings.INSTANCE.setVisibleFlag(false);
        Function0 action0 = this.onGranted;
        if (granted && Build.VERSION.SDK_INT >= 31) {
            Object systemService = this.activity.getSystemService(StringDecoder.decode("", ""));
            vg.g_2.G(systemService, StringDecoder.decode("", ""));
            if (((AlarmManager) systemService).canScheduleExactAlarms()) {
                this.onGranted.invoke();
                return;
            }
            // Exact alarms are not permitted yet, so ask the user for them
            try {
                Intent intent = new Intent(StringDecoder.decode("", ""));
                String packageName = this.activity.getPackageName();
                vg.g_2.H(packageName, StringDecoder.decode("", ""));
                intent.setData(Uri.parse("package:" + Uri.parse(packageName)));
                this.activity.startActivityForResult(intent, 101);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        action0.invoke();
    }
}
