package app.guide.lambda

/** Finishes the questionnaire: goes to its last page. */
class FinishGuideAction : UiEvent()

/** Moves on to the next page. */
class ContinueAction : UiEvent()

/** Steps back one page. */
class BackAction : UiEvent()

/** The purchase offer was closed: the next button shows at full strength again. */
class ClosePaywallAction : UiEvent()

/** A purchase went through: the questionnaire starts over from its first page. */
object PurchaseSuccessAction : UiEvent()
