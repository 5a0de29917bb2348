package app.main.tasks;

import app.ads.AdReshowHelper;
import kotlinx.coroutines.CoroutineScope;
import km.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.material.tabs.TabLayout.Tab;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainWidgetUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public final MainActivity activity;
     public int label;
     public final Tab result;

     public MainWidgetUpdateTask(MainActivity mainActivity, Tab stepInfo, Continuation continuation) {
          super(2, continuation);
          this.activity = mainActivity;
          this.result = stepInfo;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          return new MainWidgetUpdateTask(this.activity, this.result, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          return ((MainWidgetUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
     }

     @Override
     public final Object invokeSuspend(Object obj) {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          MainActivity mainActivity = this.activity;
          if (i != 0) {
               if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
               }
               b0_2.E0(obj);
          } else {
               b0_2.E0(obj);
               AdReshowHelper adReshowHelper = AdReshowHelper.instance;
               this.label = 1;
               if (adReshowHelper.showAd(mainActivity, this) == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          Tab stepInfo = this.result;
          mainActivity.dispatchStep(stepInfo != null ? stepInfo.getPosition() : 0);
          return Unit.INSTANCE;
     }
}
