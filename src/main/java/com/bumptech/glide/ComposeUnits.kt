package com.bumptech.glide

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// Compose calls with value-class parameters, which Java cannot name; c_2 and ComposeCalls hand on here.

fun dpSize(x: Float, y: Float): DpSize = DpSize(x.dp, y.dp)

@JvmName("offsetConstraints")
fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int): Constraints =
    Constraints(constraints).offset(horizontal, vertical)
