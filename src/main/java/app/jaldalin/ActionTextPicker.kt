package app.jaldalin

import app.plan.WorkoutPlan
import bk.TipsState

/** The coach of kind 0 (ProgramSupplier's first): the base step, naming the exercise at its start. */
class ActionTextPicker(plan: WorkoutPlan) : TipsState(plan, 0)
