package sheets

class OptionalInvokeAction(
    private val action: (() -> Unit)?, // 0
    val kind: Int, // 1
) : () -> Unit {
    override fun invoke() {
        // only these kinds tolerate a missing action
        val v = kind in 17..28 || kind in 8..15 || kind in 4..6
        if(v) {
            action?.invoke()
        } else {
            action!!.invoke()
        }
    }
}
