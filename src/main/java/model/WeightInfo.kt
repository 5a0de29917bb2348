package model

/** The latest weight (kg) and when it was entered; unset (0) with no readings. */
class WeightInfo {
    var weight = 0f
    var modifyTime = 0L
}
