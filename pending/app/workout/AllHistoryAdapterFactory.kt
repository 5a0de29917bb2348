/*
 * Builds the history list adapter for AllHistoryActivity when invoked, binding it to the
 * activity's own item list, with the activity receiving item clicks and load-more switched off.
 */
package app.workout

import androidx.compose.ui.platform.t2_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui2.BaseHistoryItem
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity
import ixbelia.abs.sixpackabs.losebellyfat.widget.history.HistoryAdapter

class AllHistoryAdapterFactory(private val activity1: AllHistoryActivity):()->BaseQuickAdapter<BaseHistoryItem,BaseViewHolder> {
    override fun invoke():BaseQuickAdapter<BaseHistoryItem,BaseViewHolder> {
        val history = HistoryAdapter(this.activity1, this.activity1.items).apply {
            setOnItemClickListener(activity1)
            // Load-more is off, so the list shows only the items the activity already holds.
            loadMoreModule.isEnableLoadMore = false
            setOnItemChildClickListener(t2_2(activity1, 21))
        }
        return history
    }
}
