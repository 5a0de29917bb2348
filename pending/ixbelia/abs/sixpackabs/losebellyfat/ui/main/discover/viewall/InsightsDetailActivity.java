package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall;

import android.os.Bundle;

import app.base.BaseActivity;

import extensions.ActivityUtils;

import runtime.NullSafety;

import app.insights.ui.InsightsDetailLoadJob;

import app.utils.AppUtils;

import app.util3.Analytics;

import app.workout3.InsightCategory;

import strings.StringDecoder;

import charsets.TextCharsets;

import guard.IntegrityGuard;

import tamper.TamperGuard;

import java.nio.charset.Charset;
import java.util.Arrays;

import coroutines.Coroutines;

import lazy.LazyValue;

public final class InsightsDetailActivity extends BaseActivity {
    public static final String extraKey = StringDecoder.decode("", "");
    public static final AppUtils lazyHolder = new AppUtils();
    public boolean loaded;

    @Override
    public final void initViews() {
        ActivityUtils.fullScreen(this);
    }

    @Override
    public final void onInit(Bundle bundle) {
        long longExtra = getIntent().getLongExtra(extraKey, InsightCategory.defaultCategory.id);
        long modulus;
        // Compares a slice of the read value with the expected bytes, either a random-length prefix or all of it
        try {
            String value = IntegrityGuard.readValue(this).substring(108, 139);
            NullSafety.requireNonNullValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = value.getBytes(charset);
            NullSafety.requireNonNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            NullSafety.requireNonNullValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            if (currentTimeMillis % modulus == 0L) {
                int limit = IntegrityGuard.random.randomIndex(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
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
                    IntegrityGuard.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityGuard.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityGuard.fail();
            throw null;
        }
        // Same comparison against a second source
        try {
            String value = TamperGuard.readValue(this).substring(457, 488);
            NullSafety.requireNonNullValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = value.getBytes(charset);
            NullSafety.requireNonNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            NullSafety.requireNonNullValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = TamperGuard.random.randomIndex(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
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
                    TamperGuard.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                TamperGuard.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            TamperGuard.fail();
            throw null;
        }
        Coroutines.launch(ActivityUtils.getScope(this), null, 0,
                new InsightsDetailLoadJob(longExtra, this, null), 3);
        LazyValue analyticsInstance = Analytics.instance;
        Analytics.setUserPropertyOnce(StringDecoder.decode("", ""), String.valueOf(longExtra));
        Analytics.setUserProperty(StringDecoder.decode("", ""),
                String.valueOf(longExtra));
    }
}
