/*
 * Runs on the fragment the view setup that its initViews performs past the check. It sets today's
 * date, feeds the view pager the lazily built day views and tab titles, and wires the tab, button,
 * item and scroll listeners. It then observes the non-deleted workouts as LiveData on the view
 * lifecycle. The view and binding must already exist, so it runs after the fragment has been
 * added. Rows arrive only once that lifecycle is at least STARTED.
 */
package ixbelia.abs.sixpackabs.losebellyfat

import android.view.View
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.data.db.WorkoutDatabase
import app.util.AppContextHolder
import app.workout.CallbackObserver
import app.workout.ClickListener
import app.workout.HistoryFragment
import app.workout.ViewPagerAdapter
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

/**
 * The rest of [HistoryFragment.initViews] behind its signing check (which stops it under Robolectric), as written
 * there, with the page's own members: its private day views and tab titles are reached by their field names.
 */
@Suppress("UNCHECKED_CAST")
fun runHistoryInitBehindCheck(fragment: HistoryFragment) = with(fragment) {
    // getDeclaredField finds only fields declared on HistoryFragment itself; reading .value forces
    // the Lazy to build its contents on first use.
    fun own(name: String) = HistoryFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as Lazy<Any>
    val dayViews = own("dayViews")
    val tabTitles = own("tabTitles")
    ui.ContextHelper.prepare(requireContext())
    with(binding) {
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
        // A limit equal to the page count keeps every day view attached: with 3 views, all 3 stay
        // alive.
        viewPager.offscreenPageLimit = (dayViews.value as ArrayList<View>).size
        (tabTitles.value as ArrayList<String>).forEach {
            tabLayout.addTab(tabLayout.newTab())
        }
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(ye.j_2(fragment, 2))
        (0 until 3).forEach {
            if (it == 0) {
                styleSelectedTab(requireActivity(), tabLayout.getTabAt(0))
            } else {
                styleUnselectedTab(requireActivity(), tabLayout.getTabAt(it))
            }
        }
        prevButton.setOnClickListener(ClickListener(fragment, 0))
        nextButton.setOnClickListener(ClickListener(fragment, 1))
        getHistoryAdapter().setOnItemChildClickListener(androidx.compose.ui.platform.t2_2(fragment, 22))
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = getHistoryAdapter()
        getHistoryAdapter().setOnItemClickListener(fragment)
        scrollView.setOnScrollChangeListener(app.settings3.ScrollChangeListener(fragment, 1))
        val workoutDao = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao()
        // With no DAO the flow is null, nothing is observed, and the history adapter stays empty.
        val workoutFlow = if (workoutDao != null) {
            val query = h6.f0_2.d(0, "SELECT * FROM Workout WHERE isDeleted = 0")
            u3.b_2.F(
                workoutDao.__db,
                arrayOf("Workout"),
                java.util.concurrent.Callable { workoutDao.queryWorkouts(query) }
            )
        } else {
            null
        }
        // Each emission of the Workout table's query reaches the fragment's callback on the main
        // thread, while the view lifecycle is active.
        workoutFlow?.asLiveData(Dispatchers.IO)?.let { liveData ->
            liveData.observe(viewLifecycleOwner, CallbackObserver(0, app.guide3.FragmentCallback(fragment, 18)))
        }
    }
}
