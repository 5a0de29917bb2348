/*
 * Sets up the reminder screen after a signature-slice check. On API 31 and later it registers an
 * alarm receiver, and it installs composable content from ReminderScreenContent. On a fresh start,
 * ExactAlarmPermission registers its launcher and asks for notification permission. Each resume
 * asks ExactAlarmPermission for exact-alarm permission, and resetReminderState hands the shared
 * reminder list to helper calls.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder;

import ag.b1_2;

import app.guide6.ExactAlarmPermission;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import app.base.BaseActivity;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.android.utils.reminder.ReminderItem;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.bmi.picker.ReminderTimeDialog;

import settings.reminder.ReminderActivityAction;
import settings.reminder.ReminderAlarmReceiver;
import settings.reminder.ReminderScreenContent;

import security.SignatureVerifier;

import strings.StringDecoder;

public final class ReminderActivity extends BaseActivity {

    public ReminderTimeDialog reminderViewModel;
    /**
     * Both Lazy fields build their object on the first getValue and return that same instance
     * afterwards. As a result, initView and onResume work with one helper object.
     */
    public final Lazy scheduleHelperLazy = LazyKt.lazy(lazies.DefaultDispatcher.tracker);
    public final Lazy receiverLazy = LazyKt.lazy(new ReminderActivityAction(this, 0));
    /**
     * Changes to this snapshot list are observed by any composition that reads it.
     */
    public final SnapshotStateList<ReminderItem> lifecycleHook = new SnapshotStateList<>();

    @Override
    public final void initView(Bundle savedInstanceState) {
        SignatureVerifier.check(this);
        // 随机抽查或完整比对签名片段，不一致即终止
        try {
            String s = SignatureVerifier.getSignature(this).substring(1920, 1951);
            Charset charset = im.a_2.a;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // Makes the same even/odd choice as the other checks: a spot check of a random prefix
            // up to half of the 31-char slice, or a full Arrays.equals comparison.
            if (System.currentTimeMillis() % 2 == 0L) {
                kotlin.random.Random random = SignatureVerifier.random;
                int half = bytes.length / 2;
                int index = 0;
                int last = random.nextInt(0, half);
                int result;
                while (true) {
                    if (index > last) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onMismatch();
            throw null;
        }
        // API 31 is Android 12. On older versions this method registers no receiver and does not
        // create the one held by receiverLazy.
        if (Build.VERSION.SDK_INT >= 31) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode("",
                    ""));
            t3.k_2.registerReceiver(
                    this, (ReminderAlarmReceiver) this.receiverLazy.getValue(), filter, 2);
        }
        ReminderScreenContent content = new ReminderScreenContent(this, 1);
        h.e_2.a(this, new androidx.compose.runtime.internal.ComposableLambdaImpl(-45810377, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.renderContent(composer, 0);
            return Unit.INSTANCE;
        }));
        // A null bundle means a fresh start rather than a recreation. The launcher registration
        // and notification request therefore run only on a new instance, not after every
        // configuration change.
        if (savedInstanceState == null) {
            Lazy helperLazy = this.scheduleHelperLazy;
            ExactAlarmPermission scheduleExactAlarmHelper = (ExactAlarmPermission) helperLazy.getValue();
            scheduleExactAlarmHelper.registerLauncher(this);
            ExactAlarmPermission scheduleExactAlarmHelperAgain = (ExactAlarmPermission) helperLazy.getValue();
            scheduleExactAlarmHelperAgain.requestNotificationPermission(this);
        }
    }

    @Override
    public final void initViews() {
        b1_2.b1(this);
    }

    public final void resetReminderState() {
        com.bumptech.glide.d_2.S0(this, this.lifecycleHook);
        com.bumptech.glide.c_2.r1(this);
        vn.k_2.a(null, 7);
    }

    @Override
    public final void onResume() {
        // After the superclass resume, exact-alarm permission is requested again each time the
        // activity returns to the foreground.
        super.onResume();
        ((ExactAlarmPermission) this.scheduleHelperLazy.getValue()).requestExactAlarmPermission(this);
    }
}
