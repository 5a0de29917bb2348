package lambdas

/** Shared lambdas of the Java callers. */
object LambdaGroup {
    /** joinToString's item transform: each item as its text. */
    @JvmField
    val joinTransform: (Any?) -> CharSequence = { it.toString() }
}
