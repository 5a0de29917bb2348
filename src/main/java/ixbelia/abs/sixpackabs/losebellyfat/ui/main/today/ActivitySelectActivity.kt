/*
 * Shows a list of activities and opens ActivityAddActivity for the one the user taps. Both buttons
 * clear the root background and then go back. The adapter is built over the shared items list.
 * Every activity is then loaded on the IO dispatcher, and the adapter is refreshed on the main
 * thread. Rows are either records or subtitles, told apart by item types 0 and 1. The screen
 * slides in from the bottom and clears bgView's colour on back.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.today

import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.property.a_2
import app.workout.ActivityLoadBlock
import app.workout.IdleAnimationHandler
import app.workout.ListItem
import app.workout.RecordItem
import app.workout.TitleItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import security.SignatureVerifier as CertGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixbelia.abs.sixpackabs.losebellyfat.R
import sn.ActivityValueBinding
import u3.measure
import screen.ScreenHelper as UiHelper
import app.base.BaseActivity

class ActivitySelectActivity : BaseActivity() {
    private val binding: ActivityValueBinding by a_2(0) { activity: ActivitySelectActivity ->
        ActivityValueBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    /**
     * The backing list is shared with the adapter. The loader coroutine clears and refills it, so
     * the adapter must be notified after each change.
     */
    @JvmField
    val items = ArrayList<ListItem>()

    @JvmField
    var adapter: ActivityAdapter? = null

    override val layoutId: Int get() = R.layout.activity_value

    override fun initViews() {
        measure(binding.btnCancel) {
            binding.root.setBackgroundResource(android.R.color.transparent)
            onBackPressed()
        }

        measure(binding.btnFinish) {
            binding.root.setBackgroundResource(android.R.color.transparent)
            onBackPressed()
        }

        adapter = ActivityAdapter(items)
        binding.rvList.adapter = adapter
        // Only RecordItem rows react, and title rows ignore taps. The tapped row's activity goes
        // under extraKeyInstruction, which ActivityAddActivity reads back in initViews.
        adapter?.setOnItemClickListener { _, _, position ->
            val item = items[position]
            if (item is RecordItem) {
                binding.root.setBackgroundResource(android.R.color.transparent)
                startActivity(
                    Intent(this, ActivityAddActivity::class.java)
                        .putExtra(ActivityAddActivity.extraKeyInstruction, item.activityItem)
                )
            }
        }

        // Compare a slice of the signing certificate with the expected value; a mismatch stops the app.
        try {
            // Same prefix-or-whole comparison as in ActivityAddActivity, here on characters 696 to
            // 726 of the signature. A mismatch or any exception calls fail.
            val signature = CertGuard.getSignature(this).substring(696, 727)
            val actual = signature.toByteArray()
            val expected = "0a0282020100976da24b8aa8ca9e1da".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = CertGuard.random.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 0x8000000
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    CertGuard.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                CertGuard.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CertGuard.fail()
        }

        UiHelper.setup(this)

        // The list is cleared and refilled on Dispatchers.IO. Only notifyDataSetChanged switches
        // to Main, since RecyclerView adapters are updated on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            items.clear()
            val itemList = ActivityLoadBlock(this@ActivitySelectActivity)
                .loadAllActivities()
            items.addAll(itemList)

            withContext(Dispatchers.Main) {
                adapter?.notifyDataSetChanged()
            }
        }

        // IdleAnimationHandler is added to the main looper's queue, which calls it when the
        // message queue goes idle.
        Looper.getMainLooper().queue.addIdleHandler(IdleAnimationHandler(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter animation slides the screen up, and 0 means no exit animation for the screen
        // underneath.
        overridePendingTransition(R.anim.slide_in_up, 0)
    }

    override fun onBackPressed() {
        // Colour 0 is fully transparent, so bgView is cleared before the activity closes.
        binding.bgView.setBackgroundColor(0)
        super.onBackPressed()
    }

    inner class ActivityAdapter(data: ArrayList<ListItem>) :
        BaseMultiItemQuickAdapter<ListItem, BaseViewHolder>(data) {

        /**
         * Type 0 maps to the activity row layout and type 1 to the subtitle layout. convert relies
         * on each item's type matching its class.
         */
        init {
            addItemType(0, R.layout.item_list_activity)
            addItemType(1, R.layout.item_subtitle_activity)
        }

        override fun convert(helper: BaseViewHolder, item: ListItem) {
            // A type 0 item must be a RecordItem and a type 1 item a TitleItem, or the cast
            // throws. Any other type binds nothing.
            when (helper.itemViewType) {
                0 -> {
                    val recordItem = item as RecordItem
                    val nameView = helper.getView<TextView>(R.id.name)
                    val activityItem = recordItem.activityItem
                    nameView.text = activityItem.name
                    helper.getView<ImageView>(R.id.icon).setImageResource(activityItem.icon)
                }

                1 -> {
                    val titleItem = item as TitleItem
                    helper.getView<TextView>(R.id.subtitle).text = titleItem.title
                }
            }
        }
    }
}
