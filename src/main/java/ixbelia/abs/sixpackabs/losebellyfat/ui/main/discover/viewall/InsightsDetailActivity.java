/*
 * A full-screen activity that shows one insight article, identified by a long extra. startDetail
 * builds the intent carrying that id. initView falls back to a default category id when the extra
 * is absent, then compares two slices of a value read through SignatureVerifier against expected
 * bytes. Only after both comparisons pass does it launch a coroutine job to load the article and
 * record the id as analytics user properties.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall;

import android.os.Bundle;

import app.base.BaseActivity;

import extensions.ActivityUtils;

import runtime.NullSafety;

import app.insights.ui.InsightsDetailLoadJob;

import app.utils.AppUtils;

import app.util3.Analytics;

import android.content.Context;
import android.content.Intent;

import app.workout3.InsightCategory;

import strings.StringDecoder;

import kotlin.text.Charsets;

import security.SignatureVerifier;

import java.nio.charset.Charset;
import java.util.Arrays;

import helpers.BuildersKt;

import kotlin.Lazy;

public final class InsightsDetailActivity extends BaseActivity {
    public static final String extraKey = StringDecoder.decode("", "");
    public static final AppUtils lazyHolder = new AppUtils();
    public boolean isMarked;

    /** Opens the article [id]. */
    public static void startDetail(Context context, long id) {
        // The id travels under extraKey, and initView reads it back with the same key.
        context.startActivity(new Intent(context, InsightsDetailActivity.class).putExtra(extraKey, id));
    }

    @Override
    public final void initViews() {
        ActivityUtils.fullScreen(this);
    }

    @Override
    public final void initView(Bundle bundle) {
        // A missing extra falls back to the default category id, so there is always some id to
        // load.
        long longExtra = getIntent().getLongExtra(extraKey, InsightCategory.defaultCategory.id);
        // Set to 2 inside the first block and reused by the second, so the second block depends on
        // the first having run.
        long modulus;
        // Compares a slice of the read value with the expected bytes, either a random-length prefix or all of it
        try {
            // Takes characters 108 up to 139, which is 31 characters. A shorter value throws
            // StringIndexOutOfBoundsException, and the catch below sends that to the failure path.
            String value = SignatureVerifier.readValue(this).substring(108, 139);
            NullSafety.requireNonNullValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = value.getBytes(charset);
            NullSafety.requireNonNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            NullSafety.requireNonNullValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            // An even millisecond time chooses the prefix comparison. An odd one chooses the full
            // Arrays.equals comparison.
            if (currentTimeMillis % modulus == 0L) {
                // The bound is random. For a 31-byte slice, nextInt(0, 15) gives a limit from 0 to
                // 14, and indices 0 through limit are compared, so up to 15 bytes are checked.
                int limit = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // Running past the limit means every compared byte matched. Only this
                        // result XORs with 0x8000000 to zero, so it is the only one the check
                        // below accepts.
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
            // The second slice, characters 457 up to 488, goes through the same prefix-or-full
            // comparison with its own random limit.
            String value = SignatureVerifier.readValue(this).substring(457, 488);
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
        // The load job starts only after both comparisons pass, and it runs on the activity's
        // scope.
        BuildersKt.launch(ActivityUtils.getScope(this), null, 0,
                new InsightsDetailLoadJob(longExtra, this, null), 3);
        Lazy analyticsInstance = Analytics.instance;
        // The id is recorded twice as its decimal string: once as a set-once property and once as
        // a regular property.
        Analytics.setUserPropertyOnce(StringDecoder.decode("", ""), String.valueOf(longExtra));
        Analytics.setUserProperty(StringDecoder.decode("", ""),
                String.valueOf(longExtra));
    }
}
