package round;

import app.ui.background.ViewBackgroundHelper;

/** A view that draws its background through a {@link ViewBackgroundHelper} and refits its pill shape on each layout. */
public interface RoundViewOwner {
    ViewBackgroundHelper getRoundDelegate();
}
