package status

/** A plan day's status as the first commit's preview (ui/screens/PreviewLambda) names it. */
enum class DayStatus {
    Success
}
