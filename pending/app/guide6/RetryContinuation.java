package app.guide6;

public final class RetryContinuation extends tl.c_2 {
    public Object result;
    public int label;
    public final ProgressRepository repository;

    public RetryContinuation(ProgressRepository repository, rl.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadProgress(0L, this);
    }
}
