package m5

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** The root view of the activity's set layout: the first child of the content frame. */
fun Activity.rootView(): View = requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
