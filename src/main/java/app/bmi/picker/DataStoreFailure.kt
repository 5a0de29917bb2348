package app.bmi.picker

import android.content.Context

/**
 * The BMI picker's discard prompt: the app's [AlertDialogBuilder] in its compiled default-arguments form
 * ([mask] 782: title, title and body resources, negative action and cancel-on-touch left at their defaults).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DataStoreFailure(context: Context, titleText: String?, titleRes: Int?, body: Int?, messageText: String?,
    positiveText: Int?, negativeText: Int?, positiveAction: (() -> Any?)?, mask: Int) =
    AlertDialogBuilder(context, titleText, titleRes, body, messageText, positiveText, negativeText, positiveAction)
