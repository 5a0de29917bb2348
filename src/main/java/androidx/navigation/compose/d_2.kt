@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.CompiledComposables
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import app.prefs3.GeneralSettings
import app.workout5.BooleanActionLauncher
import catalog.PrefEntryHolder
import helpers.BuildersKt
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.CoroutineScope
import scheduling.AdConfig
import strings.StringDecoder
import util.Intrinsics

/**
 * Source copy of the first commit's lambda group (pending/androidx/navigation/compose/d_2.kt) with the
 * kinds that build: 3 ([d]), the set-progress page's button label; 5 ([f]), a 10 dp spacer; 1 and 4 ([b], [e]), the debug screen's switch sections (each switch shows one
 * GeneralSettings entry and stores it through its BooleanActionLauncher), and 14 ([o]), the screens'
 * interstitial step that the splash sets, called with (activity, its scope, delay in ms). The pending
 * original replaces this one when it builds.
 */
class d_2(@JvmField val index: Int) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    companion object {
        @JvmField
        val b: d_2 = d_2(1)

        @JvmField
        val d: d_2 = d_2(3)

        @JvmField
        val e: d_2 = d_2(4)

        @JvmField
        val f: d_2 = d_2(5)

        @JvmField
        val o: d_2 = d_2(14)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        if (index == 1 || index == 4) {
            drawSettingsSection(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            return Unit
        }
        if (index == 5) {
            drawSpacerOrDivider(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            return Unit
        }
        if (index == 3) {
            val z0 = p1 as RowScope
            val composer = p2 as Composer
            val num = (p3 as Number).toInt()
            Intrinsics.checkNotNullParameter(z0, StringDecoder.decode("", ""))
            if ((num and 0x51) == 16) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
            }
            CompiledComposables.text(StringDecoder.decode("", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            return Unit
        }
        val activity = p1 as ComponentActivity
        val scope = p2 as CoroutineScope
        val delay = (p3 as Number).toLong()
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""))
        StringDecoder.decode("", "")
        if (BuildersKt.runBlocking(PrefEntryHolder(activity, null)) as Boolean) {
        } else {
            AdConfig.schedule(activity, scope, delay)
        }
        return Unit
    }

    fun drawSettingsSection(scope: LazyItemScope, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (index) {
            1 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(773894976)
                    composerImpl.startReplaceableGroup(-492369756)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        val holder = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl))
                        composerImpl.updateRememberedValue(holder)
                        remembered = holder
                    }
                    composerImpl.endReplaceableGroup()
                    val coroutineScope = (remembered as CompositionScopedCoroutineScopeCanceller).coroutineScope
                    composerImpl.endReplaceableGroup()

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[15]
                        val booleanValue = k_2.w(
                            GeneralSettings.analytics.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 0),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[16]
                        val booleanValue = k_2.w(
                            GeneralSettings.crashReports.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 1),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[17]
                        val booleanValue = k_2.w(
                            GeneralSettings.previewMode.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 2),
                            composerImpl,
                            6
                        )
                    }
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            else -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(773894976)
                    composerImpl.startReplaceableGroup(-492369756)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        val holder = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl))
                        composerImpl.updateRememberedValue(holder)
                        remembered = holder
                    }
                    composerImpl.endReplaceableGroup()
                    val coroutineScope = (remembered as CompositionScopedCoroutineScopeCanceller).coroutineScope
                    composerImpl.endReplaceableGroup()

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[2]
                        val booleanValue = k_2.w(
                            GeneralSettings.fontSize.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 3),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[8]
                        val booleanValue = k_2.w(
                            GeneralSettings.darkMode.getValue(it, property),
                            true,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 4),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[9]
                        val booleanValue = k_2.w(
                            GeneralSettings.compactMode.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 5),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[10]
                        val booleanValue = k_2.w(
                            GeneralSettings.showTips.getValue(it, property),
                            true,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 6),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[11]
                        val booleanValue = k_2.w(
                            GeneralSettings.wifiOnly.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 7),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[12]
                        val booleanValue = k_2.w(
                            GeneralSettings.backupEnabled.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 8),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[13]
                        val booleanValue = k_2.w(
                            GeneralSettings.confirmExit.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 9),
                            composerImpl,
                            6
                        )
                    }

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[14]
                        val booleanValue = k_2.w(
                            GeneralSettings.pinLock.getValue(it, property),
                            false,
                            null,
                            composerImpl,
                            2
                        ).value as Boolean
                        Intrinsics.settingToggle(
                            StringDecoder.decode("", ""),
                            booleanValue,
                            BooleanActionLauncher(coroutineScope, 10),
                            composerImpl,
                            6
                        )
                    }

                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
                }
    }

    fun drawSpacerOrDivider(scope: ColumnScope, composer: Composer, changed: Int) {
        val root = Modifier
        when (index) {
            5 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.g(root, 10f),
                        composer
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }
}
