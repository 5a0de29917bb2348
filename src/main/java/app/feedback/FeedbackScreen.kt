/*
 * Takes feedback text and hands it to a mail app through a SENDTO mailto intent. FeedbackScreen
 * keeps the draft in saveable state and enables sending only for non-blank text. sendFeedback
 * builds the intent from string resources (address, subject with the app name) and the trimmed
 * text, starts it, and calls onSent. If no app handles the intent, a toast is shown and onSent is
 * not called.
 */
package app.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * Feedback: the user's text goes out as a mail to the app's address. Once the mail app has taken it,
 * [onSent] runs (FeedbackActivity then closes when it stops).
 */
@Composable
fun FeedbackScreen(activity: ComponentActivity, onSent: () -> Unit) {
    // rememberSaveable keeps the draft across configuration changes such as rotation. It starts
    // empty, which leaves Send disabled.
    var text by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp)) {
        // Back finishes the activity without sending, and the draft is dropped.
        TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.feedback_back)) }
        Text(stringResource(R.string.feedback_title), fontSize = 22.sp)
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth().height(200.dp).padding(top = 16.dp).testTag("feedback_text"),
            placeholder = { Text(stringResource(R.string.feedback_hint)) },
        )
        // Whitespace-only text such as "   " keeps the button disabled, so the trimmed body that
        // is sent is never empty.
        Button(
            onClick = { sendFeedback(activity, text, onSent) },
            enabled = text.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("feedback_send"),
        ) { Text(stringResource(R.string.feedback_send)) }
    }
}

private fun sendFeedback(activity: ComponentActivity, text: String, onSent: () -> Unit) {
    // ACTION_SENDTO with a mailto: URI limits the handlers to mail apps. The subject is
    // feedback_subject formatted with app_name.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.app_email)))
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject, activity.getString(R.string.app_name)))
        .putExtra(Intent.EXTRA_TEXT, text.trim())
    try {
        activity.startActivity(intent)
        // This is reached only when startActivity returned normally, so onSent never runs for a
        // missing mail app.
        onSent()
    } catch (e: ActivityNotFoundException) {
        // The exception is caught so that a device without a mail app gets a short message instead
        // of a crash.
        Toast.makeText(activity, R.string.feedback_no_mail_app, Toast.LENGTH_SHORT).show()
    }
}
