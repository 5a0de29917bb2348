package app.animation

/** The feel picker's slide-in offset (app.discover.ui.ComposeContentLambda kind 2): slideInVertically's default, half the height up. */
class SlideOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = -fullHeight / 2

    companion object {
        @JvmField
        val instance = SlideOffset()
    }
}
