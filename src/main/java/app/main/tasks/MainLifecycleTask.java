package app.main.tasks;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainLifecycleTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public final MainActivity activity;
     public int label;

     public MainLifecycleTask(MainActivity mainActivity, Continuation continuation) {
          super(2, continuation);
          this.activity = mainActivity;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          return new MainLifecycleTask(this.activity, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          return ((MainLifecycleTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
     }

     @Override
     public final Object invokeSuspend(Object obj) {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int i = this.label;
          Unit unit = Unit.INSTANCE;
          if (i != 0) {
               if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
               }
               b0_2.E0(obj);
          } else {
               b0_2.E0(obj);
               Lifecycle.State state = Lifecycle.State.RESUMED;
               MainActivity mainActivity = this.activity;
               MainStateCollectTask mainStateCollectTask = new MainStateCollectTask(mainActivity, null);
               this.label = 1;
               if (com.bumptech.glide.e_2.f1(mainActivity.getLifecycle(), state, mainStateCollectTask, this) == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          return unit;
     }
}
