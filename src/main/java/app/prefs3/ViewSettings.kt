package app.prefs3

import app.prefs2.PrefsDelegate

/**
 * The onboarding guide's answers and steps: the chosen level and body shapes (-1 before a choice),
 * the reminder choice, whether the language was picked (animated), the guide finished (compact) and
 * its result seen (wrapText), and the variant flags the guide screens read.
 */
object ViewSettings : PrefsDelegate() {
    @JvmField
    val instance: ViewSettings = this

    override fun getKey(): String = "guide_settings"

    @get:JvmName("pageSizeValue")
    var pageSize by intPref("familiar_level", -1)

    @get:JvmName("maxItemsValue")
    var maxItems by intPref("current_body_shape", -1)

    @get:JvmName("retryCountValue")
    var retryCount by intPref("target_body_shape", -1)

    var reminderEnabled by booleanPref("guide_reminder_enabled", true)
    var hidden by booleanPref("guide_hidden", false)
    var animated by booleanPref("language_selected", false)
    var wrapText by booleanPref("guide_result_seen", false)
    var statusConfirmed by booleanPref("status_confirmed", false)
    var showHeader by booleanPref("show_header", false)
    private var guideFinished by booleanPref("guide_finished", false)
    private var shortGuide by booleanPref("short_guide", false)

    val isHidden: Boolean
        get() = hidden

    val isCompact: Boolean
        get() = guideFinished

    fun setCompact(value: Boolean) {
        guideFinished = value
    }

    fun isShortGuide(): Boolean = shortGuide

    fun getPageSize(): Int = pageSize

    fun getMaxItems(): Int = maxItems

    fun getRetryCount(): Int = retryCount
}
