package app.main.tasks;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.ads.AdConfig;
import app.ads.AdShowCallback;
import app.ads.DeviceCheckHelper;
import app.ads.InterstitialAdConfig;
import app.insights.ActivityAction;
import app.prefs3.GeneralSettings;
import app.billing2.SettingsFlags;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import km.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainAdTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public final MainActivity activity;
     public int label;

     public MainAdTask(MainActivity mainActivity, Continuation continuation) {
          super(2, continuation);
          this.activity = mainActivity;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          return new MainAdTask(this.activity, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          return ((MainAdTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
     }

     @Override
     public final Object invokeSuspend(Object obj) {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
          Lifecycle.State resumed = Lifecycle.State.RESUMED;
          MainActivity mainActivity = this.activity;
          bannerLoaded: {
               resumeChecked: {
                    if (i != 0) {
                         if (i != 1) {
                              if (i != 2) {
                                   if (i != 3) {
                                        throw new IllegalStateException(StringDecoder.decode("", ""));
                                   }
                                   b0_2.E0(obj);
                                   return Unit.INSTANCE;
                              }
                              b0_2.E0(obj);
                              break bannerLoaded;
                         }
                         b0_2.E0(obj);
                    } else {
                         b0_2.E0(obj);
                         Lifecycle lifecycle = mainActivity.getLifecycle();
                         kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = km.j0_2.a;
                         kotlinx.coroutines.MainCoroutineDispatcher immediate = pm.o_2.a.getImmediate();
                         boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
                         // Runs at once when already resumed on the main thread, otherwise waits for RESUMED
                         if (!dispatchNeeded) {
                              if (lifecycle.getCurrentState() == destroyed) {
                                   throw new androidx.lifecycle.LifecycleDestroyedException();
                              }
                              if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
                                   androidx.fragment.app.Fragment currentFragment = mainActivity.currentFragment;
                                   if (currentFragment != null && currentFragment.isResumed()) {
                                        mainActivity.dispatchStep(mainActivity.getBinding().bottomTabBar.getSelectedTabPosition());
                                   }
                                   break resumeChecked;
                              }
                         }
                         ActivityAction activityAction = new ActivityAction(mainActivity, 29);
                         this.label = 1;
                         if (hk.a_2.j0(lifecycle, dispatchNeeded, immediate, activityAction, this) == coroutineSingletons) {
                              return coroutineSingletons;
                         }
                    }
               }
               if (SettingsFlags.INSTANCE.isEnabled() || GeneralSettings.instance.isEnabled()) {
                    return Unit.INSTANCE;
               }
               AdConfig.instance.getClass();
               if (!AdConfig.isEnabled) {
                    return Unit.INSTANCE;
               }
                              FrameLayout bannerContainer = mainActivity.getBinding().bannerContainer;
               this.label = 2;
               km.l_2 cancellableContinuation = new km.l_2(1, b0_2.f0(this));
               cancellableContinuation.q();
               InterstitialAdConfig homeBannerAdManager = InterstitialAdConfig.INSTANCE;
               if (homeBannerAdManager.adView != null) {
                    homeBannerAdManager.show(mainActivity, bannerContainer);
                    cancellableContinuation.resumeWith(Boolean.TRUE);
               } else {
                    homeBannerAdManager.adListener = new AdShowCallback(mainActivity, bannerContainer, cancellableContinuation);
                    homeBannerAdManager.load(mainActivity);
               }
               obj = cancellableContinuation.p();
               if (obj == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          boolean booleanValue = (Boolean) obj;
          Lifecycle lifecycle = mainActivity.getLifecycle();
          kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = km.j0_2.a;
          kotlinx.coroutines.MainCoroutineDispatcher immediate = pm.o_2.a.getImmediate();
          boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
          if (!dispatchNeeded) {
               if (lifecycle.getCurrentState() == destroyed) {
                    throw new androidx.lifecycle.LifecycleDestroyedException();
               }
               if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
                    timber.log.Timber.Forest logger = cq.c_2.a;
                    logger.tag(mainActivity.logTag);
                    logger.v("MainActivity showHomeBannerAd=" + booleanValue);
                    if (booleanValue) {
                         if (DeviceCheckHelper.checkDevice(mainActivity)) {
                              mainActivity.getBinding().bannerBackground.setVisibility(0);
                         } else {
                              mainActivity.getBinding().bannerBackground.setVisibility(8);
                         }
                         FrameLayout container = mainActivity.getBinding().bannerContainer;
                         mainActivity.expandBannerContainer(container);
                    }
                    return Unit.INSTANCE;
               }
          }
          BannerAdAction mainBannerAction = new BannerAdAction(mainActivity, booleanValue);
          this.label = 3;
          if (hk.a_2.j0(lifecycle, dispatchNeeded, immediate, mainBannerAction, this) == coroutineSingletons) {
               return coroutineSingletons;
          }
          return Unit.INSTANCE;
     }
}
