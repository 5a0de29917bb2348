package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Holder of one banner slot: loads an AdMob banner for the slot's unit id and puts it into a screen's container. */
public abstract class BannerAdBase extends AdBase {
    public AdView adView;

    /** Loads the banner unless one is loading or loaded; the slot's listener hears the result. */
    public void load(Activity activity) {
        if (isLoading || adView != null) return;
        Context context = activity.getApplicationContext();
        String adId = getAdId(context);
        isLoading = true;
        AdView view = new AdView(activity);
        view.setAdUnitId(adId);
        view.setAdSize(AdSize.BANNER);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                isLoading = false;
                adView = view;
                if (adListener != null) adListener.onAdLoaded(context);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoading = false;
                view.destroy();
                if (adListener != null) adListener.onAdFailed(error.getMessage());
            }
        });
        view.loadAd(new AdRequest.Builder().build());
    }

    /** Moves the loaded banner into [container] (out of any earlier one); reports whether it is shown. */
    public void show(Activity activity, ViewGroup container) {
        AdView view = adView;
        if (view == null || activity.isFinishing()) {
            if (adListener != null) adListener.onAdShown(false);
            return;
        }
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.removeAllViews();
        container.addView(view);
        if (adListener != null) adListener.onAdShown(true);
    }

    /** Lets the banner go: it is taken out of its container and destroyed. */
    public void destroy() {
        AdView view = adView;
        adView = null;
        isLoading = false;
        if (view == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.destroy();
    }
}
