package app.workout2;

import app.base.GuideEffect;

public abstract class WorkoutAction implements GuideEffect {}
