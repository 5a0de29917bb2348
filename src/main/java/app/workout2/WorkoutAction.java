/*
 * Common base type for workout UI effects; ShowTtsDialogAction and HideTtsDialogAction extend it.
 */
package app.workout2;

import base.UiEffect;

public abstract class WorkoutAction implements UiEffect {}
