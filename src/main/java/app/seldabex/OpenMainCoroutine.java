/*
 * Coroutine body that starts MainActivity from the held SeldaBexActivity, building the intent with
 * an empty array of extras. It has no suspension point and so keeps no label. invoke runs the body
 * once and returns Unit whatever the body yields.
 */
package app.seldabex;

import android.content.Context;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;

public final class OpenMainCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SeldaBexActivity activity;

   public OpenMainCoroutine(SeldaBexActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new OpenMainCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      OpenMainCoroutine coroutine = (OpenMainCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      km.b0_2.E0(result);
      kotlin.Pair[] extras = new kotlin.Pair[0];
      Context context = this.activity;
      // The activity serves as the Context both for building the intent and for starting it.
      context.startActivity(com.bumptech.glide.e_2.R(context, MainActivity.class, extras));
      return kotlin.Unit.INSTANCE;
   }
}
