package base;

/** A one-shot effect a view model emits to its screen (navigation, a dialog, a toast ...). */
public interface UiEffect {
}
