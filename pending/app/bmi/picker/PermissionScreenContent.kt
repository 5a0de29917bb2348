package app.bmi.picker

import androidx.compose.runtime.Composable
import app.sound.ActivityRefresher
import compose.ComposeWrapper

internal class PermissionScreenContent(
	private val owner: ComposeDialogFragment,
	private val branch: Int,
) {
	@Composable
	fun Content() {
		when (branch) {
			0 -> ActivityRefresher.PermissionButtons(
				PermissionRequestAction(owner, 0),
				PermissionRequestAction(owner, 1),
			)
			else -> ComposeWrapper.Wrap { PermissionScreenContent(owner, 0).Content() }
		}
	}
}
