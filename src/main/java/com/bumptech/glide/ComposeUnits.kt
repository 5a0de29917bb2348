package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// Compose calls with value-class parameters, which Java cannot name; c_2, d_2 and e_2 hand on here.

fun dpSize(x: Float, y: Float): DpSize = DpSize(x.dp, y.dp)
