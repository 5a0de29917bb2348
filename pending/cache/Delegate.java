/*
 * Wraps many unrelated callback, factory and helper roles in one class, picking the role from the
 * kind code and the wrapped target object. Each instance method casts target to the type its role
 * needs, so a method called on an instance built for a different kind fails with a
 * ClassCastException. The roles cover naming and writing network cache files, choosing font
 * entries by weight and italic style and building typefaces through temporary files, forwarding
 * menu and panel events, exposing a ContentInfo, supplying digests or source bundles, building
 * per-priority scheduler settings, creating loaders and fetchers, and forwarding connection,
 * billing and timing callbacks.
 */
package cache;

import typeface.FontScorer;
import typeface.TypefaceHelper;

import analytics.AnalyticsTask;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.appcompat.app.d1_2;
import androidx.appcompat.app.e1_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.p_2;

import ads.AdFormatType;
import ads.AdRequestData;

import checks.Checks;

import client.AdsClientConfig;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbtm;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzfnt;

import db.ConfigHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import media.ImageSource;
import media.MediaSource;
import media.SourceBundle;

import menu.MenuCallback;
import menu.MenuPresenterCallback;
import menu.MenuRef;
import menu.SubMenuRef;

import digest.DigestWrapper;

import models.AssetLoader;
import models.ByteConverter;
import models.ContentLoader;
import models.LoaderRegistry;
import models.ResourceModelLoader;
import models.SourceLoader;
import models.SourceLoaderFactory;
import models.UriFetcherFactory;

import loaders.ByteLoader;

import fonts.FontFamily;
import fonts.FontFile;

import fontprovider.ProviderFont;

import compat.ContentInfoAccess;
import compat.InsetsControllerApi30;
import compat.LoadBannerRunnable;
import compat.ViewCompatBase;

import nodes.ProviderHandle;
import nodes.ProviderHandleApi26;
import nodes.ProviderHandleLegacy;

import query.QueryInfoCallback;

import supply.ValueSupplier;

import listeners.ListenerCallback;

import inject.InstanceFactory;

import providers.InstanceProvider;

import options.SourceOptions;

import lazy.LazyValue;

import timing.TimeSource;

import priority.PriorityLevel;

import scheduling.ConfigEntry;
import scheduling.ConfigFlag;
import scheduling.SchedulerSettings;

import app.sync2.ContextSourceFactory;

import store.ValueStore;

import text.TextViewHelper;

import core.Settings;

import holders.ValueHolder;

import app.billing.BillingClientManager;
import billing.BillingContext;

public class Delegate implements MenuCallback, MenuPresenterCallback, p_2, ContentInfoAccess, ValueSupplier, ByteConverter,
        SourceLoaderFactory, UriFetcherFactory, ListenerCallback, InstanceFactory, zzfnt,
        com.google.android.gms.common.internal.d_2, com.google.android.gms.common.internal.b_2 {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Holds the wrapped object for the current kind; its runtime type is set by the constructor
     * that was used and is never checked before the casts below.
     */
    public final Object target;

    public Delegate(ValueHolder holder) {
        this.kind = 5;
        this.target = holder;
    }

    /**
     * Generic constructor: the caller must pass a target whose type matches the casts made by the
     * methods used for kind i.
     */
    public Delegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Passes the task to Checks.checkNotNull before storing it under kind 29.
     */
    public Delegate(AnalyticsTask task) {
        this.kind = 29;
        Checks.checkNotNull(task);
        this.target = task;
    }

    /**
     * Creates its own target from the kind: 6 gives the ConcurrentHashMap that createTypeface
     * fills, 9 a provider handle, 18 an a0_2 built around this delegate, 21 an a0_2 with no
     * Settings, and any other kind a new ValueStore. For example, Delegate(18) later makes
     * create() pass that a0_2 to an AssetLoader.
     */
    public Delegate(int i) {
        this.kind = i;
        if (i != 6) {
            if (i != 9) {
                if (i != 18) {
                    if (i != 21) {
                        this.target = new ValueStore();
                        return;
                    }
                    this.target = new androidx.appcompat.app.a0_2((Settings) null);
                    return;
                }
                this.target = new androidx.appcompat.app.a0_2(this, 20);
                return;
            }
            // The handle type depends on the running API level: ProviderHandleApi26 from API 26
            // and ProviderHandleLegacy below it, each given this delegate.
            if (Build.VERSION.SDK_INT >= 26) {
                this.target = new ProviderHandleApi26(this);
            } else {
                this.target = new ProviderHandleLegacy(this);
            }
            return;
        }
        this.target = new ConcurrentHashMap<>();
    }

    /**
     * Kind 12 stores the view's overlay; any other kind wraps the view in an insets controller
     * wrapper chosen by whether the API level is 30 or higher.
     */
    public Delegate(View view, int i) {
        this.kind = i;
        if (i != 12) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.target = new InsetsControllerApi30(view);
            } else {
                this.target = new ViewCompatBase(view);
            }
            return;
        }
        this.target = view.getOverlay();
    }

    public Delegate(WindowInsetsController controller) {
        this.kind = 8;
        this.target = new InsetsControllerApi30(controller);
    }

    public Delegate(TextView view) {
        this.kind = 11;
        // Rejects a null view with an explicit message before it reaches TextViewHelper.
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(view);
    }

    public Delegate(ContentInfo info) {
        this.kind = 7;
        // The getClass call forces a NullPointerException on a null info, so a kind 7 instance
        // never holds null.
        info.getClass();
        this.target = info;
    }

    public static String cacheFileName(String str, CacheKey cacheKey, boolean z) {
        StringBuilder sb = new StringBuilder("lottie_cache_").append(str.replaceAll("\\W+", ""));
        String str2 = cacheKey.suffix;
        if (z) {
            str2 = ".temp" + str2;
        }
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Bit 0 of i chooses a target weight of 700 instead of 400, and bit 1 asks for italic. Each
     * candidate scores twice its weight distance, plus 1 if its italic flag differs. Because a
     * weight gap of 1 already costs 2, italic only decides between equal weight distances. With i
     * = 3, weight 700 upright scores 1 and weight 600 italic scores 200, so the first is chosen.
     * An empty array returns null.
     */
    public static Object pickClosest(Object[] objArr, int i, FontScorer fontScorer) {
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        int i3 = Integer.MAX_VALUE;
        Object obj = null;
        for (Object obj2 : objArr) {
            int abs = (Math.abs(fontScorer.getWeight(obj2) - i2) * 2) + (fontScorer.isItalic(obj2) == z ? 0 : 1);
            // The null test makes the first candidate win even at the starting score, and the
            // strict comparison keeps the earlier entry when scores tie.
            if (obj == null || i3 > abs) {
                i3 = abs;
                obj = obj2;
            }
        }
        return obj;
    }

    public static void loadBannerAd(Context context, AdRequestData adRequest, QueryInfoCallback callback) {
        AdFormatType adFormat = AdFormatType.BANNER;
        zzbci.zza(context);
        // The runnable path needs both flags to be true; it runs on the zzcai.zzb executor and
        // returns at once.
        if (((Boolean) zzbdz.zzk.zze()).booleanValue()) {
            if (((Boolean) AdsClientConfig.instance.flags.zzb(zzbci.zzkm)).booleanValue()) {
                zzcai.zzb.execute(new LoadBannerRunnable(context, adRequest, callback));
                return;
            }
        }
        // Otherwise the request is built with the banner format and the request's internal data,
        // and it runs on the calling thread.
        new zzbtm(context, adFormat, adRequest.internalRequest, null).zzb(callback);
    }

    /**
     * No command is handled; these three methods always report false or null.
     */
    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public ProviderHandle getAdapter(int i) {
        return null;
    }

    public ProviderHandle getFallbackAdapter(int i) {
        return null;
    }

    /**
     * A plain file with the directory's name is removed first, so mkdirs can then create the
     * directory in its place.
     */
    public final File getNetworkCacheDir() {
        ContextSourceFactory contextSourceFactory = (ContextSourceFactory) this.target;
        contextSourceFactory.getClass();
        File file = new File(contextSourceFactory.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // Copies the stream into a temporary file inside the network cache directory.
    public final File writeTempCacheFile(String str, InputStream inputStream, CacheKey cacheKey) throws IOException {
        // Passing true places ".temp" in the name. FileOutputStream replaces any earlier file with
        // that name, and the copy moves at most 1024 bytes per read until read returns -1.
        String fileName = cacheFileName(str, cacheKey, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            // The input stream is closed even when the copy throws, and only after the output
            // stream has been closed.
            inputStream.close();
        }
        return file;
    }

    /**
     * Valid only for instances built with Delegate(int) using a kind other than 6, 9, 18 or 21, or
     * for a generic-constructor instance given a ValueStore.
     */
    public final ValueStore getStore() {
        return (ValueStore) this.target;
    }

    public final void logAcknowledgement(com.android.billingclient.api.i_2 billingResult) {
        Object obj = this.target;
        // Response code 0 counts as success; any other code is logged with its number and the
        // description from describeResponseCode.
        if (billingResult != null && billingResult.a == 0) {
            ((BillingContext) obj).manager.getClass();
            BillingClientManager.logMessage(((BillingContext) obj).context, "acknowledgePurchase OK");
            return;
        }
        ((BillingContext) obj).manager.getClass();
        BillingClientManager.logMessage(((BillingContext) obj).context, "acknowledgePurchase error:" + billingResult.a + " # " + BillingClientManager.describeResponseCode(billingResult.a));
    }

    /**
     * Both connection callbacks forward directly to the wrapped g_2: the connection to v() and the
     * suspension with its cause code unchanged.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.g_2) this.target).v();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((com.google.android.gms.common.api.internal.g_2) this.target).onConnectionSuspended(i);
    }

    /**
     * Returns null when the family yields no entry. Otherwise it builds the typeface from the
     * chosen file's resource id and name, caches it under a key with 0 in the fourth position, and
     * then records the family under the typeface's native handle in the kind 6 map.
     */
    public Typeface createTypeface(Context context, FontFamily fontFamily, Resources resources, int i) {
        FontFile fontFile = (FontFile) pickClosest(fontFamily.entries, i, new androidx.appcompat.app.a0_2(this, 7));
        if (fontFile == null) {
            return null;
        }
        int i2 = fontFile.resourceId;
        String str = fontFile.fileName;
        Typeface s = TypefaceHelper.impl.createTypefaceFromResources(context, resources, i2, str, i);
        if (s != null) {
            TypefaceHelper.cache.put(TypefaceHelper.cacheKey(resources, i2, str, 0, i), s);
        }
        long j = 0;
        if (s != null) {
            // Reads the private native handle to key the family cache.
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                j = ((Number) declaredField.get(s)).longValue();
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (NoSuchFieldException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        // A zero handle means the reflection failed or no typeface was built, so the family is not
        // recorded.
        if (j != 0) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(j), fontFamily);
        }
        return s;
    }

    /**
     * An empty array returns null before the content resolver is touched. An IOException from
     * opening the URI also returns null, and the stream, possibly still null, is passed to e_2.H
     * in every case.
     */
    public Typeface createTypefaceFromProviders(Context context, ProviderFont[] fonts, int i) {
        InputStream inputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        ProviderFont font = chooseBestFont(i, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(font.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            com.bumptech.glide.e_2.H(inputStream);
        }
    }

    /**
     * Copies the resource into a temporary file from e_2.s0 and builds the typeface from that
     * path. A missing temp file, a false copy result or a RuntimeException each give null, and the
     * temp file is deleted on every path that reaches the try.
     */
    public Typeface createTypefaceFromResources(Context context, Resources resources, int i, String str, int i2) {
        File s0 = com.bumptech.glide.e_2.s0(context);
        if (s0 == null) {
            return null;
        }
        try {
            try {
                if (com.bumptech.glide.e_2.O(s0, resources, i)) {
                    return Typeface.createFromFile(s0.getPath());
                }
                return null;
            } catch (RuntimeException unused) {
                return null;
            }
        } finally {
            s0.delete();
        }
    }

    /**
     * Same flow as createTypefaceFromResources, except that e_2.P fills the temp file from the
     * given stream.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File s0 = com.bumptech.glide.e_2.s0(context);
        if (s0 == null) {
            return null;
        }
        try {
            try {
                if (com.bumptech.glide.e_2.P(s0, inputStream)) {
                    return Typeface.createFromFile(s0.getPath());
                }
                return null;
            } catch (RuntimeException unused) {
                return null;
            }
        } finally {
            s0.delete();
        }
    }

    public ProviderFont chooseBestFont(int i, ProviderFont[] fonts) {
        // Uses the same style bits as pickClosest, with d1_2 supplying each font's weight and
        // italic flag.
        return (ProviderFont) pickClosest(fonts, i, new d1_2(this, 5));
    }

    @Override
    public final String toString() {
        // Only kind 7 gets the ContentInfoCompat format; every other kind uses Object.toString.
        switch (this.kind) {
            case 7:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final Class getDataClass() {
        // Matches convert, which turns raw bytes into a ByteBuffer.
        return ByteBuffer.class;
    }

    @Override
    public final void onCloseMenu(MenuRef menu, boolean z) {
        // Closing a submenu first closes its whole root menu with false. The close event is then
        // passed to the presenter's callback e when one is set.
        if (menu instanceof SubMenuRef) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((androidx.appcompat.widget.m_2) this.target).e;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuRef menu) {
        Object obj = this.target;
        MenuRef current = ((androidx.appcompat.widget.m_2) obj).c;
        // A menu that is already the presenter's c is refused. Any other menu must be a SubMenuRef
        // with a non-null item, or the cast or getClass call throws.
        if (menu == current) {
            return false;
        }
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) obj;
        ((SubMenuRef) menu).item.getClass();
        presenter.getClass();
        MenuPresenterCallback callback = presenter.e;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    @Override
    public final boolean onMenuItemSelected(MenuRef menu, MenuItem item) {
        // Selection is never consumed here.
        return false;
    }

    /**
     * When the presenter's i() returns true, panel 108 is closed for the menu. Otherwise panel 108
     * is opened only if onPreparePanel with feature 0 accepts it, and a missing menu view counts
     * as false.
     */
    @Override
    public final void onMenuModeChange(MenuRef menu) {
        e1_2 holder = (e1_2) this.target;
        ActionMenuView menuView = holder.a_5.a.a;
        boolean showing;
        if (menuView != null) {
            androidx.appcompat.widget.m_2 presenter = menuView.t;
            showing = presenter != null && presenter.i();
        } else {
            showing = false;
        }
        if (showing) {
            holder.b.onPanelClosed(108, menu);
        } else if (holder.b.onPreparePanel(0, null, menu)) {
            holder.b.onMenuOpened(108, menu);
        }
    }

    /**
     * This accessor and getFlags, getWrapped and getSource all require a kind 7 instance holding a
     * ContentInfo.
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final Object supply() {
        // Kind 15 packs the ConfigHolder's seven fields into a SourceBundle, casting each field.
        // Every other kind returns a new SHA-256 digest wrapper on each call, with a missing
        // algorithm rethrown as an unchecked exception.
        switch (this.kind) {
            case 15:
                ConfigHolder configHolder = (ConfigHolder) this.target;
                return new SourceBundle((InstanceProvider) configHolder.firstProvider, (InstanceProvider) configHolder.secondProvider,
                        (InstanceProvider) configHolder.thirdProvider, (InstanceProvider) configHolder.fourthProvider,
                        (ImageSource) configHolder.imageSource, (MediaSource) configHolder.mediaSource,
                        (SourceOptions) configHolder.options);
            default:
                try {
                    return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    // Builds the scheduling settings with one entry per priority level.
    @Override
    public final Object get() {
        // Resolves the lazy clock first, so a null clock is only rejected after all three entries
        // have been built.
        TimeSource clock = (TimeSource) ((LazyValue) this.target).get();
        androidx.appcompat.widget.a0_2 builder = new androidx.appcompat.widget.a0_2(22);
        PriorityLevel defaultPriority = PriorityLevel.DEFAULT;
        androidx.appcompat.app.e_2 defaultEntry = new androidx.appcompat.app.e_2(24);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultEntry.d = defaultFlags;
        // DEFAULT uses 30000 and 86400000 ms for the entry's b and c values, HIGHEST uses 1000 and
        // 86400000, and VERY_LOW uses 86400000 for both.
        defaultEntry.b = 30000L;
        defaultEntry.c = 86400000L;
        ConfigEntry defaultConfig = defaultEntry.j();
        ((Map) builder.c).put(defaultPriority, defaultConfig);
        PriorityLevel highestPriority = PriorityLevel.HIGHEST;
        androidx.appcompat.app.e_2 highestEntry = new androidx.appcompat.app.e_2(24);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestEntry.d = highestFlags;
        highestEntry.b = 1000L;
        highestEntry.c = 86400000L;
        ConfigEntry highestConfig = highestEntry.j();
        ((Map) builder.c).put(highestPriority, highestConfig);
        PriorityLevel lowPriority = PriorityLevel.VERY_LOW;
        androidx.appcompat.app.e_2 lowEntry = new androidx.appcompat.app.e_2(24);
        Set lowFlags = Collections.emptySet();
        if (lowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lowEntry.d = lowFlags;
        lowEntry.b = 86400000L;
        lowEntry.c = 86400000L;
        ConfigFlag[] idleFlags = {ConfigFlag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        // The empty flag set is replaced so that only the VERY_LOW entry carries DEVICE_IDLE.
        lowEntry.d = idleFlagSet;
        ConfigEntry lowConfig = lowEntry.j();
        ((Map) builder.c).put(lowPriority, lowConfig);
        builder.b_4 = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only DEFAULT, HIGHEST and VERY_LOW are added, so this throws if PriorityLevel has any
        // other constant.
        if (((Map) builder.c).keySet().size() < PriorityLevel.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configs = (Map) builder.c;
        // The builder gets a fresh map, so later use of the builder cannot change the map held by
        // the returned settings.
        builder.c = new HashMap<>();
        TimeSource builderClock = (TimeSource) builder.b_4;
        return new SchedulerSettings(builderClock, configs);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final Object convert(byte[] bArr) {
        // ByteBuffer.wrap shares the array, so later writes to bArr show through the buffer.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // The target must be the ContentResolver the fetcher reads from; the fetcher also receives
        // the uri and mode 0.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final SourceLoader create(LoaderRegistry registry) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 18 uses the a0_2 made by Delegate(18). Kind 19 needs a Resources target and the
        // registry's Uri-to-InputStream loader. Kind 20 wraps this delegate. Any other kind, such
        // as 21, needs an a0_2 target for the ByteLoader.
        switch (i) {
            case 18:
                return new AssetLoader((androidx.appcompat.app.a0_2) obj, 1);
            case 19:
                return new ResourceModelLoader((Resources) obj, registry.build(Uri.class, InputStream.class));
            case 20:
                return new ContentLoader(this);
            default:
                return new ByteLoader((androidx.appcompat.app.a0_2) obj);
        }
    }

    @Override
    public final void c(ConnectionResult connectionResult) {
        // Result code 0 requests the remote service with the client's own scopes; any other result
        // goes to the failure listener from f_2.zzc, if that listener is not null.
        if (connectionResult.b == 0) {
            f_2 client = (f_2) this.target;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        f_2 client2 = (f_2) this.target;
        if (f_2.zzc(client2) != null) {
            f_2.zzc(client2).onConnectionFailed(connectionResult);
        }
    }

    /**
     * Reports the elapsed time since l, with l in epoch milliseconds; for example, l set 250 ms
     * before now reports 250. zzb reports the same elapsed time together with str.
     */
    @Override
    public final void zza(int i, long l) {
        ((com.google.android.gms.ads.internal.g_2) this.target).h.zzd(i, System.currentTimeMillis() - l);
    }

    @Override
    public final void zzb(int i, long l, String str) {
        ((com.google.android.gms.ads.internal.g_2) this.target).h.zze(i, System.currentTimeMillis() - l, str);
    }
}
