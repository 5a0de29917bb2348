package app.main.tasks;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainStateUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public int label;
     public final MainViewModel viewModel;
     public final boolean value;

     public MainStateUpdateTask(MainViewModel mainViewModel, boolean z, Continuation continuation) {
          super(2, continuation);
          this.viewModel = mainViewModel;
          this.value = z;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
          return new MainStateUpdateTask(this.viewModel, this.value, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          return ((MainStateUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
               kotlinx.coroutines.channels.SendChannel eventChannel = this.viewModel.eventChannel;
               Boolean boolValueOf = Boolean.valueOf(this.value);
               this.label = 1;
               if (eventChannel.send(boolValueOf, this) == coroutineSingletons) {
                    return coroutineSingletons;
               }
          }
          return Unit.INSTANCE;
     }
}
