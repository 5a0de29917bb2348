package ui.modifiers

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Aligns the content to the start, vertically centred (the back icon's place in the preview's top bar). */
fun Modifier.align(): Modifier = wrapContentSize(Alignment.CenterStart)
