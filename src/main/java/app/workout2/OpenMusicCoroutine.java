/*
 * Starts MusicActivity from the workout activity. A helper builds the intent from the activity,
 * the MusicActivity class and an empty pair array, so no extras are added here. The body has no
 * suspension point and finishes in one pass.
 */
package app.workout2;

import android.content.Intent;

import app.media.music.activity.MusicActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class OpenMusicCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutActivity activity;

    public OpenMusicCoroutine(WorkoutActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new OpenMusicCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenMusicCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        km.b0_2.E0(object);
        // An empty array, not null, is passed, so the intent helper receives zero pairs.
        object = new kotlin.Pair[]{};
        Class clazz = MusicActivity.class;
        Intent intent = com.bumptech.glide.e_2.R(this.activity, clazz, (kotlin.Pair[]) object);
        this.activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
