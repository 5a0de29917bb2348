/*
 * A full-screen activity that shows the insights list. It sets the compose content first, then
 * compares two slices of a value read through SignatureVerifier against expected bytes. Only after
 * both pass does it launch the list load job and record two analytics user properties. listState
 * begins as an empty list.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall;

import android.os.Bundle;

import app.base.BaseActivity;

import extensions.ActivityUtils;

import host.ComposeHost;

import runtime.NullSafety;

import app.insights.ui.InsightsListContent;
import app.insights.ui.InsightsListLoadJob;

import app.screens.ComposableContent;

import analytics.Analytics;

import strings.StringDecoder;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;

import security.SignatureVerifier;


import helpers.BuildersKt;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;


public final class InsightsListActivity extends BaseActivity {
    /**
     * Begins with the empty list rather than null, so readers of the flow always get a list.
     */
    public final MutableStateFlow<java.util.List<?>> listState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    @Override
    public final void initViews() {
        ActivityUtils.fullScreen(this);
    }

    @Override
    public final void initView(Bundle bundle) {
        // Content is attached before the comparisons, so a failure in them happens after the
        // screen is already set.
        ComposeHost.setContent(this, new ComposableContent(-461175704,
                new InsightsListContent(this, 1), true));
        // Set to 2 inside the first block and reused by the second, so the second block depends on
        // the first having run.
        long modulus;
        // Compares a slice of the read value with the expected bytes, either a random-length prefix or all of it
        try {
            // Takes characters 79 up to 110, which is 31 characters. A shorter value throws inside
            // the try and takes the failure path.
            String value = SignatureVerifier.readValue(this).substring(79, 110);
            NullSafety.requireNonNullValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = value.getBytes(charset);
            NullSafety.requireNonNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            NullSafety.requireNonNullValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            // An even millisecond time chooses the random-length prefix comparison. An odd one
            // compares the full arrays.
            if (currentTimeMillis % modulus == 0L) {
                // For a 31-byte slice the limit falls between 0 and 14, and indices 0 through
                // limit are compared.
                int limit = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // Only the all-matched result XORs with 0x8000000 to zero and passes the
                        // check below.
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
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        // Same comparison against a second source
        try {
            // The second slice, characters 1443 up to 1474, goes through the same prefix-or-full
            // comparison.
            String value = SignatureVerifier.readValue(this).substring(1443, 1474);
            NullSafety.requireNonNullValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = value.getBytes(charset);
            NullSafety.requireNonNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            NullSafety.requireNonNullValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = SignatureVerifier.random.nextInt(0, bytes.length / 2);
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
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        // The list load job starts only after both comparisons pass.
        BuildersKt.launch(ActivityUtils.getScope(this), null, 0,
                new InsightsListLoadJob(this, null), 3);
        Lazy analyticsInstance = Analytics.instance;
        // Both properties get fixed decoded values, with nothing taken from the intent.
        Analytics.setUserPropertyOnce(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Analytics.setUserProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
