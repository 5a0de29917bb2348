package app.views

import android.view.ViewGroup
import android.widget.LinearLayout

/** A field's place in a logged activity's form (a vertical list): the given width, its own height. */
class WidthLayoutParams(width: Int) : LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
