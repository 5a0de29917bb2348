package app.audiodownload

import app.workout.CalendarViewContract
import app.workout.HistoryFragment
import callbacks.DownloadCallback
import listeners.MonthChangeHandler

internal class MonthCalendarBinder : (Any?) -> Unit {
    private val caseIndex: Int
    private val taskId: Long
    private val target: Any?
    private val payload: Any?

    constructor(callback: DownloadCallback?, taskId: Long, errorMsg: String?) {
        caseIndex = 0
        target = callback
        payload = errorMsg
        this.taskId = taskId
    }

    constructor(adapter: HistoryFragment, planName: List<*>, startIndex: Long) {
        caseIndex = 1
        target = adapter
        payload = planName
        taskId = startIndex
    }

    override fun invoke(value: Any?) {
        when (caseIndex) { 1 -> {
            val adapter = target as HistoryFragment
            val planName = payload as List<*>
            val calendarLayout = value as CalendarViewContract
            calendarLayout.setOnMonthChangeListener(MonthChangeHandler(adapter, taskId, planName))
            calendarLayout.setOnCalendarSelectListener(adapter)
            calendarLayout.scrollToToday()
        } else -> {
            (target as DownloadCallback?)?.onError(
                taskId,
                "BaseData(Name+1CoachTip): " + payload
            )
        } }
    }
}
