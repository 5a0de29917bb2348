/*
 * Compose calls this function object with a composer to redraw a list. It replays the captured
 * list, callback, state and converter into whichever composable kind selects.
 */
package app.ui.bodyshape

/** Re-runs one of the two list composables; [kind] 0 picks [showShapeOptions], any other value [renderItemList]. */
internal class BodyShapeListUpdater(
    private val values: List<Any>,
    private val action: () -> Unit,
    private val config: androidx.compose.runtime.MutableState<*>,
    private val converter: (Any) -> Any,
    private val flags: Int,
    private val kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The incoming changed value is not read here. Instead the stored flags, with bit 0 forced on
     * and passed through vg.g_2.C0, go to both branches alike.
     */
    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (kind == 0) {
            showShapeOptions(values, action, config, converter, composer, vg.g_2.C0(flags or 1))
        } else {
            renderItemList(values, action, config, converter, composer, vg.g_2.C0(flags or 1))
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
