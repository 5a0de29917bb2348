package app.seldabex

/** The adjust-plan card's taps (SeldaBexContent: kind 2 its edit row, kind 3 its restart row): runs the card's action. */
class GoToStepAction(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
