package common

/** Small formatting helpers of the screens' analytics. */
object CommonUtils {
    /** "position_count": a one-based position within a list, e.g. the third of six exercises gives "3_6". */
    @JvmStatic
    fun indexLabel(position: Int, list: List<*>): String = "${position}_${list.size}"
}
