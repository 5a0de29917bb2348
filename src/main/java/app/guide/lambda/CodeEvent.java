package app.guide.lambda;

public final class CodeEvent extends BaseEvent {
    public final int code;

    public CodeEvent(int code) {
        this.code = code;
    }
}
