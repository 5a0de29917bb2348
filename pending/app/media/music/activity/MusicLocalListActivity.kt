package app.media.music.activity

import ads.AdController
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.w_2
import androidx.appcompat.property.a_2
import androidx.appcompat.widget.w0_2
import androidx.compose.ui.platform.n1_2
import androidx.lifecycle.lifecycleScope
import app.media.music.utils.PermissionRequester
import app.media.music.utils.PermissionResultCallback
import app.bindings.LambdaSwitch
import databinding.ActivityMusicLocalListBinding
import extensions.ViewExtensions
import app.insights.Action
import j.b_2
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
     * Every call to getActivityContext resolves through this lazy value.
     */
    val activityRef: Lazy<MusicLocalListActivity>
    val binding: ActivityMusicLocalListBinding by a_2(0, LambdaSwitch(17))
    val items = ArrayList<MusicItem>()
    val selectedItems = ArrayList<MusicItem>()
    var showAsEmpty = false
    val appStateLazy: Lazy<PermissionRequester> = lazy(n1_2.B)
    var footerView: View? = null
    val backPressHelper: w0_2 = w0_2(null)

    override fun getLayoutId(): Int = R.layout.activity_music_local_list

    init {
        activityRef = lazy(LocalListLambda(this,0))
    }

    override fun initData() {
        ViewExtensions.fitStatusBar(binding.rootLayout)
        binding.appBar.setOnAppBarClickListener(ActivityIndexHolder(this,1))
        AdController.setClickAction(binding.actionButton, Action(this, 14))
        binding.recyclerView.innerAdapter.listener = MusicLocalListListener(this)
        binding.emptyView.setOnMusicSelectListEmptyClickListener(MusicLocalListListener(this))

        backPressHelper.c = w_2(this, 1)
        val permissionRequester = appStateLazy.value
        // Activity result launchers must be registered before the activity reaches STARTED;
        // AndroidX throws otherwise.
        permissionRequester.launcher = registerForActivityResult(b_2(), PermissionResultCallback(permissionRequester))
        val activity = getActivityContext()
        // API 33 and newer check READ_MEDIA_AUDIO; older versions check READ_EXTERNAL_STORAGE. A
        // result of 0 is PERMISSION_GRANTED.
        val granted = if (Build.VERSION.SDK_INT >= 33) {
            k_2.checkSelfPermission(activity, "android.permission.READ_MEDIA_AUDIO") == 0
        } else {
            k_2.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
        }
        if (granted) {
            loadMusicList()
        } else {
            lifecycleScope.launch(block = LoadLocalListCoroutine(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewExtensions.setupWindow(this)
        // Read before super.onCreate, so the flag is already set when the base class starts setup.
        showAsEmpty = intent.getBooleanExtra("show_as_empty", false)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressHelper.g()
    }

    fun loadMusicList() {
        lifecycleScope.launch(block = LoadMusicListCoroutine(this))
    }

    companion object {
        @JvmStatic
        suspend fun loadAndMarkSelected(activity: MusicLocalListActivity, musicList: ArrayList<MusicItem>) {
            val savedMusicList = MusicRepository.getErrorMusic()
            if (savedMusicList.isNotEmpty()) {
                val musicToUpdate = savedMusicList.mapNotNull { savedMusic ->
                    musicList.find { it.id == savedMusic.id }?.also {
                        it.status = savedMusic.status
                    }
                }
                // Skips the write when no saved entry matched.
                if (musicToUpdate.size > 0) {
                    MusicRepository.insertAll(musicToUpdate)
                }
            }
        }
    }

    /**
     * The footer is 80 dp tall while playing and 20 dp otherwise. A width of -1 is MATCH_PARENT.
     * The footer is created once and resized afterwards.
     */
    fun updateFooter(isPlaying: Boolean) {
        if (binding.recyclerView.innerAdapter.data.size > 0) {
            val view = footerView
            if (view == null) {
                val view = View(getActivityContext())
                footerView = view
                view.layoutParams = if (isPlaying) ViewGroup.LayoutParams(-1, getActivityContext().resources.getDimensionPixelSize(R.dimen.dp_80))
                else ViewGroup.LayoutParams(-1, getActivityContext().resources.getDimensionPixelSize(R.dimen.dp_20))
                binding.recyclerView.innerAdapter.addFooterView(view)
            } else {
                (view.layoutParams).width = -1
                (view.layoutParams).height = if (isPlaying) getActivityContext().resources.getDimensionPixelSize(R.dimen.dp_80)
                else getActivityContext().resources.getDimensionPixelSize(R.dimen.dp_20)
                // Assigning the same params again requests a new layout, so the in-place height
                // change takes effect.
                view.layoutParams = view.layoutParams
            }
        } else {
            // An empty list gets no footer at all.
            binding.recyclerView.innerAdapter.removeAllFooterView()
        }
    }

    fun getActivityContext(): MusicLocalListActivity {
        return activityRef.value
    }
}
