package items

import java.io.Serializable

/** An expression (mood face) icon: its [id] and its [drawable], as the first commit's preview builds them. */
data class ExpressionIcon(val id: Int, val drawable: Int) : Serializable
