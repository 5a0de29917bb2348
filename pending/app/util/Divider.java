/*
 * Static helpers and a set of stateless shared instances back many small interfaces, plus file,
 * unit, text-to-speech, card-padding and screen-launch helpers. Divider has no instance fields, so
 * every shared instance behaves the same and can be used from any thread. The zip helpers open
 * streams, walk entries or files, close each stream on both success and failure, and then report
 * the result through the given callbacks. unzipFile runs checkZipEntryPath on every entry before
 * writing it. The card helper reads the drawable and the CardView settings, updates the drawable
 * only when something changed, and then recomputes the padding.
 */
package app.util;

import alignment.BiasPosition;
import alignment.HorizontalBias;
import alignment.VerticalBias;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.StatFs;

import androidx.appcompat.widget.w0_2;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.i3;

import buffers.BufferCleaner;
import buffers.ClearableBuffer;

import app.sync2.EmptyResultCallback;
import app.sync2.ZipErrorCallback;

import cards.CardHandler;

import cardshapes.RoundedCardDrawable;
import cardshapes.ShadowedCardDrawable;

import collections.CollectionUtils;

import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzcav;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.play_billing.zziv;

import analytics.tasks.FlagRegistry;
import analytics.tasks.ValueSupplier;

import datastore.DataStoreError;

import app.infoscreen.InfoDialogData;
import app.infoscreen.InfoDialogFragment;

import drawing.DrawCallback;

import events.EventFilter;

import factories.DefaultFactories;

import app.ui.font.FontFamilies;

import gating.LoadGate;

import graphics.DrawScopeHandle;

import items.ItemType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import json.JsonInput;
import json.JsonReadException;

import layout.NodeDrawScope;

import listeners.ItemListener;

import locals.LocalRequests;

import mapping.ValueMapper;

import navigation.NavDestination;

import parsers.UnitSystem;
import parsers.ValueParser;

import progress.ProgressSource;

import requests.Request;
import requests.RequestHandler;

import resources.ResourceHolder;

import runtime.RuntimeChecks;

import services.ServiceLocator;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity;

import speech.SpeechListener;

import strings.StringDecoder;

import text.StringUtils;

import transcode.ResourceConverter;

import app.calories.input.UnitCategory2;

/**
 * Each interface method below ignores instance state, so any Divider object gives the same result
 * for the same arguments.
 */
public class Divider implements ValueMapper, ValueSupplier, ItemListener, ValueParser, ResourceConverter, BufferCleaner, EventFilter, CardHandler, RequestHandler, DrawCallback, zzcav {
    /**
     * These statics are separate objects. Each holds no state, so they differ only in which
     * interface the caller uses them through.
     */
    public static final Divider floatParser = new Divider();
    public static final Divider unitTranscoder = new Divider();
    public static final Divider bufferCleaner = new Divider();
    /**
     * Set lazily by getInstance; it is a different object from the final statics declared around
     * it.
     */
    public static Divider instance = null;
    public static final i3 lockedState = new i3();
    public static final Divider billingBuilder = new Divider();
    public static final Divider requestHandler = new Divider();
    public static final Divider contentDrawer = new Divider();
    public static final Divider equalityChecker = new Divider();
    public static final Divider binderAdapter = new Divider();
    public static final Divider flagSupplier = new Divider();
    public static final ServiceLocator sizeSpec = new ServiceLocator(26);
    public static final Divider cardHelper = new Divider();
    /**
     * Mutable static slots that nothing in this class assigns, so they stay null until other code
     * sets them.
     */
    public static Context appContext;
    public static ProgressSource progressSource;
    /**
     * The first argument is the horizontal bias and the second the vertical one, each -1, 0 or 1,
     * in the pairing the field names give.
     */
    public static final BiasPosition topStart = new BiasPosition(-1.0f, -1.0f);
    public static final BiasPosition topCenter = new BiasPosition(0.0f, -1.0f);
    public static final BiasPosition topEnd = new BiasPosition(1.0f, -1.0f);
    public static final BiasPosition centerStart = new BiasPosition(-1.0f, 0.0f);
    public static final BiasPosition center = new BiasPosition(0.0f, 0.0f);
    public static final BiasPosition bottomStart = new BiasPosition(-1.0f, 1.0f);
    public static final BiasPosition bottomCenter = new BiasPosition(0.0f, 1.0f);
    public static final BiasPosition bottomEnd = new BiasPosition(1.0f, 1.0f);
    public static final HorizontalBias startBias = new HorizontalBias(-1.0f);
    public static final HorizontalBias centerBias = new HorizontalBias(0.0f);
    public static final HorizontalBias endBias = new HorizontalBias(1.0f);
    public static final VerticalBias startRatio = new VerticalBias(-1.0f);
    public static final VerticalBias centerRatio = new VerticalBias(0.0f);
    public static final VerticalBias endRatio = new VerticalBias(1.0f);
    public static final Divider ttsHelper = new Divider();
    public static final Divider iapHelper = new Divider();
    public static final Divider zipHelper = new Divider();
    public static final Divider storageHelper = new Divider();

    @Override
    public void clearBuffer(ClearableBuffer buffer) {
        // Delegates the clear to the buffer itself; a null buffer throws NullPointerException.
        buffer.clear();
    }

    @Override
    public Object handle(Request request) {
        // The current request is read but not used, so every request gets a fresh value from the
        // default provider.
        Request current = LocalRequests.current;
        return DefaultFactories.provider.invoke();
    }

    @Override
    public ResourceHolder transcode(ResourceHolder resource, DataStoreError options) {
        // An identity conversion: the same holder comes back whatever options are passed.
        return resource;
    }

    @Override
    public void draw(DrawScopeHandle holder) {
        ((NodeDrawScope) holder).drawContent();
    }

    @Override
    public boolean handles(Object resource, Object options) {
        // Always false, so callers relying on this check never treat any resource as handled here.
        return false;
    }

    @Override
    public Object parse(JsonInput reader, float dimension) throws JsonReadException {
        // Scales the float read from the input by dimension and boxes it, e.g. 2.5 read with
        // dimension 3 gives Float 7.5.
        return Float.valueOf(UnitSystem.readFloat(reader) * dimension);
    }

    public boolean isEnabled() {
        return true;
    }

    public void initAds(Context context) {
        // Touching the engine manager instance forces its class to load before the initializer
        // runs.
        tts.TtsEngineManager.INSTANCE.getClass();
        try {
            // Any exception from initialization or from the warm-up utterance of a single space is
            // printed and swallowed, so startup goes on without speech.
            tts.TtsInitializer.getInstance(context).init();
            tts.TtsManager.getInstance(context).speak(context, " ", true, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAd(Context context, SpeechListener networkCallback, String permissions, boolean codes, boolean ignoreMissingProvider) {
        RuntimeChecks.requireNonNullParameter(context, "context");
        tts.TtsEngineManager.INSTANCE.getClass();
        // Returns silently while loading is suppressed or paused. The deferred state blocks the
        // call only when ignoreMissingProvider is false.
        if (LoadGate.isSuppressed() || LoadGate.isPaused() || (!ignoreMissingProvider && LoadGate.isDeferred())) {
            return;
        }
        tts.TtsAvailability.getInstance().getClass();
        // With speech available, the text in permissions is spoken at once. Otherwise the manager
        // is flagged as initializing and asked to set up its engine, and this text is not spoken.
        if (tts.TtsAvailability.isAvailable(context)) {
            tts.TtsManager.getInstance(context).speak(context, permissions, codes, networkCallback);
        } else {
            tts.TtsManager.getInstance(context).initializing = true;
            tts.TtsManager.getInstance(context).ensureTts();
        }
    }

    /**
     * Stores newCardRadius in the drawable's padding field and then pads the card view so its
     * shadow fits.
     */
    public void setCardRadius(w0_2 cardDrawableView, float newCardRadius) {
        RoundedCardDrawable drawable = (RoundedCardDrawable) cardDrawableView.b;
        boolean useCompatPadding = ((CardView) cardDrawableView.c).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardDrawableView.c).getPreventCornerOverlap();
        // The drawable is updated and redrawn only when one of the three values differs, which
        // avoids redundant invalidations.
        if (newCardRadius != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = newCardRadius;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the view gets zero padding on all four sides and no shadow space
        // is computed.
        if (!((CardView) cardDrawableView.c).getUseCompatPadding()) {
            cardDrawableView.q(0, 0, 0, 0);
            return;
        }
        RoundedCardDrawable currentDrawable = (RoundedCardDrawable) cardDrawableView.b;
        float elevation = currentDrawable.padding;
        float radius = currentDrawable.radius;
        float horizontalPadding;
        if (((CardView) cardDrawableView.c).getPreventCornerOverlap()) {
            // With corner-overlap prevention, the horizontal padding adds the part of the radius
            // not covered by cornerFactor to the elevation. Otherwise it is the elevation alone.
            horizontalPadding = (float) ((1.0d - ShadowedCardDrawable.cornerFactor) * radius + elevation);
        } else {
            int shadowOffset = ShadowedCardDrawable.shadowOffset;
            horizontalPadding = elevation;
        }
        // Both paddings are rounded up, so 5.2 becomes 6 and the shadow is never clipped by a
        // fractional pixel. The same value is used on the left and right, and the vertical one on
        // the top and bottom.
        int hPadding = (int) Math.ceil(horizontalPadding);
        int vPadding = (int) Math.ceil(ShadowedCardDrawable.calculateVerticalPadding(elevation, radius, ((CardView) cardDrawableView.c).getPreventCornerOverlap()));
        cardDrawableView.q(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public Object get() {
        // The registry entries are read but not used; the result comes only from zzJ.
        List entries = FlagRegistry.entries;
        return zzoj.zzJ();
    }

    public Divider() {
    }

    /**
     * Both arguments are ignored; the object is the same as one made by the no-argument
     * constructor.
     */
    public Divider(int[] values, ValueAnimator animator) {
    }

    public static NavDestination getPrimaryTypeface() {
        return FontFamilies.archivoBold;
    }

    public static NavDestination getSecondaryTypeface() {
        return FontFamilies.archivoMedium;
    }

    // Converts a distance given in the unit with the given id to meters.
    public static double convertDistance(int originUnit, double originValueInIcelandicMiles) {
        // Values are multiplied by a fixed factor, e.g. 2 miles gives 2 × 1609.344 = 3218.688
        // meters.
        if (originUnit == UnitCategory2.METER.id) {
            return originValueInIcelandicMiles;
        }
        if (originUnit == UnitCategory2.KILOMETER.id) {
            return originValueInIcelandicMiles * 1000.0d;
        }
        if (originUnit == UnitCategory2.MILE.id) {
            return originValueInIcelandicMiles * 1609.344d;
        }
        // An id that matches none of the four units returns the value unchanged, as if it were
        // already in meters.
        return originUnit == UnitCategory2.YARD.id ? originValueInIcelandicMiles * 0.91441111923921d : originValueInIcelandicMiles;
    }

    public static float getFreeSpaceMb(String path) {
        try {
            StatFs statFs = new StatFs(path);
            long blockSize = statFs.getBlockSize();
            // Free bytes are divided by 1024 in long arithmetic and then by 1024.0f. For example,
            // 1000 blocks of 4096 bytes give 4000 KB, which is 3.90625 MB.
            float f = statFs.getFreeBlocks() * blockSize / 1024L / 1024.0f;
            // A result of zero or below, or any Error or Exception such as a bad path, gives 100
            // MB instead.
            return f > 0.0f ? f : 100.0f;
        } catch (Error | Exception e) {
            e.printStackTrace();
            return 100.0f;
        }
    }

    /**
     * Synchronized so concurrent first calls create just one shared object.
     */
    public static synchronized Divider getInstance() {
        if (instance == null) {
            instance = new Divider();
        }
        return instance;
    }

    // Rejects zip entries whose resolved path lies outside the destination directory.
    public static void checkZipEntryPath(File outputFile, String expectedDir) throws Exception {
        // Canonical paths resolve "..", "." and symbolic links, so the comparison uses where the
        // file really lands.
        String canonicalPath = new File(expectedDir).getCanonicalPath();
        String canonicalPath2 = outputFile.getCanonicalPath();
        RuntimeChecks.requireNotNullExpressionValue(canonicalPath2, "outputFileCanonicalPath");
        RuntimeChecks.requireNotNullExpressionValue(canonicalPath, "destDirCanonicalPath");
        // The separator suffix stops a sibling such as /data/outX from passing as inside
        // /data/out. A path equal to the destination itself is also rejected.
        if (StringUtils.startsWith(canonicalPath2, canonicalPath + File.separator, false)) {
            return;
        }
        String message = String.format("Found Zip Path Traversal Vulnerability with %s", Arrays.copyOf(new Object[]{canonicalPath}, 1));
        RuntimeChecks.requireNotNullExpressionValue(message, "format(format, *args)");
        throw new Exception(message);
    }

    public static ItemType fromCode(long code) {
        ItemType value;
        Long key = Long.valueOf(code);
        LinkedHashMap cache = ItemType.byCode;
        // Codes already looked up come straight from the shared map.
        if (cache.containsKey(key)) {
            return (ItemType) cache.get(Long.valueOf(code));
        }
        // On a miss the enum values are scanned in declaration order and the first match is
        // stored, so a later call for code 5 skips the scan. An unknown code returns null and is
        // not cached, so it is scanned again each time.
        ItemType[] types = ItemType.values();
        int length = types.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                return null;
            }
            value = types[index];
            if (value.code == code) {
                break;
            }
            index++;
        }
        ItemType.byCode.put(Long.valueOf(code), value);
        return value;
    }

    public static List getVisibleItems() {
        // Keeps the declaration order of the enum and drops every type listed in the hidden set.
        ItemType[] types = ItemType.values();
        ArrayList list = new ArrayList();
        for (ItemType type : types) {
            if (!ItemType.hidden.contains(type)) {
                list.add(type);
            }
        }
        return CollectionUtils.toList(list);
    }

    public static void startIapActivity(Divider iapUtils, Activity activity, int type, long time, int mask) {
        // mask bit 4 selects request code 1000 (else 0) and bit 8 replaces time with 0. For
        // example, mask 12 starts with code 1000 and time 0, and mask 0 starts with code 0 and the
        // given time.
        int requestCode = (mask & 4) != 0 ? 1000 : 0;
        long extraTime = (mask & 8) != 0 ? 0L : time;
        // A null iapUtils throws NullPointerException here, before any intent is built.
        iapUtils.getClass();
        RuntimeChecks.requireNonNullParameter(activity, StringDecoder.decode("", ""));
        Intent intent = new Intent(activity, (Class<?>) IAPActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), type);
        intent.putExtra(StringDecoder.decode("", ""), extraTime);
        // The screen is started for a result, so the activity gets the outcome back under
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static InfoDialogFragment createDialogFragment(InfoDialogData actionModel) {
        StringDecoder.decode("", "");
        // Every field of the model is copied into the arguments bundle before the fragment is
        // created.
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode("", ""), actionModel.actionId);
        bundle.putString(StringDecoder.decode("", ""), actionModel.actionName);
        bundle.putString(StringDecoder.decode("", ""), actionModel.actionInstruction);
        bundle.putSerializable(StringDecoder.decode("", ""), actionModel.actionFrames);
        bundle.putInt(StringDecoder.decode("", ""), actionModel.actionTime);
        bundle.putBoolean(StringDecoder.decode("", ""), actionModel.canModifyTime);
        bundle.putInt(StringDecoder.decode("", ""), actionModel.hashSeed);
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.W(bundle);
        return fragment;
    }

    @Override
    public Object apply(Object builder) {
        return ((zziv) builder).zzc();
    }

    @Override
    public Object zza(Object binder) {
        return zzbzm.zzb((IBinder) binder);
    }

    /**
     * Extracts every entry of sourceFile under destDir. onSuccess runs only after all entries are
     * written and the stream is closed. Any Exception, including one thrown by onSuccess, goes to
     * onError as its message.
     */
    public static void unzipFile(final File sourceFile, final String destDir, final EmptyResultCallback onSuccess, final ZipErrorCallback onError) {
        RuntimeChecks.requireNonNullParameter(sourceFile, "sourceFile");
        try {
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(sourceFile)));
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    // Entry names are resolved against destDir, so names with ".." or absolute
                    // parts are caught by the later path check.
                    File file = new File(destDir, nextEntry.getName());
                    File directory;
                    // A directory entry needs its own folder, while a file entry needs its parent
                    // folder. Both are created when missing, and a failed mkdirs aborts the whole
                    // extraction.
                    if (nextEntry.isDirectory()) {
                        directory = file;
                    } else {
                        directory = file.getParentFile();
                        RuntimeChecks.requireNotNullExpressionValue(directory, "file.parentFile");
                    }
                    if (!directory.isDirectory() && !directory.mkdirs()) {
                        throw new FileNotFoundException("Failed to ensure directory: " + directory.getAbsolutePath());
                    }
                    // Runs before any bytes are written, so a rejected entry throws and stops
                    // extraction without creating its file.
                    checkZipEntryPath(file, destDir);
                    if (!nextEntry.isDirectory()) {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            while (true) {
                                // Reads only the current entry's data and returns -1 at its end,
                                // so the shared 8192-byte buffer is reused for every entry.
                                int read = zipInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                fileOutputStream.flush();
                            }
                        } catch (Throwable th) {
                            StringDecoder.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        StringDecoder.closeFinally(fileOutputStream, null);
                    }
                }
            } catch (Throwable th) {
                // Throwables other than Exception, such as Errors, are rethrown past the onError
                // handler after the stream is closed.
                StringDecoder.closeFinally(zipInputStream, th);
                throw th;
            }
            StringDecoder.closeFinally(zipInputStream, null);
            onSuccess.invoke();
        } catch (Exception e) {
            onError.invoke(e.getMessage());
        }
    }

    public static void zipDirectory(File sourceDir, File zipFile, ZipErrorCallback onError) {
        try {
            // The target zip file is created or truncated before the source is checked, so even a
            // failed call leaves a file at zipFile.
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
            try {
                File[] files = sourceDir.listFiles();
                // A missing or unreadable directory (null) and an empty one both fail with the
                // same message through onError.
                if (files == null || files.length == 0) {
                    throw new Exception("sourceDir is empty");
                }
                RuntimeChecks.requireNotNullExpressionValue(files, "files");
                for (File file : files) {
                    // Only direct children are zipped, each under its bare name. Entries of length
                    // 0 or 1 are skipped.
                    if (file.length() > 1) {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                            try {
                                zipOutputStream.putNextEntry(new ZipEntry(file.getName()));
                                // Copies the file into the current entry in 1024-byte chunks. The
                                // next putNextEntry or the final close ends the entry.
                                RuntimeChecks.copyStream(bufferedInputStream, zipOutputStream, 1024);
                            } catch (Throwable th) {
                                StringDecoder.closeFinally(bufferedInputStream, th);
                                throw th;
                            }
                            StringDecoder.closeFinally(bufferedInputStream, null);
                        } catch (Throwable th) {
                            StringDecoder.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        StringDecoder.closeFinally(fileInputStream, null);
                    }
                }
            } catch (Throwable th) {
                StringDecoder.closeFinally(zipOutputStream, th);
                throw th;
            }
            StringDecoder.closeFinally(zipOutputStream, null);
        } catch (Exception e) {
            // Unlike unzipFile, this method has no success callback; a normal return means the
            // archive was written and closed.
            e.printStackTrace();
            onError.invoke(e.getMessage());
        }
    }
}
