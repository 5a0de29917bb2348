/*
 * Lists audio found on the device so the user can pick tracks to add to the saved music list.
 * initData wires the app bar, add button, list and empty view, registers a multiple-permission
 * launcher, then checks the audio read permission for the running API level. With it granted,
 * loadMusicList starts LoadMusicListCoroutine; otherwise LoadLocalListCoroutine is launched. The
 * add button starts AddSelectedMusicTask only when selectedItems is non-empty, and updateFooter
 * keeps a blank spacer at the end of the list sized by isPlaying.
 */
package app.media.music.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.w_2
import ads.AdController
import androidx.activity.result.contract.ActivityResultContracts
import handlers.AddSelectedMusicTask
import androidx.appcompat.property.a_2
import androidx.appcompat.widget.w0_2
import androidx.lifecycle.lifecycleScope
import app.media.music.utils.PermissionRequester
import app.media.music.utils.PermissionResultCallback
import databinding.MusicSelectViewBinding
import extensions.ViewExtensions
import kotlinx.coroutines.launch
import model.MusicItem
import app.data.dao.MusicRepository
import ixbelia.abs.sixpackabs.losebellyfat.R
import t3.k_2
import musicui.ActivityIndexHolder
import musicui.FullscreenBaseActivity
import musicui.LoadLocalListCoroutine
import ui.LoadMusicListCoroutine
import musicui.LocalListLambda
import musicui.MusicLocalListListener

class MusicLocalListActivity : FullscreenBaseActivity() {

    /**
     * Every context lookup in this class goes through getActivityContext, which reads this lazy
     * value.
     */
    val activityRef: Lazy<MusicLocalListActivity>
    val binding: MusicSelectViewBinding by a_2(0) { activity: MusicLocalListActivity -> MusicSelectViewBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) }
    val items = ArrayList<MusicItem>()
    val selectedItems = ArrayList<MusicItem>()
    var showAsEmpty = false
    /**
     * Created on first access in initData, which also attaches the permission launcher to it.
     */
    val appStateLazy: Lazy<PermissionRequester> = lazy { PermissionRequester() }
    var footerView: View? = null
    val backPressHelper: w0_2 = w0_2(null)

    override val layoutId: Int
        get() = R.layout.activity_music_local_list

    init {
        @Suppress("UNCHECKED_CAST")
        activityRef = lazy(LocalListLambda(this,0)) as Lazy<MusicLocalListActivity>
    }

    override fun initData() {
        ViewExtensions.fitStatusBar(binding.root)
        binding.commonAppBar.setOnAppBarClickListener(ActivityIndexHolder(this,1))
        // Action kind 14 (app.insights, still pending): the add button saves the selected songs.
        AdController.setOnClick(binding.addMusicView) {
            if (selectedItems.isNotEmpty()) {
                lifecycleScope.launch { AddSelectedMusicTask(this@MusicLocalListActivity).run() }
            }
        }
        binding.recyclerView.innerAdapter.clickListener = MusicLocalListListener(this)
        binding.emptyView.setOnMusicSelectListEmptyClickListener(MusicLocalListListener(this))

        backPressHelper.c = w_2(this, 1)
        val permissionRequester = appStateLazy.value
        // Android requires registerForActivityResult before the activity is started, hence the
        // call during setup; the callback receives a map from each requested permission to whether
        // it was granted.
        permissionRequester.permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(permissionRequester) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)
        val activity = getActivityContext()
        // API 33 and above check READ_MEDIA_AUDIO, older versions READ_EXTERNAL_STORAGE; a result
        // of 0 is PackageManager.PERMISSION_GRANTED.
        val granted = if (Build.VERSION.SDK_INT >= 33) {
            k_2.checkSelfPermission(activity, "android.permission.READ_MEDIA_AUDIO") == 0
        } else {
            k_2.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
        }
        if (granted) {
            loadMusicList()
        } else {
            lifecycleScope.launch { LoadLocalListCoroutine(this@MusicLocalListActivity).run() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewExtensions.setupWindow(this)
        // Read before super.onCreate; the extra defaults to false when absent.
        showAsEmpty = intent.getBooleanExtra("show_as_empty", false)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressHelper.g()
    }

    fun loadMusicList() {
        lifecycleScope.launch { LoadMusicListCoroutine(this@MusicLocalListActivity).run() }
    }

    companion object {
        /**
         * Copies favorite from each record returned by MusicRepository.getErrorMusic onto the item
         * in musicList with the same id, then writes those items back with insertAll. Example:
         * saved ids 1 and 2 against list ids 2 and 3 update item 2 only and insert one item; with
         * no match nothing is written.
         */
        @JvmStatic
        suspend fun loadAndMarkSelected(activity: MusicLocalListActivity, musicList: ArrayList<MusicItem>) {
            val savedMusicList = MusicRepository.getErrorMusic()
            if (savedMusicList.isNotEmpty()) {
                val musicToUpdate = savedMusicList.mapNotNull { savedMusic ->
                    musicList.find { it.id == savedMusic.id }?.also {
                        it.favorite = savedMusic.favorite
                    }
                }
                if (musicToUpdate.size > 0) {
                    MusicRepository.insertAll(ArrayList(musicToUpdate))
                }
            }
        }
    }

    /**
     * The footer is a blank view, full width (-1 is MATCH_PARENT), dp_80 tall when isPlaying and
     * dp_20 otherwise. It is created and added once, then only resized; reassigning layoutParams
     * makes the view lay itself out again. An empty list removes all footers instead.
     */
    fun updateFooter(isPlaying: Boolean) {
        if (binding.recyclerView.innerAdapter.data.size > 0) {
            val view = footerView
            if (view == null) {
                @Suppress("NAME_SHADOWING") val view = View(getActivityContext())
                footerView = view
                view.layoutParams = if (isPlaying) ViewGroup.LayoutParams(-1, getActivityContext().resources.getDimensionPixelSize(R.dimen.dp_80))
                else ViewGroup.LayoutParams(-1, getActivityContext().resources.getDimensionPixelSize(R.dimen.dp_20))
                binding.recyclerView.innerAdapter.addFooterView(view)
            } else {
                (view.layoutParams).width = -1
                (view.layoutParams).height = if (isPlaying) getActivityContext().resources.getDimensionPixelSize(R.dimen.dp_80)
                else getActivityContext().resources.getDimensionPixelSize(R.dimen.dp_20)
                view.layoutParams = view.layoutParams
            }
        } else {
            binding.recyclerView.innerAdapter.removeAllFooterView()
        }
    }

    fun getActivityContext(): MusicLocalListActivity {
        return activityRef.value
    }
}
