package viewbinding;

/** Marks the hand-made bindings of views built in code (their roots are the views that build them). */
public interface BaseBinding {
}
