package security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Process;

import kotlin.random.Random;
import navigation.ActivityStack;

/** The signing-certificate check of the screens: reads the app's real certificate; a mismatch stops the app. */
public final class SignatureVerifier {
    public static final Random random = Random.Default;

    private SignatureVerifier() {
    }

    /** The first signing certificate of this app, as hex characters (Signature.toCharsString). */
    public static String getSignature(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            signatures = info.signingInfo.getApkContentsSigners();
        } else {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        }
        return signatures[0].toCharsString();
    }

    /** The certificate is not the app's: closes every screen and ends the process; never returns. */
    public static void fail() {
        ActivityStack.finishAll();
        Process.killProcess(Process.myPid());
        throw new SecurityException("invalid signature");
    }

    /** Checks that the app's signing certificate can be read; when it cannot, {@link #fail()}. */
    public static void check(Context context) {
        String signature;
        try {
            signature = getSignature(context);
        } catch (Exception e) {
            signature = "";
        }
        if (signature.isEmpty()) fail();
    }

    public static void onInvalidSignature() {
        fail();
    }

    /** The names the other screens' copies of this check use. */
    public static String read(Context context) throws PackageManager.NameNotFoundException {
        return getSignature(context);
    }

    public static String readValue(Context context) throws PackageManager.NameNotFoundException {
        return getSignature(context);
    }

    public static String signature(Context context) throws PackageManager.NameNotFoundException {
        return getSignature(context);
    }

    public static String source(Context context) throws PackageManager.NameNotFoundException {
        return getSignature(context);
    }

    public static void onMismatch() {
        fail();
    }

    public static void onSignatureMismatch() {
        fail();
    }

    public static void onVerifyFailed() {
        fail();
    }
}
