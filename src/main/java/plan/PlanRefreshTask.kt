package plan

/** MainActivity's name for the plan tab's shown task (logs the plan page view): [app.plan.PlanAnalyticsLogger]. */
typealias PlanRefreshTask = app.plan.PlanAnalyticsLogger
