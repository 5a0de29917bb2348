package styles

/** The label weight of screens.KmBox.iconLabel (its restart lambda app.anim.ComposeInvokeLambda names it so): Compose's FontWeight. */
typealias LabelStyle = androidx.compose.ui.text.font.FontWeight
