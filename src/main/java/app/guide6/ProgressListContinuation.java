/*
 * Resumption frame for LevelCodeFactory.loadLevel. invokeSuspend keeps the value it was resumed
 * with, sets the sign bit of stateBits, and calls loadLevel again with 0 and this frame. I$0
 * carries an int across the suspension.
 */
package app.guide6;

public final class ProgressListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object result;
    public int stateBits;
    public final LevelCodeFactory owner;

    public ProgressListContinuation(LevelCodeFactory levelCodeFactory, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = levelCodeFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadLevel(0, this);
    }
}
