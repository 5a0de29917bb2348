/*
 * Shows the workout history screen: a tabbed view pager of day views, a date header with previous
 * and next buttons, and a list of workout items. initViews wires the pager, tabs, buttons, adapter
 * and scroll listener. It then observes a Room query of non-deleted workouts, whose results go to
 * a FragmentCallback. Picking a calendar day launches WorkoutListDispatch. Tapping a list item
 * either opens EditActivityRecordActivity for a workout with a negative id or, for other workouts
 * not on a future day, launches OpenPlanInstructionCoroutine. The pager pages, tab titles and
 * adapter are created lazily by ItemFactoryLambda, and the items list is indexed by adapter
 * position.
 */
package app.workout

import app.base.EventLog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.property.a_2
import androidx.appcompat.widget.calendarview.e_2
import androidx.appcompat.widget.calendarview.f_2
import androidx.appcompat.widget.calendarview.n_2
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.data.model.Workout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout

import androidx.room.data.db.WorkoutDatabase
import app.util.AppContextHolder
import strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import security.SignatureVerifier
import app.binding.FragmentHistoryBinding
import t3.k_2
import w3.y_2

import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar

import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity
import ixbelia.abs.sixpackabs.losebellyfat.widget.history.HistoryAdapter

class HistoryFragment : fragment.BaseFragment(), OnItemClickListener, n_2 {

    companion object {
        @JvmStatic
        fun createDay(year: Int, month: Int, day: Int): f_2 {
            return f_2().apply {
                this.a = year
                this.b = month
                this.c = day
                val scheme = e_2()
                if (i == null) {
                    i = ArrayList()
                }
                i.add(scheme)
            }
        }

        /** Logs which sub-tab (calendar, duration, calories) of the Today tab is shown. */
        @JvmStatic
        fun reportSubTab(tab: Int) {
            // Tabs 0, 1 and 2 each log one event; any other value logs nothing.
            when (tab) {
                0 -> analytics.Analytics.lazyInstance.apply {
                    EventLog.log("", "", "", "", "", "")
                }
                1 -> analytics.Analytics.lazyInstance.apply {
                    EventLog.log("", "", "", "", "", "")
                }
                2 -> analytics.Analytics.lazyInstance.apply {
                    EventLog.log("", "", "", "", "", "")
                }
            }
        }
    }

    /**
     * Bound from the fragment's root view, so this and the binding getter are only usable while
     * the view exists.
     */
    private val historyBinding: FragmentHistoryBinding by a_2(1) { f: HistoryFragment -> FragmentHistoryBinding.bind(f.requireView()) }
    /**
     * dayViews, tabTitles and historyAdapter are built on first access by ItemFactoryLambda with
     * selectors 2, 1 and 0; initViews reads them as a list of views, a list of strings and a
     * HistoryAdapter.
     */
    private val dayViews = lazy(ItemFactoryLambda(this, 2))
    private val tabTitles = lazy(ItemFactoryLambda(this, 1))
    /**
     * onItemClick indexes this by adapter position, so it must hold rows in the same order as the
     * adapter.
     */
    @JvmField
    val items = ArrayList<Any>()
    private val historyAdapter = lazy(ItemFactoryLambda(this, 0))
    @JvmField
    var dialog: android.app.Dialog? = null
    @JvmField
    var isPrevEnabled = false
    @JvmField
    var isNextEnabled = false
    @JvmField
    var startDayView: CalendarViewContract? = null
    @JvmField
    var endDayView: CalendarViewContract? = null
    @JvmField
    val tag = StringDecoder.decode("", "")


    override fun getLayoutId() = R.layout.fragment_history


    override fun onResume() {
        super.onResume()
        // Both coroutines start again on every resume and run in the lifecycle scope, so they are
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch(block = RequestLayoutCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = ShowWorkoutMessageCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun initViews() {
        val mContext: Context = requireContext()
        // 校验签名片段，不一致时终止
        try {
            val signature = SignatureVerifier.getSignature(mContext).substring(2199, 2230)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // When the current millis are even, only a prefix of random length is checked byte by
            // byte; otherwise the full arrays must be equal. A signature too short for the
            // substring throws and ends in the catch, which also fails verification.
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureVerifier.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // 0x8000000 equals 134217728, the value set when the whole prefix matched, so the
                // xor is zero only then; 16 from a mismatched byte fails.
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.onVerifyFailed()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.onVerifyFailed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.onVerifyFailed()
        }
        ui.ContextHelper.prepare(mContext)
        with(binding) {
            // The header starts on the current date, formatted with the configured date locale.
            dateText.text = m5.FormatUtils.formatDate(
                com.bumptech.glide.c_2.V(oa.AppSettings.dateLocale, false),
                Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                }.time
            )
            viewPager.setCanScroll(true)
            viewPager.adapter = ViewPagerAdapter(
                dayViews.value as ArrayList<View>,
                tabTitles.value as ArrayList<String>
            )
            // A limit equal to the page count keeps every day view alive while switching tabs.
            viewPager.offscreenPageLimit = (dayViews.value as ArrayList<View>).size
            (tabTitles.value as ArrayList<String>).forEach {
                tabLayout.addTab(tabLayout.newTab())
            }
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.addOnTabSelectedListener(ye.j_2(this@HistoryFragment, 2))
            (0 until 3).forEach {
                // Exactly three tabs are styled, the first as selected and the rest as unselected;
                // if the pager has fewer pages, getTabAt returns null and the style methods do
                // nothing for that index.
                if (it == 0) {
                    styleSelectedTab(requireActivity(), tabLayout.getTabAt(0))
                } else {
                    styleUnselectedTab(requireActivity(), tabLayout.getTabAt(it))
                }
            }
            prevButton.setOnClickListener(ClickListener(this@HistoryFragment, 0))
            nextButton.setOnClickListener(ClickListener(this@HistoryFragment, 1))
            getHistoryAdapter().setOnItemChildClickListener(androidx.compose.ui.platform.t2_2(this@HistoryFragment, 22))
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = getHistoryAdapter()
            getHistoryAdapter().setOnItemClickListener(this@HistoryFragment)
            scrollView.setOnScrollChangeListener(app.settings3.ScrollChangeListener(this@HistoryFragment, 1))
            // The query keeps only rows with isDeleted = 0, and the flow is built over the DAO's
            // database for the Workout table.
            val workoutDao = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao()
            val workoutFlow = if (workoutDao != null) {
                val query = h6.f0_2.d(0, "SELECT * FROM Workout WHERE isDeleted = 0")
                u3.b_2.F(
                    workoutDao.__db,
                    arrayOf("Workout"),
                    java.util.concurrent.Callable { workoutDao.queryWorkouts(query) }
                )
            } else {
                // With no DAO the flow is null and nothing is observed, so the list gets no data
                // from this query.
                null
            }
            // asLiveData collects the flow on the IO dispatcher, and observing with
            // viewLifecycleOwner stops delivery once the view is destroyed.
            workoutFlow?.asLiveData(Dispatchers.IO)?.let { liveData ->
                liveData.observe(viewLifecycleOwner, CallbackObserver(0, app.guide3.FragmentCallback(this@HistoryFragment, 18)))
            }
        }
    }

    fun setPreviousEnabled(isEnabled: Boolean) {
        with(binding) {
            prevButton.isEnabled = isEnabled
            // Enabled uses color_ff6f1e behind the button and disabled uses color_86909C;
            // setNextEnabled does the same for the next button.
            prevBg.setBackgroundColor(k_2.getColor(
                    requireContext(),
                    if (isEnabled) R.color.color_ff6f1e else R.color.color_86909C
                )
            )
        }
    }

    fun setNextEnabled(isEnabled: Boolean) {
        with(binding) {
            nextButton.isEnabled = isEnabled
            nextBg.setBackgroundColor(k_2.getColor(requireContext(),
                    if (isEnabled) R.color.color_ff6f1e else R.color.color_86909C
                )
            )
        }
    }

    val binding: FragmentHistoryBinding
        get() = historyBinding

    /**
     * The first call builds the adapter through the lazy factory; later calls return the same
     * instance.
     */
    fun getHistoryAdapter(): HistoryAdapter {
        return historyAdapter.value as HistoryAdapter
    }

    override fun onDateSelected(calendarDay: f_2?) {
        // A null day is ignored; otherwise WorkoutListDispatch runs in the lifecycle scope with
        // the chosen day.
        calendarDay?.let {
            lifecycleScope.launch(block = WorkoutListDispatch(this, it, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    fun forEachDayView(block: CalendarViewContract.() -> Unit) {
        (dayViews.value as ArrayList<View>).forEach {
            // Pages that do not implement CalendarViewContract are skipped, so the block only sees
            // calendar pages.
            if (it is CalendarViewContract) {
                block(it)
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows that are not a WorkoutItem do nothing on click.
        if (items[position] is app.ui2.WorkoutItem) {
            val orDefault = items[position] as app.ui2.WorkoutItem
            val workout: Workout = orDefault.workout
            // A workout with a negative id, for example -1, opens the edit screen with its end
            // time and list position as extras. Other workouts open plan instructions only when
            // their date is not in the future; clicks on future ones are ignored.
            if (workout.workoutId < 0) {
                val activity: Activity = requireActivity()
                val l = workout.endTime
                val intent = Intent(activity, EditActivityRecordActivity::class.java)
                intent.putExtra(StringDecoder.decode("", ""), l)
                intent.putExtra(StringDecoder.decode("", ""), position)
                activity.startActivity(intent)
            } else if (!app.sound.DateUtils.isFutureDay(workout.date)) {
                lifecycleScope.launch(block = OpenPlanInstructionCoroutine(this, orDefault, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * Inflates the custom tab layout once if missing, then shows its text1 as one ellipsized line
     * in bold with color_202641. A null tab is ignored, and a layout without text1 throws at the
     * non-null assertion.
     */
    fun styleSelectedTab(activity: Activity, tab: TabLayout.Tab?) {
        tab?.let {
            if (it.customView == null) {
                it.setCustomView(R.layout.custom_tab_layout_text)
            }
            val mCustomView = it.customView!!
            mCustomView.findViewById<TextView>(android.R.id.text1)!!.let { textView ->
                textView.setTextColor(k_2.getColor(activity, R.color.color_202641))
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.maxLines = 1
                textView.typeface = Typeface.create(
                    y_2.b(R.font.archivo_bold, activity),
                    Typeface.BOLD
                )
            }
        }
    }

    /**
     * Mirrors styleSelectedTab, but uses color black_60 and the regular font without a bold style,
     * so switching selection flips only color and weight.
     */
    fun styleUnselectedTab(activity: Activity, tab: TabLayout.Tab?) {
        tab?.let {
            if (it.customView == null) {
                it.setCustomView(R.layout.custom_tab_layout_text)
            }
            val mCustomView = it.customView!!
            mCustomView.findViewById<TextView>(android.R.id.text1)!!.let { textView ->
                textView.setTextColor(k_2.getColor(activity, R.color.black_60))
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.maxLines = 1
                textView.typeface = y_2.b(R.font.archivo_regular, activity)
            }
        }
    }
}
