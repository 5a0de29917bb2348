package app.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.seldabex.PagerStepper;
import app.anim.CommonUtils;
import app.discover.ui.ActionRunnable;
import app.lazylist.DeferredAction;
import app.lazylist.MessageFormatter;

import strings.StringDecoder;

import fonts.AppFonts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import logging.ChannelRegistry;
import logging.Logger;

import resources.ActivityRefresher;

import androidx.compose.CompiledComposables;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class CycleSettingsScreen {

    public static final String TAG = StringDecoder.decode("", "");

    public static final void CycleSettings(int maxCycle, int initCycle, Function1 cycleChangeListener, Function0 closeListener, Function0 confirmListener, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cycleChangeListener, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(closeListener, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(confirmListener, StringDecoder.decode("", ""));
        Composer composer2 = composer.startRestartGroup(-245346584);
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
            Object readKeyedValue = a.m_2.j(composer2, -492369756, "EUMQcg9tJ20nZSYpQ0M9bRVvKmEHbFxzdGsMI1VpJGo1cA==", "qYR8jBhH");
            if (readKeyedValue == Composer.Companion.getEmpty()) {
                readKeyedValue = com.bumptech.glide.d_2.I0(initCycle);
                composer2.updateRememberedValue(readKeyedValue);
            }
            composer2.endReplaceableGroup();
            MutableIntState mutableIntState = (MutableIntState) readKeyedValue;
            Modifier padding = CommonUtils.applyPaddingWithCheck(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.f(Modifier.Companion), CycleSheetStyles.roundedShape(24, 24, 0.0f, 0.0f)), CycleSheetColors.backgroundColor, composer2, -483455358, "E0NMQ1ZsAG00KTQoRixALFUpdjd4MwA2eExsMRg3ekBjOVcxdTFGM2BDC2wBbR0uD3RiMk8zSmZv", "f34KMZ4B");
            MeasurePolicy column = CommonUtils.createLayoutWithCheck(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, -1323940314, "DkNDTFh5K3UxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzN_N1lMDTJ0OglhLW8MdHxrESNhMAhyX2g=", "h9Mk9DFH");
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap pendingCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> composeNode = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.a_2.j(padding);
            boolean currentComposerNotInserting = composer2.getApplier() instanceof Applier;
            if (!currentComposerNotInserting) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNode);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.e_2.g1(composer2, column, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            com.bumptech.glide.e_2.g1(composer2, pendingCompositionLocalScope, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                a.m_2.y(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            h0.e_2.u(composer2, materializer, composer2, 0, 2058660585);
            StringDecoder.decode("", "");
            Modifier mContext = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(Modifier.Companion), 20, 27);
            Vertical mContext2 = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            StringDecoder.decode("", "");
            MeasurePolicy row = CommonUtils.createLayoutNodeWithCheck(Arrangement.INSTANCE.getStart(), mContext2, composer2, -1323940314, "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyfzJDLFAwJzMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=", "3phgNsa9");
            int compoundKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap pendingCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
            Function3 materializer2 = androidx.compose.ui.layout.a_2.j(mContext);
            if (!currentComposerNotInserting) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNode);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.g1(composer2, row, setMeasurePolicy);
            com.bumptech.glide.e_2.g1(composer2, pendingCompositionLocalScope2, setResolvedCompositionLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                a.m_2.y(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            h0.e_2.u(composer2, materializer2, composer2, 0, 2058660585);
            StringDecoder.decode("", "");
            String titleText = ActivityRefresher.stringResource(2131951824, composer2);
            TextStyle titleStyle = CycleSheetStyles.textStyle(20, AppFonts.titleFont, false);
            CompiledComposables.text(titleText, RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.a_2.s(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 61436);
            Logger logger = ChannelRegistry.logger;
            logger.tag(TAG);
            logger.d(CommonUtils.buildFiveParts("CycleSettingsScreen: originCycle = ", maxCycle, ", curCycles = ", initCycle, ", cycle = ").append(getCycleCount(mutableIntState))
                    .toString());
            String resetText = ActivityRefresher.stringResource(2131951655, composer2);
            long resetColor = CycleSheetColors.actionTextColor;
            TextStyle textStyle = CycleSheetStyles.textStyle(16, AppFonts.linkFont, false);
            // Only visible when the count differs from the original cycle
            Modifier resetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(Modifier.Companion, getCycleCount(mutableIntState) != maxCycle ? 1.0f : 0.0f), 6);
            Integer originCycle = Integer.valueOf(maxCycle);
            composer2.startReplaceableGroup(1618982084);
            StringDecoder.decode("", "");
            boolean resetChanged = composer2.changed(mutableIntState) | composer2.changed(originCycle) | composer2.changed(cycleChangeListener);
            Object resetAction = composer2.rememberedValue();
            if (resetChanged || resetAction == Composer.Companion.getEmpty()) {
                resetAction = new ActionRunnable(maxCycle, 2, mutableIntState, cycleChangeListener);
                composer2.updateRememberedValue(resetAction);
            }
            composer2.endReplaceableGroup();
            CompiledComposables.text(resetText, resetModifier.then(androidx.compose.foundation.a_2.l(Modifier.Companion, false, (Function0) resetAction, 7)), resetColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
            CommonUtils.writeBooleans(composer2, false, true, false, false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(Modifier.Companion, 30, 5, 30, 0.0f, 8);
            composer2.startReplaceableGroup(693286680);
            StringDecoder.decode("", "");
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), mContext2, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            StringDecoder.decode("", "");
            int compoundKeyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap pendingCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
            Function3 materializer3 = androidx.compose.ui.layout.a_2.j(buttonModifier);
            if (!currentComposerNotInserting) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNode);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.g1(composer2, row2, setMeasurePolicy);
            com.bumptech.glide.e_2.g1(composer2, pendingCompositionLocalScope3, setResolvedCompositionLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                a.m_2.y(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash);
            }
            h0.e_2.u(composer2, materializer3, composer2, 0, 2058660585);
            StringDecoder.decode("", "");
            boolean canDecrease = getCycleCount(mutableIntState) > 1;
            long contentColor = CycleSheetColors.contentColor;
            long decreaseColor = CycleSheetColors.withAlpha(contentColor, 0.5f);
            composer2.startReplaceableGroup(1157296644);
            StringDecoder.decode("", "");
            boolean decreaseCallbackChanged = composer2.changed(confirmListener);
            Object decreaseCallback = composer2.rememberedValue();
            if (decreaseCallbackChanged || decreaseCallback == Composer.Companion.getEmpty()) {
                decreaseCallback = MessageFormatter.rememberCallback(confirmListener, 16, composer2);
            }
            composer2.endReplaceableGroup();
            Function0 closeSetAndExit = (Function0) decreaseCallback;
            composer2.startReplaceableGroup(511388516);
            StringDecoder.decode("", "");
            boolean decreaseClickChanged = composer2.changed(mutableIntState) | composer2.changed(cycleChangeListener);
            Object decreaseClick = composer2.rememberedValue();
            if (decreaseClickChanged || decreaseClick == Composer.Companion.getEmpty()) {
                decreaseClick = new PagerStepper(cycleChangeListener, mutableIntState, 1);
                composer2.updateRememberedValue(decreaseClick);
            }
            composer2.endReplaceableGroup();
            CycleSheetPartsKt.DecreaseButton(canDecrease, decreaseColor, closeSetAndExit, (Function0) decreaseClick, composer2, 0, 0);
            CompiledComposables.text(MessageFormatter.concat("× ", getCycleCount(mutableIntState)), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CycleSheetStyles.textStyle(52, AppFonts.counterFont, true), composer2, 0, 0, 65532);
            boolean canIncrease = getCycleCount(mutableIntState) < 5;
            long increaseColor = CycleSheetColors.withAlpha(contentColor, 0.5f);
            composer2.startReplaceableGroup(1157296644);
            StringDecoder.decode("", "");
            boolean increaseCallbackChanged = composer2.changed(confirmListener);
            Object increaseCallback = composer2.rememberedValue();
            Object increaseCallbackValue = increaseCallbackChanged || increaseCallback == Composer.Companion.getEmpty() ? MessageFormatter.rememberCallback(confirmListener, 17, composer2) : increaseCallback;
            composer2.endReplaceableGroup();
            Function0 closeSetAndExit2 = (Function0) increaseCallbackValue;
            composer2.startReplaceableGroup(511388516);
            StringDecoder.decode("", "");
            boolean increaseClickChanged = composer2.changed(mutableIntState) | composer2.changed(cycleChangeListener);
            Object increaseClick = composer2.rememberedValue();
            if (increaseClickChanged || increaseClick == Composer.Companion.getEmpty()) {
                increaseClick = new PagerStepper(cycleChangeListener, mutableIntState, 2);
                composer2.updateRememberedValue(increaseClick);
            }
            composer2.endReplaceableGroup();
            CycleSheetPartsKt.IncreaseButton(canIncrease, increaseColor, closeSetAndExit2, (Function0) increaseClick, composer2, 0, 0);
            CommonUtils.writeBooleans(composer2, false, true, false, false);
            String hintText = ActivityRefresher.stringResource(2131952208, composer2);
            long hintColor = CycleSheetColors.withAlpha(contentColor, 0.3f);
            TextStyle hintStyle = CycleSheetStyles.textStyle(18, AppFonts.hintFont, true);
            Modifier hintModifier = androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 0.75f);
            CompiledComposables.text(hintText,
                    androidx.compose.foundation.layout.a_2.s(hintModifier.then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally())), 0.0f, 18, 0.0f,
                    0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0,
                    65528);
            Modifier confirmModifier = androidx.compose.foundation.layout.a_2.r(Modifier.Companion, 24, 24, 24, 16);
            String confirmText = ActivityRefresher.stringResource(2131951856, composer2);
            composer2.startReplaceableGroup(1618982084);
            StringDecoder.decode("", "");
            boolean confirmChanged = composer2.changed(cycleChangeListener) | composer2.changed(mutableIntState) | composer2.changed(closeListener);
            Object confirmAction = composer2.rememberedValue();
            if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new DeferredAction(cycleChangeListener, closeListener, mutableIntState, 9);
                composer2.updateRememberedValue(confirmAction);
            }
            composer2.endReplaceableGroup();
            CycleSheetPartsKt.PrimaryButton(confirmModifier, confirmText, 0L, 0L, 0L, 20, false, (Function0) confirmAction, composer2, 196608, 92);
            CommonUtils.writeBooleans(composer2, false, true, false, false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new TimePickerScreenLambda(maxCycle, initCycle, cycleChangeListener, closeListener, confirmListener, i));
        }
    }

    public static final int getCycleCount(MutableIntState state) {
        return ((SnapshotMutableIntStateImpl) state).getIntValue();
    }
}
