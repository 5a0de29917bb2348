/*
 * Returns the activity's default view-model factory when kind is 0, otherwise its view-model
 * store, on each invoke.
 */
package app.seldabex

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

internal class ActivityViewModelSource(
	private val activity: ComponentActivity,
	private val kind: Int,
) : Lambda<Any>(0), () -> Any {

	override fun invoke(): Any {
		return when (kind) {
			0 -> activity.defaultViewModelProviderFactory
			else -> activity.viewModelStore
		}
	}
}
