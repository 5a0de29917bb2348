package helpers

import coroutines.CoroutineUtils
import util.BuildersKt

/** The analytics value of a plan day: the day (1-based) and the workout id, joined with "_". */
fun formatDayId(day: Int, workoutId: Long): String = CoroutineUtils.concatKeys(day.toString(), workoutId.toString())

/** The parts of one analytics value, joined in order with "_". */
fun joinParams(vararg parts: String): String = BuildersKt.toParams(arrayOf(*parts))
