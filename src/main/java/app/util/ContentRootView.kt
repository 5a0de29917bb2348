package app.util

import android.app.Activity
import android.view.View
import m5.rootView

/** The root of the activity's set layout (WorkoutStateReducer's view kinds bind their views under it). */
fun contentRootView(activity: Activity): View = activity.rootView()
