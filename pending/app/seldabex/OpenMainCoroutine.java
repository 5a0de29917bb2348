package app.seldabex;

import android.content.Context;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;

/**
 * Starts MainActivity from the adjust-plan activity. There are no suspension points, so it has no
 * label.
 */
public final class OpenMainCoroutine extends tl.h_2 implements zl.e_2 {
   public final SeldaBexActivity activity;

   public OpenMainCoroutine(SeldaBexActivity activity, rl.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final rl.e_2 create(Object value, rl.e_2 continuation) {
      return new OpenMainCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      OpenMainCoroutine coroutine = (OpenMainCoroutine)this.create(scope, (rl.e_2)continuation);
      nl.p_2 unit = nl.p_2.a;
      // invoke runs the body directly and returns Unit, whatever the body returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      km.b0_2.E0(result);
      // An empty extras array means the intent carries no extras.
      nl.g_2[] extras = new nl.g_2[0];
      Context context = this.activity;
      context.startActivity(com.bumptech.glide.e_2.R(context, MainActivity.class, extras));
      return nl.p_2.a;
   }
}
