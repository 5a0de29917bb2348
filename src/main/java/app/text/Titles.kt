package app.text

import android.content.Context
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The discover sections' titles by tag id (the workout categories, the insights at 1000; else the body parts). */
object Titles {
    fun titleFor(tag: Int, context: Context): String = context.getString(
        when (tag) {
            7 -> R.string.discover_popular
            8 -> R.string.discover_simple
            9 -> R.string.discover_stretch
            12 -> R.string.discover_quick
            11 -> R.string.discover_equipment
            1000 -> R.string.discover_insights
            else -> R.string.discover_body_parts
        }
    )
}
