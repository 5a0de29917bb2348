/*
 * Composable primary and secondary buttons for the timer screen, plus the modifier that attaches
 * press handling. Each button builds a dirty mask from its three parameters and skips when nothing
 * changed. Otherwise it remembers an interaction source and scales by an animated 0.95 while that
 * source's boolean state is true, or 1 when it is false. It then styles the modifier, wraps it
 * with withPressEffect, emits a layout node, and draws one text label whose colour depends on
 * enabled. After the restart group ends, a ButtonUpdater holding the call's arguments is stored in
 * the returned scope.
 */
package app.timer;

import app.anim.CommonUtils;

import measure.RememberedValue;

import animation.SpringDefaults;
import animation.AnimationsKt;

import app.animation.u_2;
import app.animation.z0_2;

import ui.DataStoreError;
import ui.UnitSystem;

import km.b0_2;

import markers.EmptyComposerMarker;

import text.TextStyle;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import material.TextKt;
import material.SetHashBlock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import runtime.NodeConstructor;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import nodes.ComposeNodes;
import nodes.NodeSetters;

import app.base.BridgeUtils;

import interaction.CollectedState;


import app.compose.lambdas.LayoutUtils;

import helpers.Divider;

import util.ActivityRefresher;

import checks.Intrinsics;

import kotlin.jvm.functions.Function0;

import strings.StringDecoder;

import colors.AppColors;

import shapes.CornerShapes;

import typography.TextStyles;

import ripple.Ripples;
import ripple.VerticalArrangement;

public abstract class TimerComponents {

    /**
     * Created once in the static initializer and shared by every caller.
     */
    public static final z0_2 bounceSpringSpec;

    static {
        u_2 springSpec = SpringDefaults.DefaultSpringSpec;
        bounceSpringSpec = com.bumptech.glide.d_2.U0(0.5F, 400.0F, 4, null);
    }

    /**
     * If defaultFlags bit 1 is set, the modifier was omitted and DataStoreError.Default replaces
     * it. Bits 2 and 4 only mark enabled and onClick as settled in the dirty mask.
     */
    public static final void PrimaryButton(
            UnitSystem modifier,
            boolean enabled,
            final Function0 onClick,
            Composer composer,
            final int changedFlags,
            final int defaultFlags
    ) {
        Intrinsics.checkNotNullParameter(onClick, StringDecoder.decode("", ""));
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-187304466);
        StringDecoder.decode("", "");
        int dirty;
        UnitSystem actualModifier = modifier;
        // Each parameter owns a slot in dirty (14, 112 and 896). When the caller left a slot
        // empty, the composer is asked, which adds 4, 32 or 256 for changed, or 2, 16 or 128 for
        // unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= impl.changed(enabled) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= impl.i(onClick) ? 256 : 128;
        }
        // Worked example: with all three unchanged, dirty is 2 | 16 | 128 = 146, and 146 & 731 =
        // 146, so the body is skipped if the composer is skipping. A changed modifier gives 148 &
        // 731 = 144, so the body runs.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                actualModifier = DataStoreError.Default;
            }
            // The interaction source is created by createAndRecord only while the slot is still
            // empty, and is reused on later compositions.
            Object obj = BridgeUtils.rememberedInGroup(impl, -492369756, "LENfcgptFG0nZSYpQ0M9bRVvKmEHbFxzdGsMI1VpJGoIcA==", "wJowoqJR");
            if (obj == EmptyComposerMarker.Empty) {
                obj = BridgeUtils.createAndRecord(impl);
            }
            impl.s(false);
            CollectedState interactionSource = (CollectedState) obj;
            // The animated value, 0.95 or 1, feeds the innermost modifier call. Two layout calls
            // wrap that result, and then the primary colour background with
            // CornerShapes.roundedPercent(16).
            UnitSystem styled = androidx.compose.foundation.a_2.background(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.draw.a_2.i(
                            actualModifier,
                            ((Number) AnimationsKt.animateFloat(
                                    ((Boolean) b0_2.G(interactionSource, impl, 6).getValue()).booleanValue() ? 0.95f : 1f,
                                    null,
                                    null,
                                    impl,
                                    0,
                                    30
                            ).getValue()).floatValue()
                    )), 50),
                    AppColors.primaryButton,
                    CornerShapes.roundedPercent(16)
            );
            // Press handling wraps the fully styled chain with a remembered ripple in
            // AppColors.ripple, and enabled and onClick are passed through unchanged.
            UnitSystem pressEffect = withPressEffect(
                    styled,
                    interactionSource,
                    Ripples.rememberRipple(0.0F, AppColors.ripple, impl, 0, 3),
                    enabled,
                    onClick
            );
            RememberedValue change = LayoutUtils.rememberTwoKeyed(impl, 733328855, "F0NFQiF4RVBtMngxVTN7N1RAajNVOXU2bSxPMiwzcDhlTFwzfjoubz0uP3RaMiUzF2Zv", "72TmNlxM", Divider.color, false, impl, -1323940314, "E0NMTFh5GnUuKTQoVTFfMk03eUALMQAyLzIFLEwwNzNiN1ZMDTJFOhZhHW8BdF1rECN5MFVyXmg=", "JiwQc6tw");
            int hashKey = impl.compoundKeyHash;
            CompositionLocalMap compositeKeyHash = impl.o();
            ComposeNodes.nodes.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.j(pressEffect);
            // Nodes can only be emitted into an Applier; otherwise this branch ends in a throw
            // before any node is started.
            if (!(impl.applier instanceof Applier)) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            impl.startReusableNode();
            // While inserting, a new node is built from NodeSetters.constructor; on recomposition
            // the existing node is reused.
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            com.bumptech.glide.e_2.g1(impl, change, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.e_2.g1(impl, compositeKeyHash, NodeSetters.setLocalMap);
            SetHashBlock setHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no write.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashKey)) {
                BridgeUtils.recordAndInvoke(
                        hashKey,
                        impl,
                        hashKey,
                        setHash
                );
            }
            BridgeUtils.invokeWithIndex(
                    0,
                    content,
                    impl,
                    impl,
                    2058660585
            );
            StringDecoder.decode("", "");
            impl.startReplaceableGroup(-1015983294);
            TextStyle colorResource;
            // Only the colour differs between the enabled and disabled styles:
            // AppColors.primaryText when enabled, R.color.text_color_30ffffff when disabled. Every
            // other argument is the same.
            if (enabled) {
                TextStyle primaryTextColor6 = TextStyles.base;
                colorResource = TextStyle.a(
                        0,
                        16777212,
                        AppColors.primaryText,
                        com.bumptech.glide.e_2.q0(20),
                        0L,
                        0L,
                        null,
                        primaryTextColor6,
                        null,
                        null,
                        null
                );
            } else {
                TextStyle disabledTextColor6 = TextStyles.base;
                colorResource = TextStyle.a(
                        0,
                        16777212,
                        com.bumptech.glide.c_2.F(
                                R.color.text_color_30ffffff,
                                impl
                        ),
                        com.bumptech.glide.e_2.q0(20),
                        0L,
                        0L,
                        null,
                        disabledTextColor6,
                        null,
                        null,
                        null
                );
            }
            impl.s(false);
            // The label uses the same string resource id as SecondaryButton.
            TextKt.Text(
                    ActivityRefresher.stringResource(
                            2131952282,
                            impl
                    ),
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
                    colorResource,
                    impl,
                    0,
                    0,
                    65534
            );
            CommonUtils.writeBooleans(impl, false, true, false, false);
        }
        // When a scope is returned, it gets a ButtonUpdater holding actualModifier, not the raw
        // argument. A defaulted modifier is therefore stored as DataStoreError.Default, together
        // with the original flags. The final 0 here differs from SecondaryButton's 1.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ButtonUpdater(actualModifier, enabled, onClick, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Follows the same flow as PrimaryButton with its own group keys. It differs in the modifier
     * chain, the colours, the 16 text argument instead of 20, and the updater's final 1.
     */
    public static final void SecondaryButton(
            UnitSystem modifier,
            boolean enabled,
            final Function0 onClick,
            Composer composer,
            final int changedFlags,
            final int defaultFlags
    ) {
        Intrinsics.checkNotNullParameter(onClick, StringDecoder.decode("", ""));
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1966633650);
        StringDecoder.decode("", "");
        int dirty;
        UnitSystem actualModifier = modifier;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= impl.changed(enabled) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= impl.i(onClick) ? 256 : 128;
        }
        // Uses the same mask arithmetic as PrimaryButton: only 146 after masking, with the
        // composer skipping, lets the body be skipped.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                actualModifier = DataStoreError.Default;
            }
            Object obj = BridgeUtils.rememberedInGroup(impl, -492369756, "E0NMclxtEG04ZRYpTkMcbRRvMmFabF1zS2s4I0NpI2o3cA==", "byJAeLzD");
            if (obj == EmptyComposerMarker.Empty) {
                obj = BridgeUtils.createAndRecord(impl);
            }
            impl.s(false);
            CollectedState interactionSource = (CollectedState) obj;
            // The animated 0.95 or 1 value goes to the innermost call, and two layout calls
            // follow, the outer one with 34.
            UnitSystem sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.v(
                    androidx.compose.ui.draw.a_2.i(
                            actualModifier,
                            ((Number) AnimationsKt.animateFloat(
                                    ((Boolean) b0_2.G(interactionSource, impl, 6).getValue()).booleanValue() ? 0.95f : 1f,
                                    null,
                                    null,
                                    impl,
                                    0,
                                    30
                            ).getValue()).floatValue()
                    )
            ), 34);
            // Applies the background, then a border of width 1, both on CornerShapes.rounded(10)
            // so their outlines match. One more layout call follows, and press handling comes
            // last.
            UnitSystem pressEffect = withPressEffect(
                    androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.border(
                                    androidx.compose.foundation.a_2.background(
                                            sized,
                                            AppColors.secondaryButton,
                                            CornerShapes.rounded(10.0F)
                                    ),
                                    1,
                                    AppColors.secondaryBorder,
                                    CornerShapes.rounded(10.0F)
                            ),
                            19,
                            0.0F,
                            2
                    ),
                    interactionSource,
                    Ripples.rememberRipple(0.0F, AppColors.ripple, impl, 0, 3),
                    enabled,
                    onClick
            );
            RememberedValue change = LayoutUtils.rememberTwoKeyed(impl, 733328855, "E0NMQlZ4XFByMkgxWDNaN1VAcjMIOXQ2dCxaMhEzcThhTFUzCTo3byIuD3RXMgQzFmZv", "IR6XCmQB", Divider.color, false, impl, -1323940314, "L0NiTC55LHUxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzNeN3hMezJzOglhLW8MdHxrESNhMAhyX2g=", "CdlJOCnH");
            int hashKey = impl.compoundKeyHash;
            CompositionLocalMap compositeKeyHash = impl.o();
            ComposeNodes.nodes.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.j(pressEffect);
            if (!(impl.applier instanceof Applier)) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            com.bumptech.glide.e_2.g1(impl, change, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.e_2.g1(impl, compositeKeyHash, NodeSetters.setLocalMap);
            SetHashBlock setHash = NodeSetters.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashKey)) {
                BridgeUtils.recordAndInvoke(
                        hashKey,
                        impl,
                        hashKey,
                        setHash
                );
            }
            BridgeUtils.invokeWithIndex(
                    0,
                    content,
                    impl,
                    impl,
                    2058660585
            );
            StringDecoder.decode("", "");
            impl.startReplaceableGroup(1912957279);
            TextStyle colorResource;
            // Enabled uses AppColors.secondaryText and disabled uses R.color.text_color_30000000;
            // every other argument is the same.
            if (enabled) {
                TextStyle primaryTextColor6 = TextStyles.base;
                colorResource = TextStyle.a(
                        0,
                        16777212,
                        AppColors.secondaryText,
                        com.bumptech.glide.e_2.q0(16),
                        0L,
                        0L,
                        null,
                        primaryTextColor6,
                        null,
                        null,
                        null
                );
            } else {
                TextStyle disabledTextColor6 = TextStyles.base;
                colorResource = TextStyle.a(
                        0,
                        16777212,
                        com.bumptech.glide.c_2.F(
                                R.color.text_color_30000000,
                                impl
                        ),
                        com.bumptech.glide.e_2.q0(16),
                        0L,
                        0L,
                        null,
                        disabledTextColor6,
                        null,
                        null,
                        null
                );
            }
            impl.s(false);
            TextKt.Text(
                    ActivityRefresher.stringResource(
                            2131952282,
                            impl
                    ),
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
                    colorResource,
                    impl,
                    0,
                    0,
                    65534
            );
            CommonUtils.writeBooleans(impl, false, true, false, false);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // This updater ends with 1, where PrimaryButton's ends with 0, and otherwise holds the
            // same kind of arguments.
            scope.d = new ButtonUpdater(actualModifier, enabled, onClick, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Returns a modifier rather than emitting UI. Null checks run on modifier, interactionSource
     * and onClick, but not on indication.
     */
    public static UnitSystem withPressEffect(
            UnitSystem modifier,
            CollectedState interactionSource,
            VerticalArrangement indication,
            boolean enabled,
            final Function0 onClick
    ) {
        Intrinsics.checkNotNullParameter(modifier, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(interactionSource, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(onClick, StringDecoder.decode("", ""));
        // All press behaviour is in the BlinkState given to pointerInput, built from 400L,
        // enabled, the interaction source, the indication and onClick.
        return ActivityRefresher.pointerInput(
                modifier,
                new BlinkState(
                        400L,
                        enabled,
                        interactionSource,
                        indication,
                        onClick
                )
        );
    }
}
