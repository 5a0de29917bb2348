package ui.settings.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.StringBuilders
import com.bumptech.glide.IntentFactory
import events.EventTracker
import app.guide6.CommentDialogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.SettingsActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.feedback.FeedbackActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.language.LanguageActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.policy.MyPolicyActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout.WorkoutSettingsActivity
import strings.StringDecoder
import widgets.SettingsWidgets

class SettingsActionHandler(
    private val owner: SettingsActivity,
    private val index: Int
) : Function0<Any> {
    fun runAction() {
        var localeSuffix = ""
        val activity = owner
        when (index) {
            0 -> {}
            1 -> activity.finish()
            2 -> activity.startActivity(IntentFactory.intentFor(activity, MyProfileActivity::class.java))
            3 -> activity.startActivity(IntentFactory.intentFor(activity, WorkoutSettingsActivity::class.java))
            4 -> activity.startActivity(IntentFactory.intentFor(activity, LanguageActivity::class.java))
            5 -> activity.startActivity(IntentFactory.intentFor(activity, ReminderActivity::class.java))
            6 -> {
                EventTracker.track(StringDecoder.decode("", ""), "")
                SettingsWidgets.logEvent(activity, StringDecoder.decode("", ""))
                try {
                    val intent = Intent(StringDecoder.decode("", ""))
                    intent.type = StringDecoder.decode("", "")
                    intent.putExtra(StringDecoder.decode("", ""), activity.getString(R.string.app_email))
                    intent.putExtra(StringDecoder.decode("", ""), activity.getString(R.string.dataDeletionSubjectTxt, StringDecoder.decode("", "")))
                    activity.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
            7  -> owner.stateHolder.value.showRateDialog(null)
            8  -> activity.startActivity(IntentFactory.intentFor(activity, FeedbackActivity::class.java))
            else -> {
                val title     = activity.getString(R.string.privacyPolicy)
                val barColor  = ContextCompat.getColor(activity, R.color.default_toolbar_bg_color)
                val menuColor = StringDecoder.decode("", "")
                val intent = Intent(activity, MyPolicyActivity::class.java)
                val urlKey = StringDecoder.decode("", "")
                val url = StringBuilder("https://vendor.example/privacypolicy.html")
                // The page URL gets the device language, plus the country when one is set
                val locale = activity.resources.configuration.locale
                if (locale != null) {
                    val language = locale.language
                    if (!TextUtils.isEmpty(language)) {
                        val country = locale.country
                        val languageTag = if (!TextUtils.isEmpty(country))
                            StringBuilders.of(language).append(StringDecoder.decode("", "")).append(country).toString()
                        else
                            language
                        localeSuffix = StringDecoder.decode("", "") + languageTag
                    }
                }
                intent.putExtra(urlKey, url.append(localeSuffix).toString())
                intent.putExtra(StringDecoder.decode("", ""), barColor)
                intent.putExtra(StringDecoder.decode("", ""), menuColor)
                intent.putExtra(StringDecoder.decode("", ""), title)
                intent.putExtra(StringDecoder.decode("", ""), false)
                activity.startActivity(intent)
                FirebaseCrashlytics.getInstance().log(StringDecoder.decode("", ""))
            }
        }
    }

    override fun invoke(): Any = if ((index in 0..9)) runAction() else CommentDialogHelper(owner)
}
