package app.main.tasks;

import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainContinuation extends ContinuationImpl {
     public boolean force;
     public boolean shown;
     public MainActivity host;
     public int index;
     public final MainActivity activity;
     public Object result;
     public int stateFlags;

     public MainContinuation(MainActivity mainActivity, Continuation continuation) {
          super(continuation);
          this.activity = mainActivity;
     }

     @Override
     public final Object invokeSuspend(Object obj) {
          this.result = obj;
          this.stateFlags |= Integer.MIN_VALUE;
          return this.activity.showLevelAdjustDialog(false, this);
     }
}
