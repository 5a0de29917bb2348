/*
 * Compose content for the permission screen: branch 0 shows PermissionButtons wired to the request
 * (0) and close (1) actions, and any other branch wraps branch 0 in ComposeWrapper.Theme.
 */
package app.bmi.picker

import androidx.compose.runtime.Composable
import c.ComposeWrapper

internal class PermissionScreenContent(
	private val owner: ComposeDialogFragment,
	private val branch: Int,
) {
	@Composable
	fun Content() {
		when (branch) {
			0 -> PermissionButtons(
				PermissionRequestAction(owner, 0),
				PermissionRequestAction(owner, 1),
			)
			else -> ComposeWrapper.Theme { PermissionScreenContent(owner, 0).Content() }
		}
	}
}
