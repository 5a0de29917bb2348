package app.main.tasks;

import app.base.FlowCollectorAdapter;
import kotlinx.coroutines.CoroutineScope;
import km.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainStateCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public final MainActivity activity;
     public int label;

     public MainStateCollectTask(MainActivity mainActivity, Continuation continuation) {
          super(2, continuation);
          this.activity = mainActivity;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          return new MainStateCollectTask(this.activity, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          return ((MainStateCollectTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
               MainActivity mainActivity = this.activity;
               MainViewModel mainViewModel = mainActivity.getMainViewModel();
               FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(mainActivity, 8);
               this.label = 1;
               if (mainViewModel.state.collect(flowCollectorAdapter, this) == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          return Unit.INSTANCE;
     }
}
