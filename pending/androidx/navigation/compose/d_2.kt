package androidx.navigation.compose

import align.Alignments
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.FillElement
import kotlinx.coroutines.BuildersKt
import app.base.BridgeUtils
import catalog.PrefEntryHolder
import app.guide6.ResourceTable
import app.anim.CommonUtils
import app.anim.StateSetterLambda
import containers.Arrangements
import containers.Blocks
import layout.LazyItemScope
import containers.LoadRecordCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import functions.Action1
import functions.ComposableAction1
import graphics.Colors
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import app.compose.lambdas.LayoutUtils
import layoututil.RowScope
import markers.EmptyComposerMarker
import material.InputField
import material.Label
import node.NodeSetters
import receivers.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import runtime.NodeApplier
import runtime.ScopeHolder
import scheduling.AdConfig
import scopes.ScopeFactory
import app.bindings.WorkoutScope
import app.prefs3.GeneralSettings
import shapes.Corners
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder
import theme.Palette
import app.workout5.BooleanActionLauncher
import toggles.InputHints
import ui.ModifierRoot
import util.Intrinsics

class d_2(
    @JvmField val index: Int
) : Lambda<Any>(3), ComposableAction1 {

    companion object {
        @JvmField
        val lambda0: d_2 = d_2(0)

        @JvmField
        val lambda1: d_2 = d_2(1)

        @JvmField
        val lambda2: d_2 = d_2(2)

        @JvmField
        val lambda3: d_2 = d_2(3)

        @JvmField
        val lambda4: d_2 = d_2(4)

        @JvmField
        val lambda5: d_2 = d_2(5)

        @JvmField
        val lambda6: d_2 = d_2(6)

        @JvmField
        val lambda7: d_2 = d_2(7)

        @JvmField
        val lambda8: d_2 = d_2(8)

        @JvmField
        val lambda9: d_2 = d_2(9)

        @JvmField
        val lambda10: d_2 = d_2(10)

        @JvmField
        val lambda11: d_2 = d_2(11)

        @JvmField
        val lambda12: d_2 = d_2(12)

        @JvmField
        val lambda13: d_2 = d_2(13)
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
                val z0 = p1 as LoadRecordCoroutine
                val composer = p2 as Composer
                val num = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(z0, StringDecoder.decode("", ""))
                if ((num and 0x51) == 16) {
                    composer as ComposerImpl
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                Label.text(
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
                    if (composer.isSkipping()) {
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
        val empty = EmptyComposerMarker.empty
        when (index) {
            1 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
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
                        val holder = ScopeHolder(ScopeFactory.create(composerImpl))
                        composerImpl.updateRememberedValue(holder)
                        remembered = holder
                    }
                    composerImpl.endGroup(false)
                    val coroutineScope = (remembered as ScopeHolder).scope
                    composerImpl.endGroup(false)

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[15]
                        val booleanValue = k_2.w(
                            GeneralSettings.togglePref15.asFlow(it, property),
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
                            GeneralSettings.togglePref16.asFlow(it, property),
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
                            GeneralSettings.togglePref17.asFlow(it, property),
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
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
                    val root = ModifierRoot.root
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val outerPadding = 20f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(fill, outerPadding)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-483455358)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val columnPolicy = CommonUtils.columnMeasurePolicy(
                        Arrangements.columnDefault,
                        Alignments.columnStart,
                        composerImpl,
                        -1323940314,
                        "E0NMTFh5GnUuKTQoVTFfMk03eUALMQAyPjJwLFEwKzNiN1ZMDTJFOhZhHW8BdF1rECN5MFVyXmg=",
                        "MwlArCik"
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentLocals()
                    val nodeFactory = NodeSetters.factory
                    val columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                    val hasApplier = composerImpl.applier is NodeApplier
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
                    val policySetter = NodeSetters.measurePolicySetter
                    com.bumptech.glide.e_2.g1(composerImpl, columnPolicy, policySetter)
                    val localsSetter = NodeSetters.localsSetter
                    com.bumptech.glide.e_2.g1(composerImpl, columnLocals, localsSetter)
                    val keyHashSetter = NodeSetters.keyHashSetter
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        BridgeUtils.recordAndInvoke(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter)
                    }
                    LayoutUtils.emitContent(composerImpl, columnContent, composerImpl, 0, 2058660585)
                    StringDecoder.decode("", "")
                    composerImpl.startReplaceableGroup(-492369756)
                    StringDecoder.decode("", "")
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = k_2.V(GeneralSettings.instance.displayValue().toString())
                        composerImpl.updateRememberedValue(remembered)
                    }
                    composerImpl.endGroup(false)
                    val textState = remembered as MutableState

                    Label.text(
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
                    val rowAlignment = Alignments.rowTop
                    composerImpl.startReplaceableGroup(693286680)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val rowPolicy = CommonUtils.rowMeasurePolicy(
                        Arrangements.rowDefault,
                        rowAlignment,
                        composerImpl,
                        -1323940314,
                        "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyLTJcLFQwMTMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=",
                        "aolqClx2"
                    )
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentLocals()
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
                        BridgeUtils.recordAndInvoke(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter)
                    }
                    LayoutUtils.emitContent(composerImpl, rowContent, composerImpl, 0, 2058660585)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    val currentText = textState.value as String?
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
                    composerImpl.endGroup(false)
                    InputField.field(
                        currentText,
                        onValueChange as Action1,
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
                    composerImpl.endGroup(false)
                    Label.text(
                        buttonLabel,
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.l(
                                buttonModifier,
                                false,
                                onClick as Function0,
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
                    CommonUtils.endGroups(composerImpl, false, true, false, false)
                    val sections = ResourceTable.sections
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
                        Label.text(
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

                            Label.text(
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
                    CommonUtils.endGroups(composerImpl, false, false, true, false)
                    composerImpl.endGroup(false)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            else -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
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
                        val holder = ScopeHolder(ScopeFactory.create(composerImpl))
                        composerImpl.updateRememberedValue(holder)
                        remembered = holder
                    }
                    composerImpl.endGroup(false)
                    val coroutineScope = (remembered as ScopeHolder).scope
                    composerImpl.endGroup(false)

                    GeneralSettings.instance.let { it ->
                        val property = GeneralSettings.properties[2]
                        val booleanValue = k_2.w(
                            GeneralSettings.togglePref2.asFlow(it, property),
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
                            GeneralSettings.togglePref8.asFlow(it, property),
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
                            GeneralSettings.togglePref9.asFlow(it, property),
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
                            GeneralSettings.togglePref10.asFlow(it, property),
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
                            GeneralSettings.togglePref11.asFlow(it, property),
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
                            GeneralSettings.togglePref12.asFlow(it, property),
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
                            GeneralSettings.togglePref13.asFlow(it, property),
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
                            GeneralSettings.togglePref14.asFlow(it, property),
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
        val root = ModifierRoot.root
        when (index) {
            5 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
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
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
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
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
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
                        androidx.compose.foundation.a_2.f(modifierClipped, Palette.baseColor),
                        composer,
                        0
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            8 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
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
                        androidx.compose.foundation.a_2.f(modifierClipped, Palette.baseColor),
                        composer,
                        0
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            9 -> {
                Intrinsics.checkNotNullParameter(scope, StringDecoder.decode("", ""))
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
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
                if ((changed and 0x51) != 16 || (composer as ComposerImpl).isSkipping().not()) {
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
