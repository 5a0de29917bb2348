package app.main.tasks;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public final Object[] args;
     public final MainActivity activity;
     public int label;

     public MainEventTask(Object[] objArr, MainActivity mainActivity, Continuation continuation) {
          super(2, continuation);
          this.args = objArr;
          this.activity = mainActivity;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          return new MainEventTask(this.args, this.activity, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          return ((MainEventTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
               if (hk.a_2.P(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          Object[] objArr = this.args;
          // First event argument, if any
          Boolean bool = (Boolean) (objArr.length == 0 ? null : objArr[0]);
          timber.log.Timber.Forest logger = cq.c_2.a;
          MainActivity mainActivity = this.activity;
          logger.tag(mainActivity.logTag);
          logger.d("onEvent: isTooHard = " + bool);
          if (bool != null) {
               MainViewModel mainViewModel = mainActivity.getMainViewModel();
               m5.g_2.M0(com.bumptech.glide.d_2.t0(mainViewModel), null, 0, new MainStateUpdateTask(mainViewModel, bool.booleanValue(), null), 3);
          }
          return Unit.INSTANCE;
     }
}
