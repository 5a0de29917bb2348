package app.guide4;

import app.anim.CommonUtils;
import app.anim.ComposeLambda;
import app.base.BridgeUtils;
import logging.ChannelRegistry;
import logging.Logger;
import strings.StringDecoder;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.units.WeightUnits;

import androidx.compose.ui.layout.MeasurePolicy;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n2.f0_2;
import n2.y_2;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState;

import kotlin.jvm.functions.Function2;
import u0.v4_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TargetWeightBottomKt {
    public static final String TAG = StringDecoder.decode("", "");

    public static final void GuideTargetWeightBottom(androidx.compose.ui.Modifier modifier, Function0 getMState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        float bmiValue;
        Intrinsics.checkNotNullParameter(getMState, StringDecoder.decode("", ""));
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(354385357);
        StringDecoder.decode("", "");
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(getMState) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = i1.j_2.b;
            if ((defaults & 1) != 0) {
                resolvedModifier = emptyModifier;
            }
            GuideTargetWeightState guideTargetWeightState = (GuideTargetWeightState) ((State) getMState.invoke()).getValue();
            float currentWeight = guideTargetWeightState.currentWeightState.getWeight();
            boolean isKg = guideTargetWeightState.currentWeightState.unit == 1;
            float targetWeightValue = guideTargetWeightState.getTargetWeightValue();
            float height = guideTargetWeightState.heightState.value;
            Logger logger = ChannelRegistry.logger;
            String tag = TAG;
            logger.tag(tag);
            logger.d("GuideTargetWeightBottom00: targetWeight = " + targetWeightValue + ", currentWeight = " + currentWeight + ", height = " + height + ", isKg = " + isKg);
            if (currentWeight == 0.0f || height == 0.0f) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeLambda(resolvedModifier, getMState, changed, defaults, 4));
                    return;
                }
                return;
            }
            if (height <= 0.0d || targetWeightValue <= 0.0d) {
                bmiValue = 0.0f;
            } else {
                // BMI is computed from the weight in kg and the height divided by 100.
                double bmi = (isKg ? (double) targetWeightValue : WeightUnits.lbsToKg(targetWeightValue)) / Math.pow(((double) height) / 100.0f, 2.0d);
                String formatted = StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                if (bmi <= 0.0d) {
                    formatted = StringDecoder.decode("", "");
                } else {
                    try {
                        formatted = new DecimalFormat(formatted, DecimalFormatSymbols.getInstance(Locale.US)).format(bmi);
                        Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode("", ""));
                    } catch (Exception e) {
                        formatted = String.valueOf(bmi);
                    }
                }
                bmiValue = Float.parseFloat(formatted);
            }
            float weightDiff = (float) (com.bumptech.glide.d_2.j0(2, targetWeightValue) - com.bumptech.glide.d_2.j0(2, currentWeight));
            Logger diffLogger = ChannelRegistry.logger;
            diffLogger.tag(tag);
            diffLogger.d("GuideTargetWeightBottom: weightDiff = " + weightDiff + ", bmiValue = " + bmiValue);
            float percentValue = (float) (Math.abs(com.bumptech.glide.d_2.j0(3, weightDiff / currentWeight)) * 100);
            diffLogger.tag(tag);
            diffLogger.d("getTargetItem: weightDiff = " + weightDiff + ", bmiValue = " + bmiValue + ", percentValue = " + percentValue);
            TargetItem targetItem = weightDiff == 0.0f ? new TargetItem(R.drawable.icon_expression_13, 2131952484, 2131952163, 0, R.color.text_color_58C569) : weightDiff < 0.0f ? bmiValue < 18.5f ? new TargetItem(R.drawable.icon_expression_9, 2131952167, 2131952775, 2131952168, R.color.text_color_F13C3C) : percentValue < 10.0f ? new TargetItem(R.drawable.icon_expression_4, 2131952156, 2131952775, 2131952157, R.color.text_color_0094ff) : percentValue <= 15.0f ? new TargetItem(R.drawable.icon_expression_7, 2131951948, 2131952775, 2131951949, R.color.text_color_FFA800) : new TargetItem(R.drawable.icon_expression_8, 2131951940, 2131952775, 2131951942, R.color.text_color_FF6E00) : bmiValue >= 25.0f ? new TargetItem(R.drawable.icon_expression_9, 2131952167, 2131952774, 2131952169, R.color.text_color_F13C3C) : percentValue < 5.0f ? new TargetItem(R.drawable.icon_expression_4, 2131952156, 2131952774, 2131952158, R.color.text_color_0094ff) : percentValue <= 10.0f ? new TargetItem(R.drawable.icon_expression_7, 2131951948, 2131952774, 2131951950, R.color.text_color_FFA800) : new TargetItem(R.drawable.icon_expression_8, 2131951940, 2131952774, 2131951943, R.color.text_color_FF6E00);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.f(resolvedModifier);
            MeasurePolicy boxPolicy = h0.e_2.l(composerImpl, 733328855, "ekN9Qg54WlBRMm0xfzN-N1NACjNxOR42WSx-MggzcDgITGQzUToxbwEuKnRwMiAzEGZv", "nIHCbWk5", hk.c_2.t, false, composerImpl, -1323940314, "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyeDJELGgwdjMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=", "4wP6Vafd");
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            h2.h_2.h0_3.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = h2.g_2.b;
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.g1(composerImpl, boxPolicy, h2.g_2.f);
            com.bumptech.glide.e_2.g1(composerImpl, boxLocals, h2.g_2.e);
            Function2 setCompositeKeyHash = h2.g_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                BridgeUtils.recordAndInvoke(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            BridgeUtils.invokeWithIndex(0, boxContent, composerImpl, composerImpl, 2058660585);
            StringDecoder.decode("", "");
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier);
            long background = com.bumptech.glide.c_2.F(R.color.bg_color_F7F9FD, composerImpl);
            float largeSpacing = 16;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.e(fillModifier, background, q0.g_2.a(largeSpacing));
            float padding = 20;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(backgroundModifier, padding, padding, 14, padding);
            composerImpl.startReplaceableGroup(-483455358);
            StringDecoder.decode("", "");
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = m0.i_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = hk.c_2.A;
            MeasurePolicy columnPolicy = CommonUtils.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, -1323940314, "NUN4TBR5BXUxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzNEN2JMQTJaOglhLW8MdHxrESNhMAhyX2g=", "dGvPujYq");
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.g1(composerImpl, columnPolicy, h2.g_2.f);
            com.bumptech.glide.e_2.g1(composerImpl, columnLocals, h2.g_2.e);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                BridgeUtils.recordAndInvoke(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            BridgeUtils.invokeWithIndex(0, columnContent, composerImpl, composerImpl, 2058660585);
            StringDecoder.decode("", "");
            androidx.compose.ui.Alignment.Vertical centerAlignment = hk.c_2.y;
            composerImpl.startReplaceableGroup(693286680);
            StringDecoder.decode("", "");
            MeasurePolicy rowPolicy = CommonUtils.rowMeasurePolicy(m0.i_2.a, centerAlignment, composerImpl, -1323940314, "E0NMTFh5GnUuKTQoVTFfMk03eUALMQAyLzJ-LFMwCTNiN1ZMDTJFOhZhHW8BdF1rECN5MFVyXmg=", "wIBtcMkI");
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.g1(composerImpl, rowPolicy, h2.g_2.f);
            com.bumptech.glide.e_2.g1(composerImpl, rowLocals, h2.g_2.e);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                BridgeUtils.recordAndInvoke(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            BridgeUtils.invokeWithIndex(0, rowContent, composerImpl, composerImpl, 2058660585);
            StringDecoder.decode("", "");
            float iconSize = 36;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, iconSize, iconSize);
            androidx.compose.foundation.a_2.c(com.bumptech.glide.e_2.X0(targetItem.iconId, composerImpl), "", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(emptyModifier, 15), composerImpl);
            composerImpl.startReplaceableGroup(-483455358);
            StringDecoder.decode("", "");
            MeasurePolicy textColumnPolicy = m0.t_2.a(verticalArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            StringDecoder.decode("", "");
            int textColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.bumptech.glide.d_2.w0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.g1(composerImpl, textColumnPolicy, h2.g_2.f);
            com.bumptech.glide.e_2.g1(composerImpl, textColumnLocals, h2.g_2.e);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textColumnHash))) {
                BridgeUtils.recordAndInvoke(textColumnHash, composerImpl, textColumnHash, setCompositeKeyHash);
            }
            BridgeUtils.invokeWithIndex(0, textColumnContent, composerImpl, composerImpl, 2058660585);
            StringDecoder.decode("", "");
            String title = xh.i_2.A0(targetItem.titleId, composerImpl);
            androidx.compose.ui.text.TextStyle titleStyle = AppTextStyles.title;
            v4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a(0, 16777212, com.bumptech.glide.c_2.F(targetItem.colorId, composerImpl), com.bumptech.glide.e_2.q0(20), 0L, 0L, null, titleStyle, null, null, null), composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(emptyModifier, 7), composerImpl);
            if (weightDiff != 0.0f) {
                composerImpl.startReplaceableGroup(-204091256);
                int subTitleId = targetItem.subTitleId;
                String percentText = percentValue + "%";
                String subTitle = xh.i_2.B0(subTitleId, new Object[]{percentValue + "%"}, composerImpl);
                // The percentage inside the subtitle gets its own span style.
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                builder.append(md.a_2.x(subTitle, percentText));
                int styleIndex = builder.pushStyle(y_2.a(AppColors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(percentText);
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(md.a_2.w(subTitle, percentText));
                v4_2.c(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(16), 0L, 0L, null, titleStyle, null, null, null), composerImpl, 0, 0, 131070);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-204090569);
                v4_2.b(xh.i_2.A0(targetItem.subTitleId, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(16), 0L, 0L, null, titleStyle, null, null, null), composerImpl, 0, 0, 65534);
                composerImpl.endReplaceableGroup();
            }
            CommonUtils.endGroups(composerImpl, false, true, false, false);
            CommonUtils.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-812867174);
            if (weightDiff != 0.0f) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(emptyModifier, largeSpacing), composerImpl);
                v4_2.b(xh.i_2.A0(targetItem.describeId, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a(0, 16646140, com.bumptech.glide.c_2.F(R.color.text_color_70202641, composerImpl), com.bumptech.glide.e_2.q0(14), 0L, com.bumptech.glide.e_2.f0(1.28d), null, AppTextStyles.body, null, null, null), composerImpl, 0, 0, 65534);
            }
            CommonUtils.endGroups(composerImpl, false, false, true, false);
            CommonUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(resolvedModifier, getMState, changed, defaults, 5));
        }
    }
}
