/*
 * Kotlin coroutine continuation for MusicFileUtils.findMusicItem: on resume it stores the result,
 * flags the label and calls findMusicItem again with itself so the suspended call can carry on.
 */
package app.media.music.utils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindItemContinuation extends ContinuationImpl {
    public final MusicFileUtils owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.findMusicItem(null, null, this);
    }

    public FindItemContinuation(MusicFileUtils musicFileUtils, Continuation continuation) {
        super(continuation);
        this.owner = musicFileUtils;
    }
}
