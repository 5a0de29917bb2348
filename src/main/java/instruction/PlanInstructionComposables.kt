package instruction

/** The plan day's composables under the package app.compose.lambdas.ComposableContent and app.guide2.CardSelectionContent import. */
typealias PlanInstructionComposables = app.instruction.PlanInstructionComposables
