package u3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.db.ActionDownload
import app.dialogs.DelayedValueSetter
import app.iap.details.SkuDetailsMap
import ixbelia.abs.sixpackabs.losebellyfat.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import w3.Resource

/**
 * Merged helpers: the purchase page (displayDetailsSection; g is its compiled form, which its restart lambda
 * app.dialogs.PaintBlockUpdater calls), the preload marker, the key-click feedback, the version code, analytics
 * events and the downloaded action versions.
 */
object AdState {
    /** Set once the local actions have been preloaded into WorkoutRepository's caches. */
    @JvmField
    var currentSession: app.plan.state.Session? = null

    /**
     * The purchase page: what premium unlocks, the plans with the prices the store answered, the buy
     * button, and the ways out (close, not now). [purchased]: the account owns premium; [loaded]: the
     * store's answer is in; [debug] adds each plan's product id.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun displayDetailsSection(debug: Boolean, purchased: Boolean, loaded: Boolean, onClose: () -> Unit, onBuy: () -> Unit, onExit: () -> Unit) {
        val visible: MutableState<Boolean> = remember { mutableStateOf(false) }
        LaunchedEffect(Unit, DelayedValueSetter(visible, null) as suspend CoroutineScope.() -> Unit)
        val plans = if (loaded) SkuDetailsMap.skuDetails.values.toList() else emptyList()
        Column(
            Modifier.fillMaxSize().background(MaterialTheme.colors.background).padding(20.dp).alpha(if (visible.value) 1f else 0f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.iap_close))
            }
            Text(stringResource(R.string.iap_title), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.iap_benefit_ads))
            Text(stringResource(R.string.iap_benefit_plans))
            Spacer(Modifier.height(8.dp))
            when {
                purchased -> Text(stringResource(R.string.iap_premium_active), fontWeight = FontWeight.Bold)
                !loaded -> Text(stringResource(R.string.iap_loading))
                plans.isEmpty() -> Text(stringResource(R.string.iap_no_plans))
                else -> plans.forEach { plan ->
                    val details = plan.productDetails
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(details.name, fontWeight = FontWeight.Medium)
                        Text(plan.price, fontWeight = FontWeight.Bold)
                    }
                    if (debug) Text(details.productId, fontSize = 12.sp)
                }
            }
            Spacer(Modifier.weight(1f))
            Button(onClick = onBuy, enabled = !purchased && plans.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.iap_continue))
            }
            TextButton(onClick = onExit, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text(stringResource(R.string.iap_not_now))
            }
        }
    }

    /** The purchase page in its compiled form; it has no default parameters, so defaults is unused. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(debug: Boolean, purchased: Boolean, loaded: Boolean, onClose: () -> Unit, onBuy: () -> Unit, onExit: () -> Unit,
          composer: Composer, changed: Int, defaults: Int) {
        val page: @Composable () -> Unit = { displayDetailsSection(debug, purchased, loaded, onClose, onBuy, onExit) }
        (page as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The click feedback of scrolling through chart bars: the system's key-click sound. */
    @JvmStatic
    fun performFeedback(context: Context) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager?
        audio?.playSoundEffect(android.media.AudioManager.FX_KEY_CLICK)
    }

    /** The app's version code, -1 when the package cannot be read. */
    @JvmStatic
    fun getVersionCode(context: Context): Long = try {
        androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    } catch (e: Exception) {
        -1
    }

    @JvmStatic
    fun logEvent(context: Context?, name: String?, value: String?) {
        analytics.Analytics.logEvent(name, value)
    }

    /** The downloaded actions: per action folder under the download root, each resource key's newest version. */
    @JvmStatic
    fun loadAll(): MutableList<ActionDownload> {
        val result = ArrayList<ActionDownload>()
        val actions = Resource.downloadRoot().listFiles() ?: return result
        for (dir in actions) {
            val id = dir.name.toIntOrNull() ?: continue
            load(id)?.let { result.add(it) }
        }
        return result
    }

    /**
     * One action's downloaded resource versions, null when nothing of it was downloaded. A version
     * counts once its files are unpacked (its data folder); a failed download leaves none.
     */
    @JvmStatic
    fun load(actionId: Int): ActionDownload? {
        val keys = File(Resource.downloadRoot(), actionId.toString()).listFiles() ?: return null
        val versions = HashMap<String, Int>()
        for (key in keys) {
            val done = key.listFiles() ?: continue
            for (version in done) {
                if (!File(version, "data").isDirectory) continue
                val v = version.name.toIntOrNull() ?: continue
                if (v > versions.getOrDefault(key.name, -1)) versions[key.name] = v
            }
        }
        return if (versions.isEmpty()) null else ActionDownload(actionId, versions)
    }
    /**
     * Added for app.dialogs.ToggleContent, the purchase page's toggle that it restarts, in its compiled form
     * (column scope, arguments, composer, changed flags, default mask); its body is not in the tree: a switch centred
     * in the column showing [checked], faded to [alpha], its change handed to [onToggle].
     */
    @Suppress("UNCHECKED_CAST")
    fun o(scope: androidx.compose.foundation.layout.ColumnScope, checked: Boolean, alpha: Float, onToggle: Function1<*, Unit>,
          composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1046622871)
        val toggle: @Composable () -> Unit = {
            with(scope) {
                androidx.compose.material.Switch(checked, onToggle as (Boolean) -> Unit, Modifier.align(Alignment.CenterHorizontally).alpha(alpha))
            }
        }
        (toggle as (Composer, Int) -> Unit)(group, 0)
        group.endRestartGroup()?.updateScope(app.dialogs.ToggleContent(scope, checked, alpha, onToggle, changed, defaults))
    }
}
