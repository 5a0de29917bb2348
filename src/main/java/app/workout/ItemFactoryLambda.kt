/*
 * Produces one of three results for HistoryFragment by flag: the history adapter over the
 * fragment's items for 0, three title strings for 1, or, for any other flag, a calendar view
 * followed by duration and calories views. The two duration views are also stored on the fragment
 * as startDayView and endDayView.
 */
package app.workout

import android.view.View
import app.ui2.HistoryCalendarView
import app.ui2.HistoryDurationView
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.widget.history.HistoryAdapter

class ItemFactoryLambda(private val historyItem:HistoryFragment,private val flag:Int):Function0<Any> {
    override fun invoke(): Any {
        if(flag==0){
            return HistoryAdapter(historyItem.requireContext(), historyItem.items)
        }else if(flag==1){
            // buildViews also branches on flag, so flag 1 gets the strings here and the fallback
            // call below gets the views.
            return buildViews()
        }
        return buildViews()
    }

    fun buildViews(): ArrayList<*> {
        if (flag==1){
            return arrayListOf(
                historyItem.getString(2131952035),
                historyItem.getString(R.string.duration),
                historyItem.getString(R.string.calories)
            )
        }else{
            val list = ArrayList<View>()
            list.add(HistoryCalendarView(historyItem.requireContext(), null))
            val view = HistoryDurationView(
                historyItem.requireContext()
            )
            // Stored before returning so the fragment keeps a handle to this view; each new build
            // replaces the one held before.
            historyItem.startDayView = view
            view.setLabels(
                view.context.getString(R.string.duration),
                view.context.getString(R.string.min)
            )
            list.add(view)
            val endView = HistoryDurationView(
                historyItem.requireContext()
            )
            historyItem.endDayView = endView
            endView.setLabels(
                endView.context.getString(R.string.calories),
                endView.context.getString(R.string.kcal)
            )
            list.add(endView)
            return list
        }
    }
}
