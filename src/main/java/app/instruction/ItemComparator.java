package app.instruction;

import base.UiEffect;

/** The instruction screen's ad effects, sent by its view model to the activity. */
public abstract class ItemComparator implements UiEffect {
}
