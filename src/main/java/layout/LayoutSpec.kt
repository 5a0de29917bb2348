package layout

/** Where app.base.ComposableLambdaWrapper kind 6 places its content in its box (ReminderCounter.layoutContent): an Alignment. */
typealias LayoutSpec = androidx.compose.ui.Alignment
