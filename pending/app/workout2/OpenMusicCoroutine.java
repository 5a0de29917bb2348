package app.workout2;

import android.content.Intent;

import app.media.music.activity.MusicActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class OpenMusicCoroutine extends tl.h_2 implements zl.e_2 {

    public final WorkoutActivity activity;

    public OpenMusicCoroutine(WorkoutActivity activity, rl.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 completion) {
        return new OpenMusicCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenMusicCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (rl.e_2) p2)).invokeSuspend(nl.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        km.b0_2.E0(object);
        object = new nl.g_2[]{};
        Class clazz = MusicActivity.class;
        Intent intent = com.bumptech.glide.e_2.R(this.activity, clazz, (nl.g_2[]) object);
        this.activity.startActivity(intent);
        return nl.p_2.a;
    }
}
