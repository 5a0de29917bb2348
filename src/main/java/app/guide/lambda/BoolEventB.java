/*
 * UI event with one boolean; GuideStateCoroutine sends it to the guide view model.
 */
package app.guide.lambda;

public final class BoolEventB extends UiEvent {
    public final boolean value;

    public BoolEventB(boolean value) {
        this.value = value;
    }
}
