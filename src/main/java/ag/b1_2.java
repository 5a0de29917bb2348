package ag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Merged helpers: lifecycleScope, the status bar height, and SafeParcelReader (header before parcel where the callers put it);
 *  also the base of the auto-size text shrink steps (app.textsize.SpStep, PercentStep), which extend it. */
public abstract class b1_2 {
    protected b1_2() {
    }

    public abstract float getStep();

    public static LifecycleCoroutineScope W(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    /** Height of the system status bar in pixels, 0 where the platform defines none. */
    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static int a0(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int d1(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    public static void N(int end, Parcel parcel) { SafeParcelReader.ensureAtEnd(parcel, end); }

    public static void Z0(int header, Parcel parcel) { SafeParcelReader.skipUnknownField(parcel, header); }

    public static int D(int header, Parcel parcel) { return SafeParcelReader.readInt(parcel, header); }

    public static long H0(int header, Parcel parcel) { return SafeParcelReader.readLong(parcel, header); }

    public static boolean x0(int header, Parcel parcel) { return SafeParcelReader.readBoolean(parcel, header); }

    public static Integer F0(int header, Parcel parcel) { return SafeParcelReader.readIntegerObject(parcel, header); }

    public static Long I0(int header, Parcel parcel) { return SafeParcelReader.readLongObject(parcel, header); }

    public static Double B0(int header, Parcel parcel) { return SafeParcelReader.readDoubleObject(parcel, header); }

    public static Boolean y0(int header, Parcel parcel) { return SafeParcelReader.readBooleanObject(parcel, header); }

    public static String E0(int header, Parcel parcel) { return SafeParcelReader.createString(parcel, header); }

    public static String[] E(int header, Parcel parcel) { return SafeParcelReader.createStringArray(parcel, header); }

    public static byte[] v(int header, Parcel parcel) { return SafeParcelReader.createByteArray(parcel, header); }

    public static IBinder D0(int header, Parcel parcel) { return SafeParcelReader.readIBinder(parcel, header); }

    public static <T extends Parcelable> T C(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> H(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> T[] G(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** Lets the activity draw under a transparent status bar with dark status bar icons. */
    public static void b1(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }

    /** Moves the view's content below the status bar (top padding grows by its height). */
    public static void X0(android.view.View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + a0(view.getContext()), view.getPaddingRight(), view.getPaddingBottom());
    }

    /** The zip that a voice file or the base data comes in: the same path with ".zip". */
    public static java.io.File T(java.io.File file) {
        return new java.io.File(file.getPath() + ".zip");
    }

    /** Fetches a fresh copy of the named base data zip for the voice. */
    public static void K(String zipName, boolean isMale) {
        L(new download.DownloadTask(System.currentTimeMillis(), java.util.Collections.singletonList(zipName), java.util.Collections.emptyList(), isMale), null);
    }

    /** Downloads a voice mission's online texts. */
    public static void L(download.DownloadTask task, callbacks.DownloadCallback callback) {
        downloader.DownloadExecutor.execute(task, callback);
    }
}
