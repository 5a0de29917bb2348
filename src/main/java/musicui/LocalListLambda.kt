package musicui

import app.media.music.activity.MusicLocalListActivity

// Index 0 yields the activity itself; any other index requests the permission.
internal class LocalListLambda(
    private val activity: MusicLocalListActivity,
    private val index: Int
) : Function0<Any> {
    /**
     * Returns Any because the branches yield the activity and Unit.
     */
    override fun invoke() =
        when(index) {
            0 -> activity
            else -> {
                // A new listener is built on each call.
                activity.appStateLazy.value.requestPermission(MusicLocalListListener(
                    activity))
                Unit
            }
        }

}
