package app.plan;

import app.base.GuideEffect;

public abstract class PlanAction implements GuideEffect {
}
