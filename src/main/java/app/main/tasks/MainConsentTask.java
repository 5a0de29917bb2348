package app.main.tasks;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.content.Context;
import app.ads.AdConstants;
import consent.ConsentCallback;
import consent.ConsentManager;
import markers.EmptyComposerMarker;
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

public final class MainConsentTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public final MainActivity activity;
     public int label;

     public MainConsentTask(MainActivity mainActivity, Continuation continuation) {
          super(2, continuation);
          this.activity = mainActivity;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          return new MainConsentTask(this.activity, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          return ((MainConsentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
     }

     @Override
     public final Object invokeSuspend(Object obj) {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          if (i != 0) {
               if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
               }
               b0_2.E0(obj);
          } else {
               b0_2.E0(obj);
               this.label = 1;
               if (hk.a_2.P(300L, this) == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
                    MainActivity mainActivity = this.activity;
          mainActivity.getClass();
          timber.log.Timber.Forest logger = cq.c_2.a;
          String str = mainActivity.logTag;
          logger.tag(str);
          logger.d("showConsentDialog: hasGdpr = " + AdConstants.isShown);
          if (AdConstants.isShown) {
               logger.tag(str);
               logger.d(StringDecoder.decode("", ""));
               StringDecoder.decode("", "");
               ConsentManager consentHelper = ConsentManager.getInstance();
               consentHelper.getClass();
               Context applicationContext = mainActivity.getApplicationContext();
               try {
                    if (consentHelper.form != null) {
                         if (consentHelper.error != null) {
                              logger.tag(AdConstants.TAG);
                              logger.d(StringDecoder.decode("", ""));
                              AdConstants.isShown = false;
                         }
                         consentHelper.form.show(mainActivity, new ConsentCallback(consentHelper, applicationContext));
                    } else if (consentHelper.error != null) {
                         EmptyComposerMarker.logMessage(StringDecoder.decode("", ""));
                    }
               } catch (Throwable th) {
                    FirebaseCrashlytics.getInstance().recordException(th);
                    if (consentHelper.error != null) {
                         EmptyComposerMarker.logMessage(StringDecoder.decode("", "") + th.getMessage());
                    }
               }
          }
          return Unit.INSTANCE;
     }
}
