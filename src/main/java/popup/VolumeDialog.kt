/*
 * Builds the music volume dialog when it is created. It inflates the layout, looks up the four
 * views and seeds the seek bar and check box from WorkoutPreferences. It then wires the OK and
 * music rows to two VolumeLambda instances that are given this dialog.
 */
package popup

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import app.media.music.activity.MusicActivity
import ixbelia.abs.sixpackabs.losebellyfat.R
import musicui.MusicActivityListener
import prefs.WorkoutPreferences

/**
 * The music volume dialog: a 0..100 seek bar and the "music on" switch, both saved on OK
 * (VolumeLambda kind 1); the music row reports to the host (kind 0).
 */
class VolumeDialog(activity: MusicActivity) : Dialog(activity) {
    @JvmField var listener: MusicActivityListener? = MusicActivityListener(activity)
    lateinit var binding: Binding

    class Binding(@JvmField val seekBar: SeekBar, @JvmField val checkBox: CheckBox, @JvmField val okView: View, @JvmField val musicView: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_music_volume)
        /**
         * Each !! throws if the layout lacks that id, so the ids here and in the layout must
         * change together.
         */
        binding = Binding(findViewById<SeekBar>(R.id.seekBar)!!, findViewById<CheckBox>(R.id.checkBox)!!, findViewById<View>(R.id.okView)!!, findViewById<View>(R.id.musicView)!!)
        binding.seekBar.max = 100
        /**
         * The stored fraction maps onto 0..100: 1.0 gives 100, and 0.355 gives 35 because toInt
         * truncates.
         */
        binding.seekBar.progress = (WorkoutPreferences.volume * 100).toInt()
        binding.checkBox.isChecked = WorkoutPreferences.volumeEnabled
        val confirm = VolumeLambda(this, 1)
        val musicClick = VolumeLambda(this, 0)
        binding.okView.setOnClickListener { confirm(it) }
        binding.musicView.setOnClickListener { musicClick(it) }
    }
}
