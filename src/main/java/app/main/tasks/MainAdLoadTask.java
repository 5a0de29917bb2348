package app.main.tasks;

import km.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MainAdLoadTask extends SuspendLambda implements Function1<Object, Object> {
     public final MainActivity activity;
     public final boolean force;
     public int label;

     public MainAdLoadTask(MainActivity mainActivity, boolean force, Continuation continuation) {
          super(1, continuation);
          this.activity = mainActivity;
          this.force = force;
     }

     @Override
     public final Continuation create(Continuation continuation) {
          return new MainAdLoadTask(this.activity, this.force, continuation);
     }

     @Override
     public final Object invoke(Object continuation) {
          return ((MainAdLoadTask) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
               timber.log.Timber.Forest logger = cq.c_2.a;
               MainActivity activity = this.activity;
               logger.tag(activity.logTag);
               logger.d(StringDecoder.decode("", ""));
               this.label = 1;
               if (activity.showLevelAdjustDialog(this.force, this) == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          return Unit.INSTANCE;
     }
}
