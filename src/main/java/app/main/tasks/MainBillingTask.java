package app.main.tasks;

import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import config.AdConfig;
import level.LevelAdjustDialog;
import kotlinx.coroutines.CoroutineScope;
import km.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainBillingTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public final MainActivity activity;
     public int label;

     public MainBillingTask(MainActivity mainActivity, Continuation continuation) {
          super(2, continuation);
          this.activity = mainActivity;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          return new MainBillingTask(this.activity, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          return ((MainBillingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
     }

     @Override
     public final Object invokeSuspend(Object obj) {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          if (i != 0) {
               if (i == 1) {
                    b0_2.E0(obj);
               } else if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
               } else {
                    b0_2.E0(obj);
                    return Unit.INSTANCE;
               }
          } else {
               b0_2.E0(obj);
               AdjustLevelConfig adjustLevelConfig = AdjustLevelConfig.INSTANCE;
               adjustLevelConfig.getClass();
               PrefEntry prefEntry = adjustLevelConfig.getLevelResetPending();
               this.label = 1;
               obj = AdConfig.readValue(prefEntry, this);
               if (obj == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          if (((Boolean) obj).booleanValue()) {
               MainActivity mainActivity = this.activity;
               LevelAdjustDialog levelAdjustDialog = mainActivity.levelAdjustDialog;
               if (levelAdjustDialog != null && levelAdjustDialog.isShowing() && levelAdjustDialog.isResumed()) {
                    levelAdjustDialog.dismiss();
               }
               AdjustLevelConfig adjustLevelConfig2 = AdjustLevelConfig.INSTANCE;
               adjustLevelConfig2.getClass();
               PrefEntry prefEntry2 = adjustLevelConfig2.getLevelResetPending();
               Boolean bool = Boolean.FALSE;
               this.label = 2;
               if (prefEntry2.set(bool, this) == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          return Unit.INSTANCE;
     }
}
