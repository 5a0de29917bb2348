package qf;

/** The shared creator {@link FlowEmitter} under the name ProgressCardState uses. */
public final class CreatorFactory<T> extends FlowEmitter<T> {
    public CreatorFactory(int kind) {
        super(kind);
    }
}
