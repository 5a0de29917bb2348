/*
 * Common base for the screen's effects, tying them to the UiEffect type.
 */
package app.seldabex;

import base.UiEffect;

public abstract class SeldaBexEffect implements UiEffect {
}
