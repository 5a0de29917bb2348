package listener;

/**
 * What a SwipeView (androidx.lifecycle.process.view) is told of a swipe. Its setter keeps nothing, and a
 * completed swipe reaches no listener, so no call of it is known.
 */
public interface SwipeListener {
}
