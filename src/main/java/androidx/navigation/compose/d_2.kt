@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.navigation.compose

import androidx.compose.ui.Alignment
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import helpers.BuildersKt
import app.base.BridgeUtils
import catalog.PrefEntryHolder
import app.guide6.ResourceTable
import app.anim.CommonUtils
import app.anim.StateSetterLambda
import androidx.compose.foundation.layout.Arrangement
import containers.Blocks
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.coroutines.CoroutineScope
import graphics.Colors
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import app.compose.lambdas.LayoutUtils
import androidx.compose.foundation.layout.RowScope
import markers.EmptyComposerMarker
import material.TextFields
import androidx.compose.CompiledComposables
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import scheduling.AdConfig
import app.bindings.WorkoutScope
import app.prefs3.GeneralSettings
import shapes.Corners
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder
import theme.Palette
import app.workout5.BooleanActionLauncher
import toggles.InputHints
import a.m_2
import h0.e_2
import util.Intrinsics

class d_2(
    @JvmField val index: Int
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    companion object {
        @JvmField
        val a: d_2 = d_2(0)

        @JvmField
        val b: d_2 = d_2(1)

        @JvmField
        val c: d_2 = d_2(2)

        @JvmField
        val d: d_2 = d_2(3)

        @JvmField
        val e: d_2 = d_2(4)

        @JvmField
        val f: d_2 = d_2(5)

        @JvmField
        val g: d_2 = d_2(6)

        @JvmField
        val h: d_2 = d_2(7)

        @JvmField
        val i: d_2 = d_2(8)

        @JvmField
        val j: d_2 = d_2(9)

        @JvmField
        val k: d_2 = d_2(10)

        @JvmField
        val l: d_2 = d_2(11)

        @JvmField
        val m: d_2 = d_2(12)

        @JvmField
        val n: d_2 = d_2(13)

        @JvmField
        val o: d_2 = d_2(14)
    }

    // Each instance renders the content selected by its index.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (index) {
            0 -> {
                (p1 as WorkoutScope)
                val composer = p2 as Composer
                val num = (p3 as Number).toInt()
                return Unit
            }
            1 -> {
                drawSettingsSection(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            2 -> {
                drawSettingsSection(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            3 -> {
                val z0 = p1 as RowScope
                val composer = p2 as Composer
                val num = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(z0, StringDecoder.decode("", ""))
                if ((num and 0x51) == 16) {
                    composer as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                CompiledComposables.text(
                    StringDecoder.decode("", ""),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070
                )
                return Unit
            }
            4 -> {
                drawSettingsSection(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                drawSpacerOrDivider(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                drawSpacerOrDivider(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                drawSpacerOrDivider(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                drawSpacerOrDivider(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                drawSpacerOrDivider(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                drawSpacerOrDivider(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                val h0 = p1 as RowScope
                val composer = p2 as Composer
                val num = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(h0, StringDecoder.decode("", ""))
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.d_2.c,
                        Colors.withAlpha(Palette.baseColor, 0.8f)
                    ),
                    composer
                )
                return Unit
            }
            12 -> {
                val c0 = p1 as androidx.compose.foundation.layout.BoxWithConstraintsScope
                val composer = p2 as Composer
                val num = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(c0, StringDecoder.decode("", ""))
                if ((num and 0x51) == 16) {
                    composer as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                return Unit
            }
            else -> {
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
        }
    }

    fun drawSettingsSection(scope: LazyItemScope, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (index) {
            1 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val composerImpl = composer as ComposerImpl
                    var remembered = BridgeUtils.readTwoKeyedValue(
                        composerImpl,
                        773894976,
                        "E0NMclxtEG04ZRZDG3IcdRBpL2VrY1dwDylGOFpAZTBkN1ZMCDRBOh9mAmUXdAAuD3RiOVFnUmdw",
                        "YI8ijrcW",
                        -492369756,
                        "ekN9cgRtFm0bZTMpaUM4bRJvSmEjbDdzGmsHI11pDWpecA==",
                        "4sdjk5qK"
                    )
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

            2 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val root = Modifier
                    val fill: Modifier = androidx.compose.foundation.layout.d_2.c
                    val outerPadding = 20f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(fill, outerPadding)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-483455358)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val columnPolicy = CommonUtils.createLayoutWithCheck(
                        Arrangement.Top,
                        Alignment.Start,
                        composerImpl,
                        -1323940314,
                        "E0NMTFh5GnUuKTQoVTFfMk03eUALMQAyPjJwLFEwKzNiN1ZMDTJFOhZhHW8BdF1rECN5MFVyXmg=",
                        "MwlArCik"
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                    val hasApplier = composerImpl.applier is Applier<*>
                    if (!hasApplier) {
                        com.bumptech.glide.d_2.w0()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val policySetter = ComposeUiNode.SetMeasurePolicy
                    com.bumptech.glide.e_2.g1(composerImpl, columnPolicy, policySetter)
                    val localsSetter = ComposeUiNode.SetResolvedCompositionLocals
                    com.bumptech.glide.e_2.g1(composerImpl, columnLocals, localsSetter)
                    val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        m_2.y(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter)
                    }
                    e_2.u(composerImpl, columnContent, composerImpl, 0, 2058660585)
                    StringDecoder.decode("", "")
                    composerImpl.startReplaceableGroup(-492369756)
                    StringDecoder.decode("", "")
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = k_2.V(GeneralSettings.instance.displayValue().toString())
                        composerImpl.updateRememberedValue(remembered)
                    }
                    composerImpl.endReplaceableGroup()
                    val textState = remembered as MutableState<Any?>

                    CompiledComposables.text(
                        StringDecoder.decode("", ""),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        6,
                        0,
                        131070
                    )
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(root)
                    val rowAlignment = Alignment.Top
                    composerImpl.startReplaceableGroup(693286680)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val rowPolicy = CommonUtils.createLayoutNodeWithCheck(
                        Arrangement.Start,
                        rowAlignment,
                        composerImpl,
                        -1323940314,
                        "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyLTJcLFQwMTMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=",
                        "aolqClx2"
                    )
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowContent = androidx.compose.ui.layout.a_2.j(fillWidth)
                    if (!hasApplier) {
                        com.bumptech.glide.d_2.w0()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    com.bumptech.glide.e_2.g1(composerImpl, rowPolicy, policySetter)
                    com.bumptech.glide.e_2.g1(composerImpl, rowLocals, localsSetter)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        m_2.y(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter)
                    }
                    e_2.u(composerImpl, rowContent, composerImpl, 0, 2058660585)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val currentText = textState.value as String
                    val innerPadding = 10f
                    val fieldModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.a_2.o(root, innerPadding),
                        200f
                    )
                    composerImpl.startReplaceableGroup(1157296644)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val textChanged = composerImpl.changed(textState)
                    val rememberedSetter = composerImpl.rememberedValue()
                    val onValueChange = if (!textChanged && rememberedSetter !== empty) {
                        rememberedSetter
                    } else {
                        CommonUtils.rememberStateSetter(textState, 5, composerImpl)
                    }
                    composerImpl.endReplaceableGroup()
                    TextFields.textField(
                        currentText,
                        onValueChange as Function1<*, *>,
                        fieldModifier,
                        false,
                        false,
                        null,
                        null,
                        InputHints.hint,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composerImpl,
                        12583296,
                        0,
                        1048440
                    )
                    val buttonLabel = StringDecoder.decode("", "")
                    val buttonModifier = androidx.compose.foundation.a_2.f(
                        root,
                        Colors.backgroundColor
                    )
                    composerImpl.startReplaceableGroup(1157296644)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val textChangedForClick = composerImpl.changed(textState)
                    var onClick = composerImpl.rememberedValue()
                    if (textChangedForClick || onClick === empty) {
                        onClick = StateSetterLambda(textState, 3)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    composerImpl.endReplaceableGroup()
                    CompiledComposables.text(
                        buttonLabel,
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.l(
                                buttonModifier,
                                false,
                                onClick as Function0<*>,
                                7
                            ),
                            innerPadding
                        ),
                        0L,
                        com.bumptech.glide.e_2.q0(20),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        3078,
                        0,
                        131060
                    )
                    CommonUtils.writeBooleans(composerImpl, false, true, false, false)
                    val sections = ResourceTable.entries as Map<*, *>
                    composerImpl.startReplaceableGroup(102195102)
                    for (entry in sections.entries) {
                        val key = entry.key as String?
                        val lines = entry.value as List<*>
                        val lineColor = Colors.contentColor
                        Blocks.box(
                            androidx.compose.foundation.layout.a_2.s(
                                androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.f(root),
                                        1f
                                    ),
                                    lineColor
                                ),
                                0.0f,
                                outerPadding,
                                0.0f,
                                0.0f,
                                13
                            ),
                            composerImpl,
                            6
                        )
                        CompiledComposables.text(
                            key,
                            androidx.compose.foundation.layout.a_2.s(root, 0.0f, innerPadding, 0.0f, 16f, 5),
                            lineColor,
                            com.bumptech.glide.e_2.q0(30),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            3504,
                            0,
                            131056
                        )
                        lines.forEachIndexed { position, line ->
                            val str = "[$position] ${line as String?}"
                            val lineModifier = androidx.compose.foundation.layout.a_2.s(
                                root,
                                0.0f,
                                0.0f,
                                0.0f,
                                8f,
                                7
                            )
                            val lineSize = com.bumptech.glide.e_2.q0(16)

                            CompiledComposables.text(
                                str,
                                lineModifier,
                                Colors.contentColor,
                                lineSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composerImpl,
                                3504,
                                0,
                                131056
                            )
                        }
                    }
                    CommonUtils.writeBooleans(composerImpl, false, false, true, false)
                    composerImpl.endReplaceableGroup()
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            else -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val composerImpl = composer as ComposerImpl
                    var remembered = BridgeUtils.readTwoKeyedValue(
                        composerImpl,
                        773894976,
                        "E0NMclxtEG04ZRZDG3IcdRBpL2VrY1dwESlOOE1AZTBkN1ZMCDRBOh9mAmUXdAAuD3RiOVFnUmdw",
                        "1dxTtztW",
                        -492369756,
                        "ekN9cgRtFm0bZTMpaUM4bRJvSmEjbDdzRWtAI15pV2pecA==",
                        "k4g0r0Qp"
                    )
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

            6 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.g(root, 60f),
                        composer
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            7 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val modifierF = androidx.compose.foundation.layout.d_2.f(root)
                    val cornerSize = 24f
                    val corners = Corners.rounded(cornerSize, cornerSize, 0.0f, 0.0f, 12)
                    val modifierG = androidx.compose.foundation.layout.d_2.g(
                        modifierF,
                        cornerSize
                    )
                    val modifierClipped = androidx.compose.ui.draw.a_2.b(
                        modifierG,
                        corners
                    )
                    Blocks.box(
                        androidx.compose.foundation.a_2.f(modifierClipped, Palette.baseColor.value.toLong()),
                        composer,
                        0
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            8 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val modifierF = androidx.compose.foundation.layout.d_2.f(root)
                    val cornerSize = 24f
                    val corners = Corners.rounded(0.0f, 0.0f, cornerSize, cornerSize, 3)
                    val modifierG = androidx.compose.foundation.layout.d_2.g(
                        modifierF,
                        cornerSize
                    )
                    val modifierClipped = androidx.compose.ui.draw.a_2.b(
                        modifierG,
                        corners
                    )
                    Blocks.box(
                        androidx.compose.foundation.a_2.f(modifierClipped, Palette.baseColor.value.toLong()),
                        composer,
                        0
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            9 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val modifierF = androidx.compose.foundation.layout.d_2.f(root)
                    val modifierG = androidx.compose.foundation.layout.d_2.g(
                        modifierF,
                        13f
                    )
                    val colorC = com.bumptech.glide.c_2.F(
                        R.color.bg_color_E2E8EF,
                        composer
                    )
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.a_2.f(modifierG, colorC),
                        composer
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            else -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).skipping.not()) {
                    val modifierF = androidx.compose.foundation.layout.d_2.f(root)
                    val modifierG = androidx.compose.foundation.layout.d_2.g(
                        modifierF,
                        100f
                    )
                    Blocks.box(
                        androidx.compose.foundation.a_2.f(modifierG, Colors.fillerColor),
                        composer,
                        6
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }
}
