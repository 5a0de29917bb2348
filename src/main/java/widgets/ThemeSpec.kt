package widgets

/** The theme that app.base.ComposableLambdaWrapper kind 4's content is drawn in (AppContextHolder.themedContent): Material's colour scheme. */
typealias ThemeSpec = androidx.compose.material3.ColorScheme
