package app.audiodownload

/** What a workout's voice mission fetches: the action names (with one coach tip), all tips, or one action's tips. */
enum class NotificationType {
    ACTION_NAMES,
    ALL_TIPS,
    SINGLE_ACTION
}
