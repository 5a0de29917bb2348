package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder;

import ag.b1_2;

import app.guide6.ExactAlarmPermission;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import app.base.BaseActivity;

import collections.LifecycleHook;

import app.factory.ObjectFactory;

import java.nio.charset.Charset;
import java.util.Arrays;

import nl.k_2;

import app.bmi.picker.ReminderTimeDialog;

import settings.reminder.ReminderActivityAction;
import settings.reminder.ReminderAlarmReceiver;
import settings.reminder.ReminderScreenContent;

import security.SignatureCheckD;

import shield.IntegrityGuardB;

import strings.StringDecoder;

public final class ReminderActivity extends BaseActivity {

    public ReminderTimeDialog reminderViewModel;
    public final k_2 scheduleHelperLazy = new k_2(ObjectFactory.INSTANCE);
    public final k_2 receiverLazy = new k_2(new ReminderActivityAction(this, 0));
    public final LifecycleHook lifecycleHook = new LifecycleHook();

    @Override
    public final void onInit(Bundle savedInstanceState) {
        IntegrityGuardB.check(this);
        // 随机抽查或完整比对签名片段，不一致即终止
        try {
            String s = SignatureCheckD.getSignature(this).substring(1920, 1951);
            Charset charset = im.a_2.a;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                dm.e_2 random = SignatureCheckD.random;
                int half = bytes.length / 2;
                int index = 0;
                int last = random.f(0, half);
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
                    SignatureCheckD.onMismatch();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureCheckD.onMismatch();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureCheckD.onMismatch();
            throw null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode("",
                    ""));
            t3.k_2.registerReceiver(
                    this, (ReminderAlarmReceiver) this.receiverLazy.getValue(), filter, 2);
        }
        ReminderScreenContent content = new ReminderScreenContent(this, 1);
        h.e_2.a(this, new androidx.compose.runtime.internal.ComposableLambdaImpl(-45810377, content, true));
        if (savedInstanceState == null) {
            k_2 helperLazy = this.scheduleHelperLazy;
            ExactAlarmPermission scheduleExactAlarmHelper = (ExactAlarmPermission) helperLazy.getValue();
            scheduleExactAlarmHelper.attach(this);
            ExactAlarmPermission scheduleExactAlarmHelperAgain = (ExactAlarmPermission) helperLazy.getValue();
            scheduleExactAlarmHelperAgain.request(this);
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
        super.onResume();
        ((ExactAlarmPermission) this.scheduleHelperLazy.getValue()).check(this);
    }
}
