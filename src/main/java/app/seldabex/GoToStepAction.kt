package app.seldabex

/**
 * SeldaBexContent's remembered click lambdas (kind 2: the day picker row, 3: the restart row), each kept while its
 * captured callback is unchanged: a click runs [action].
 */
class GoToStepAction(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
