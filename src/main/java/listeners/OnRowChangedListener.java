package listeners;

/** Listener that a settings container hands to each of its row views (the Me tab's fragment). */
public interface OnRowChangedListener {
}
