/*
 * Suspend lambda over a PanelState that refreshes the MusicActivity's playing item whenever the
 * state is Expand. create makes a fresh copy with the new state bound, invoke runs that copy at
 * once, and invokeSuspend does the work without suspending.
 */
package musicui;

import app.media.music.activity.MusicActivity;
import app.media.playback.PanelState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MusicStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final MusicActivity activity;

    public MusicStateCollector(MusicActivity musicActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = musicActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicActivity musicActivity = this.activity;
        MusicStateCollector musicStateCollector = new MusicStateCollector(musicActivity, continuation);
        // Each call gets its own instance, so one emission's state never carries into the next.
        musicStateCollector.state = obj;
        return musicStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to PanelState, so a value of any other type fails with
        // ClassCastException.
        MusicStateCollector musicStateCollector = (MusicStateCollector) create((PanelState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        musicStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        // Any state other than Expand is ignored.
        if (((PanelState) this.state) == PanelState.Expand) {
            this.activity.refreshPlayingItem();
        }
        return Unit.INSTANCE;
    }
}
