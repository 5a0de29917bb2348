package app.dialog;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import alignment.Alignments;

import app.seldabex.PagerStepper;
import app.anim.CommonUtils;
import app.base.BridgeUtils;
import app.discover.ui.ActionRunnable;
import app.insights.ComposeUiNodeCompanion;
import app.lazylist.DeferredAction;
import app.lazylist.MessageFormatter;
import app.screens.ComposableContent;
import app.ui.pages.MeasurePolicy;
import app.workout.ui4.ComposeSetter;
import app.workout.ui4.TextKt;

import kotlin.ResultKt;

import strings.StringDecoder;

import fonts.AppFonts;

import kotlin.jvm.functions.Function0;
import functions.Action1;

import graphics.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.RowKt;

import logging.ChannelRegistry;
import logging.Logger;

import marker.EmptyComposerMarker;

import modifiers.ModifierUtils;

import resources.ActivityRefresher;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.MutableIntStateImpl;
import runtime.NodeFactory;
import runtime.StartExerciseCont;
import runtime.UpdateActionCont;

import shapes.RoundedCornerShapes;

import text.TextStyle;

import theme.AppColors;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

public abstract class CycleSettingsScreen {

    public static final String TAG = StringDecoder.decode("", "");

    public static final void CycleSettings(int maxCycle, int initCycle, Action1 cycleChangeListener, Function0 closeListener, Function0 confirmListener, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cycleChangeListener, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(closeListener, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(confirmListener, StringDecoder.decode("", ""));
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-245346584);
        StringDecoder.decode("", "");
        int k1 = (i & 14) == 0 ? i | (composer2.changed(maxCycle) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            k1 |= composer2.changed(initCycle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            k1 |= composer2.changedInstance(cycleChangeListener) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            k1 |= composer2.changedInstance(closeListener) ? 2048 : 1024;
        }
        int k12 = (57344 & i) == 0 ? k1 | (composer2.changedInstance(confirmListener) ? 16384 : 8192) : k1;
        if ((46811 & k12) != 9362 || !composer2.getSkipping()) {
            // Cycle count state, created once from the initial value
            Object readKeyedValue = BridgeUtils.readKeyedValue(composer2, -492369756, "EUMQcg9tJ20nZSYpQ0M9bRVvKmEHbFxzdGsMI1VpJGo1cA==", "qYR8jBhH");
            if (readKeyedValue == EmptyComposerMarker.Empty) {
                readKeyedValue = com.bumptech.glide.d_2.I0(initCycle);
                composer2.updateRememberedValue(readKeyedValue);
            }
            composer2.end(false);
            MutableIntState mutableIntState = (MutableIntState) readKeyedValue;
            Modifier padding = CommonUtils.backgroundAndStartGroup(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE), RoundedCornerShapes.of(24, 24, 0.0f, 0.0f, 12)), AppColors.backgroundColor, composer2, -483455358, "E0NMQ1ZsAG00KTQoRixALFUpdjd4MwA2eExsMRg3ekBjOVcxdTFGM2BDC2wBbR0uD3RiMk8zSmZv", "f34KMZ4B");
            MeasurePolicy column = CommonUtils.createLayoutWithCheck(Arrangement.Top, Alignments.Start, composer2, -1323940314, "DkNDTFh5K3UxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzN_N1lMDTJ0OglhLW8MdHxrESNhMAhyX2g=", "h9Mk9DFH");
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap pendingCompositionLocalScope = composer2.currentCompositionLocalScope();
            NodeFactory composeNode = ComposeUiNodeCompanion.Constructor;
            ComposableContent materializer = androidx.compose.ui.layout.a_2.j(padding);
            boolean currentComposerNotInserting = composer2.applier instanceof Applier;
            if (!currentComposerNotInserting) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNode);
            } else {
                composer2.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            com.bumptech.glide.e_2.g1(composer2, column, setMeasurePolicy);
            ComposeSetter setResolvedCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.g1(composer2, pendingCompositionLocalScope, setResolvedCompositionLocals);
            ComposeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BridgeUtils.recordAndInvoke(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            BridgeUtils.invokeWithIndex(0, materializer, new UpdateActionCont(composer2), composer2, 2058660585);
            StringDecoder.decode("", "");
            Modifier mContext = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE), 20, 27);
            Vertical mContext2 = Alignments.CenterVertically;
            composer2.startReplaceableGroup(693286680);
            StringDecoder.decode("", "");
            MeasurePolicy row = CommonUtils.createRowLayoutWithCheck(Arrangement.Start, mContext2, composer2, -1323940314, "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyfzJDLFAwJzMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=", "3phgNsa9");
            int compoundKeyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap pendingCompositionLocalScope2 = composer2.currentCompositionLocalScope();
            ComposableContent materializer2 = androidx.compose.ui.layout.a_2.j(mContext);
            if (!currentComposerNotInserting) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNode);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.g1(composer2, row, setMeasurePolicy);
            com.bumptech.glide.e_2.g1(composer2, pendingCompositionLocalScope2, setResolvedCompositionLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                BridgeUtils.recordAndInvoke(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            BridgeUtils.invokeWithIndex(0, materializer2, new UpdateActionCont(composer2), composer2, 2058660585);
            StringDecoder.decode("", "");
            String titleText = ActivityRefresher.stringResource(2131951824, composer2);
            TextStyle titleStyle = TextStyle.copy(0, 16777213, 0L, com.bumptech.glide.e_2.q0(20), 0L, 0L, null, AppFonts.titleFont, null, null, null);
            com.bumptech.glide.d_2.b(titleText, ModifierUtils.fillWeight(androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, titleStyle, null, null, null, composer2, 0, 48, 120828);
            Logger logger = ChannelRegistry.logger;
            logger.tag(TAG);
            logger.d(CommonUtils.buildFiveParts("CycleSettingsScreen: originCycle = ", maxCycle, ", curCycles = ", initCycle, ", cycle = ").append(getCycleCount(mutableIntState))
                    .toString());
            String resetText = ActivityRefresher.stringResource(2131951655, composer2);
            long resetColor = AppColors.actionTextColor;
            TextStyle textStyle = TextStyle.copy(0, 16777213, 0L, com.bumptech.glide.e_2.q0(16), 0L, 0L, null, AppFonts.linkFont, null, null, null);
            // Only visible when the count differs from the original cycle
            Modifier resetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(ModifierCompanion.INSTANCE, getCycleCount(mutableIntState) != maxCycle ? 1.0f : 0.0f), 6);
            Integer originCycle = Integer.valueOf(maxCycle);
            composer2.startReplaceableGroup(1618982084);
            StringDecoder.decode("", "");
            boolean resetChanged = composer2.changed(mutableIntState) | composer2.changed(originCycle) | composer2.changed(cycleChangeListener);
            Object resetAction = composer2.rememberedValue();
            if (resetChanged || resetAction == EmptyComposerMarker.Empty) {
                resetAction = new ActionRunnable(maxCycle, 2, mutableIntState, cycleChangeListener);
                composer2.updateRememberedValue(resetAction);
            }
            composer2.end(false);
            TextKt.Text(resetText, resetModifier.then(androidx.compose.foundation.a_2.l(ModifierCompanion.INSTANCE, false, (Function0) resetAction, 7)), resetColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
            CommonUtils.writeBooleans(composer2, false, true, false, false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 30, 5, 30, 0.0f, 8);
            composer2.startReplaceableGroup(693286680);
            StringDecoder.decode("", "");
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.Start, mContext2, composer2);
            composer2.startReplaceableGroup(-1323940314);
            StringDecoder.decode("", "");
            int compoundKeyHash3 = composer2.compoundKeyHash;
            CompositionLocalMap pendingCompositionLocalScope3 = composer2.currentCompositionLocalScope();
            ComposableContent materializer3 = androidx.compose.ui.layout.a_2.j(buttonModifier);
            if (!currentComposerNotInserting) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeNode);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.g1(composer2, row2, setMeasurePolicy);
            com.bumptech.glide.e_2.g1(composer2, pendingCompositionLocalScope3, setResolvedCompositionLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                BridgeUtils.recordAndInvoke(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash);
            }
            BridgeUtils.invokeWithIndex(0, materializer3, new UpdateActionCont(composer2), composer2, 2058660585);
            StringDecoder.decode("", "");
            boolean canDecrease = getCycleCount(mutableIntState) > 1;
            long contentColor = AppColors.contentColor;
            long decreaseColor = ColorUtils.withAlpha(contentColor, 0.5f);
            composer2.startReplaceableGroup(1157296644);
            StringDecoder.decode("", "");
            boolean decreaseCallbackChanged = composer2.changed(confirmListener);
            Object decreaseCallback = composer2.rememberedValue();
            if (decreaseCallbackChanged || decreaseCallback == EmptyComposerMarker.Empty) {
                decreaseCallback = MessageFormatter.rememberCallback(confirmListener, 16, composer2);
            }
            composer2.end(false);
            Function0 closeSetAndExit = (Function0) decreaseCallback;
            composer2.startReplaceableGroup(511388516);
            StringDecoder.decode("", "");
            boolean decreaseClickChanged = composer2.changed(mutableIntState) | composer2.changed(cycleChangeListener);
            Object decreaseClick = composer2.rememberedValue();
            if (decreaseClickChanged || decreaseClick == EmptyComposerMarker.Empty) {
                decreaseClick = new PagerStepper(cycleChangeListener, mutableIntState, 1);
                composer2.updateRememberedValue(decreaseClick);
            }
            composer2.end(false);
            ResultKt.DecreaseButton(canDecrease, decreaseColor, closeSetAndExit, (Function0) decreaseClick, composer2, 0, 0);
            TextKt.Text(MessageFormatter.concat("× ", getCycleCount(mutableIntState)), ModifierUtils.fillWeight(ModifierCompanion.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(3, 16744445, 0L, com.bumptech.glide.e_2.q0(52), 0L, 0L, null, AppFonts.counterFont, null, null, null), composer2, 0, 0, 65532);
            boolean canIncrease = getCycleCount(mutableIntState) < 5;
            long increaseColor = ColorUtils.withAlpha(contentColor, 0.5f);
            composer2.startReplaceableGroup(1157296644);
            StringDecoder.decode("", "");
            boolean increaseCallbackChanged = composer2.changed(confirmListener);
            Object increaseCallback = composer2.rememberedValue();
            Object increaseCallbackValue = increaseCallbackChanged || increaseCallback == EmptyComposerMarker.Empty ? MessageFormatter.rememberCallback(confirmListener, 17, composer2) : increaseCallback;
            composer2.end(false);
            Function0 closeSetAndExit2 = (Function0) increaseCallbackValue;
            composer2.startReplaceableGroup(511388516);
            StringDecoder.decode("", "");
            boolean increaseClickChanged = composer2.changed(mutableIntState) | composer2.changed(cycleChangeListener);
            Object increaseClick = composer2.rememberedValue();
            if (increaseClickChanged || increaseClick == EmptyComposerMarker.Empty) {
                increaseClick = new PagerStepper(cycleChangeListener, mutableIntState, 2);
                composer2.updateRememberedValue(increaseClick);
            }
            composer2.end(false);
            ResultKt.IncreaseButton(canIncrease, increaseColor, closeSetAndExit2, (Function0) increaseClick, composer2, 0, 0);
            CommonUtils.writeBooleans(composer2, false, true, false, false);
            String hintText = ActivityRefresher.stringResource(2131952208, composer2);
            long hintColor = ColorUtils.withAlpha(contentColor, 0.3f);
            TextStyle hintStyle = TextStyle.copy(3, 16744445, 0L, com.bumptech.glide.e_2.q0(18), 0L, 0L, null, AppFonts.hintFont, null, null, null);
            Modifier hintModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 0.75f);
            TextKt.Text(hintText,
                    androidx.compose.foundation.layout.a_2.s(hintModifier.then(new HorizontalAlignElement(Alignments.CenterHorizontally)), 0.0f, 18, 0.0f,
                    0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0,
                    65528);
            Modifier confirmModifier = androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 24, 24, 24, 16);
            String confirmText = ActivityRefresher.stringResource(2131951856, composer2);
            composer2.startReplaceableGroup(1618982084);
            StringDecoder.decode("", "");
            boolean confirmChanged = composer2.changed(cycleChangeListener) | composer2.changed(mutableIntState) | composer2.changed(closeListener);
            Object confirmAction = composer2.rememberedValue();
            if (confirmChanged || confirmAction == EmptyComposerMarker.Empty) {
                confirmAction = new DeferredAction(cycleChangeListener, closeListener, mutableIntState, 9);
                composer2.updateRememberedValue(confirmAction);
            }
            composer2.end(false);
            ResultKt.PrimaryButton(confirmModifier, confirmText, 0L, 0L, 0L, 20, false, (Function0) confirmAction, composer2, 196608, 92);
            CommonUtils.writeBooleans(composer2, false, true, false, false);
        } else {
            composer2.skipToGroupEnd();
        }
        StartExerciseCont endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CycleSettingsRestartLambda(maxCycle, initCycle, cycleChangeListener, closeListener, confirmListener, i);
        }
    }

    public static final int getCycleCount(MutableIntState state) {
        return ((MutableIntStateImpl) state).getIntValue();
    }
}
