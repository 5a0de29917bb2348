package app.workout

import android.view.View
import app.ui2.HistoryCalendarView
import app.ui2.HistoryDurationView
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.widget.history.HistoryAdapter

class ItemFactoryLambda(private val historyItem:HistoryFragment,private val flag:Int):Function0<Any> {
    override fun invoke(): Any {
        if(flag==0){
            return HistoryAdapter(historyItem.S(), historyItem.items)
        }else if(flag==1){
            return buildViews()
        }
        return buildViews()
    }

    fun buildViews(): ArrayList<*> {
        if (flag==1){
            return arrayListOf(
                ixbelia.abs.sixpackabs.losebellyfat.R().getString(2131952035),
                ixbelia.abs.sixpackabs.losebellyfat.R().getString(R.string.duration),
                ixbelia.abs.sixpackabs.losebellyfat.R().getString(R.string.calories)
            )
        }else{
            val list = ArrayList<View>()
            list.add(HistoryCalendarView(historyItem.S(), null))
            val view = HistoryDurationView(
                historyItem.S()
            )
            historyItem.startDayView = view
            view.setLabels(
                view.context.getString(R.string.duration),
                view.context.getString(R.string.min)
            )
            list.add(view)
            val endView = HistoryDurationView(
                historyItem.S()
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
