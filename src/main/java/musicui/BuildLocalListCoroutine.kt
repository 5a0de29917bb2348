/*
 * Merges downloaded and locally queried tracks, marks as locked each one whose id is already in
 * the repository, and appends them to the activity's items sorted by name. It then hands an
 * unsorted copy of the merged list to loadAndMarkSelected.
 */
package musicui

import app.media.music.activity.MusicLocalListActivity
import app.media.music.utils.MusicFileUtils
import app.data.dao.MusicRepository
import model.MusicItem

class BuildLocalListCoroutine(
    private val activity: MusicLocalListActivity,
) {
    suspend fun run() {
        val originalList = MusicRepository.getAllMusic()

        val result = ArrayList<MusicItem>()
        result.addAll( MusicFileUtils.scanDownloadedMusic(activity.getActivityContext()))
        result.addAll(MusicFileUtils.queryLocalMusic(activity.getActivityContext(), null))

        // Mark the items that are already saved as selected
        val updateList = result.map {
            originalList.forEach { org ->
                if (it != null && org != null && it.id == org.id) {
                    it.locked = true
                }
            }
            it
        }

        val fileList = activity.items

        fileList.addAll(updateList)

        // Sorts by display name ignoring case, with a null name sorting as empty: null, "beta",
        // "Alpha" become null, "Alpha", "beta".
        fileList.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName ?: "" })

        MusicLocalListActivity.loadAndMarkSelected(activity, ArrayList(updateList))


    }
}
