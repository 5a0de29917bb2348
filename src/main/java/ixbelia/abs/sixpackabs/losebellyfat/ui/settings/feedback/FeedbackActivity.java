/*
 * Guards setup of the feedback screen with a signature-slice check, then passes a composable
 * lambda built from FeedbackContentLambda to h.e_2.a. When shouldFinishOnStop is set, onStop flags
 * ActivityRefresher and finishes the screen.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.feedback;

import ag.b1_2;

import android.os.Bundle;

import app.base.BaseActivity;

import app.feedback.FeedbackContentLambda;

import security.SignatureVerifier;

import java.nio.charset.Charset;
import java.util.Arrays;

import app.sound.ActivityRefresher;

/**
 * 反馈页面Activity
 */
public final class FeedbackActivity extends BaseActivity {
    /**
     * Defaults to false. When set, each onStop marks ActivityRefresher.needsRefresh and finishes
     * this activity.
     */
    public boolean shouldFinishOnStop;

    @Override
    public final void initView(Bundle savedInstanceState) {
        SignatureVerifier.check(this);
        // 随机抽查或完整比对签名片段，不一致即终止
        try {
            String s = SignatureVerifier.getSignature(this).substring(319, 350);
            Charset charset = im.a_2.a;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "31307416e64726f69643020170d3233".getBytes(charset);
            // An even millisecond picks a spot check of a random prefix, and an odd one compares
            // the whole 31-byte slice with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                kotlin.random.Random random = SignatureVerifier.random;
                int half = bytes.length / 2;
                int index = 0;
                // nextInt excludes its upper bound. For the 31-char slice, half is 15, so last
                // falls in 0..14 and the loop compares between 1 and 15 leading bytes.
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
                // result stays 0x8000000 only when every compared byte matched, which makes the
                // XOR zero. A mismatch leaves 16, which XORs to a nonzero value. For example, with
                // last=3 and bytes 0..3 equal, the check passes.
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

        // 使用Compose设置内容视图
        FeedbackContentLambda content = new FeedbackContentLambda(this, 1);
        h.e_2.a(this, new androidx.compose.runtime.internal.ComposableLambdaImpl(672483428, true, content));
    }

    @Override
    public final void initViews() {
        b1_2.b1(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (shouldFinishOnStop) {
            ActivityRefresher.needsRefresh = true;
            finish();
        }
    }
}
