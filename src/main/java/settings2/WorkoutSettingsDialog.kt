/*
 * Bottom sheet that hosts the Compose workout settings screen and resumes the workout when it
 * closes. onCreateView inflates a frame layout, stores the binding and sets the compose view's
 * content, which reads viewModel. The exit listener is a public property assigned from outside,
 * and it links the sheet back to the running activity.
 */
package settings2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.bmi.picker.BottomSheetBase
import app.workout2.ResumeWorkoutEvent
import app.workout2.WorkoutExitListener
import binding.FrameLayoutBinding
import strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutSettingsDialog : BottomSheetBase() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FrameLayoutBinding

    val viewModel: SettingsViewModel by viewModels()
    val fragmentTag: String = StringDecoder.decode("", "")


    var exitListener: WorkoutExitListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is discarded; the inflated frame layout becomes the
        // sheet's view.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FrameLayoutBinding.inflate(inflater, container, false)

        this.binding = binding

        // Attach the Compose settings content on the main thread
        lifecycleScope.launch(Dispatchers.Main) {
            binding.composeView.setContent {
                // Kind 1 selects the outer wrapper, which in turn draws the kind 0 panel.
                SettingsScreenContent(this@WorkoutSettingsDialog, 1)(currentComposer, 0)
            }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without an exit listener, dismissing only closes the sheet; with one, the activity's
        // view model receives ResumeWorkoutEvent after the base dismissal.
        val listener = exitListener ?: return
        listener.activity.viewModel.handleEvent(ResumeWorkoutEvent.INSTANCE)
    }
}
