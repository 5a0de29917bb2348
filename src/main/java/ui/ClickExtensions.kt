@file:JvmName("ClickExtensions")

package ui

import android.view.View
import app.ui.click.TriggerClickListener

/**
 * Runs [action] on a click through the first commit's click guard, app.ui.click.TriggerClickListener ("prevents repeated
 * clicks": it takes the view and the block, as this helper and its other names u3.measure and setTouchThrottle do); a
 * second click on the view within 500 ms is dropped (util.enableShake).
 */
fun View.setSafeClickListener(action: (View) -> Unit) = setOnClickListener(TriggerClickListener(this, action))
