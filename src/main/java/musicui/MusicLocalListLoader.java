/*
 * Coroutine state object for MusicLocalListActivity.loadAndMarkSelected. It stores the resume
 * result and label, and on resume calls that function again with a null list and itself as the
 * continuation.
 */
package musicui;

import app.media.music.activity.MusicLocalListActivity;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MusicLocalListLoader extends ContinuationImpl {
    public int label;
    public final MusicLocalListActivity owner;
    public Object result;
    public List tracks;

    public MusicLocalListLoader(MusicLocalListActivity musicLocalListActivity, Continuation continuation) {
        super(continuation);
        this.owner = musicLocalListActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so the function continues from its
        // saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return MusicLocalListActivity.loadAndMarkSelected(this.owner, (java.util.ArrayList) null, this);
    }
}
