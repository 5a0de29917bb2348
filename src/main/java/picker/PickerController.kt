package picker

/**
 * The weight ruler's picker, as app.guide4.WeightRulerLambda kind 3 reaches it: it hears each picked index as a
 * [PickerEvent]. Written from that one call (h3a); nothing in the tree implements it.
 */
fun interface PickerController {
    fun onEvent(event: PickerEvent)
}

/** One pick: the caller's id, the value shown and the index picked (WeightRulerLambda kind 3's three fields, in order). */
data class PickerEvent(val id: Int, val value: Float, val index: Int)
