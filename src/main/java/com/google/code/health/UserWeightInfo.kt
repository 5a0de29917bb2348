package com.google.code.health

/** One stored weight reading: kilograms, the day it is for, and when it was last edited (for sync). */
data class UserWeightInfo(val weight: Double, val date: Long, val modifyTime: Long)
