package m5

import android.content.Context
import java.util.Date

/** A time (ms) as a date in the context's locale (medium style), as the weight chart's summary line shows it. */
fun formatTimestamp(time: Long, context: Context): String =
    android.text.format.DateFormat.getMediumDateFormat(context).format(Date(time))
