package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall;

import android.os.Bundle;

import app.base.BaseActivity;

import extensions.ActivityUtils;

import host.ComposeHost;

import runtime.NullSafety;

import app.insights.ui.InsightsListContent;
import app.insights.ui.InsightsListLoadJob;

import app.screens.ComposableContent;

import app.util3.Analytics;

import strings.StringDecoder;

import charsets.TextCharsets;

import java.nio.charset.Charset;
import java.util.Arrays;

import integrity.IntegrityCheck;

import check.TamperCheck;

import coroutines.Coroutines;

import lazy.LazyValue;

import views.ViewUtils;

import lists.EmptyLists;

import ui.screens.MusicServiceHolder;

public final class InsightsListActivity extends BaseActivity {
    public final MusicServiceHolder listState = ViewUtils.createState(EmptyLists.INSTANCE);

    @Override
    public final void initViews() {
        ActivityUtils.fullScreen(this);
    }

    @Override
    public final void onInit(Bundle bundle) {
        ComposeHost.setContent(this, new ComposableContent(-461175704,
                new InsightsListContent(this, 1), true));
        long modulus;
        // Compares a slice of the read value with the expected bytes, either a random-length prefix or all of it
        try {
            String value = IntegrityCheck.readValue(this).substring(79, 110);
            NullSafety.requireNonNullValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = value.getBytes(charset);
            NullSafety.requireNonNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            NullSafety.requireNonNullValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            if (currentTimeMillis % modulus == 0L) {
                int limit = IntegrityCheck.random.randomIndex(0, bytes.length / 2);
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
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Same comparison against a second source
        try {
            String value = TamperCheck.readValue(this).substring(1443, 1474);
            NullSafety.requireNonNullValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = value.getBytes(charset);
            NullSafety.requireNonNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            NullSafety.requireNonNullValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = TamperCheck.random.randomIndex(0, bytes.length / 2);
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
                    TamperCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                TamperCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            TamperCheck.fail();
            throw null;
        }
        Coroutines.launch(ActivityUtils.getScope(this), null, 0,
                new InsightsListLoadJob(this, null), 3);
        LazyValue analyticsInstance = Analytics.instance;
        Analytics.setUserPropertyOnce(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Analytics.setUserProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
