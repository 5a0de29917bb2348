package app.guide2

// Returns its argument unchanged as an Int.
object ToIntLambda : Function1<Any?, Int> {
    /**
     * Throws if the value is not a Number; fractions are truncated.
     */
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
