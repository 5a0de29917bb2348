package app.format

import app.util.AppContextHolder

/** A weight as the guide's target-weight page logs it: one decimal. */
fun Double.tenthToWeight(): String = AppContextHolder.formatOneDecimal(this)
