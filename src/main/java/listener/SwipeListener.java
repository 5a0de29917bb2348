package listener;

/**
 * What a SwipeView (androidx.lifecycle.process.view) is told of a swipe: a drag released past its
 * threshold, or fast enough, completes it.
 */
public interface SwipeListener {
    void onSwiped();
}
