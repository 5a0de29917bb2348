package app.util

/** A weight in lb as kg (the guide's target-weight page). */
fun lb2kg(lb: Double): Double = lb * 0.45359237

/** A float as the double its decimal text reads (65.1f as 65.1, not 65.09999847). */
fun toExactDouble(value: Float): Double = value.toString().toDouble()
