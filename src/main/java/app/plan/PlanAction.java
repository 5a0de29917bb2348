/*
 * Base type for the one-shot UI effects passed to loadItems, such as ResumeAction and ScrollToDay.
 */
package app.plan;

import base.UiEffect;

public abstract class PlanAction implements UiEffect {
}
