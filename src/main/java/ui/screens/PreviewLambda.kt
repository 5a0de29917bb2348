@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.data.model.RecentWorkout
import common.LottieImage
import strings.StringDecoder.decode as decodeText
import components.TintedIcon
import components.WorkoutSettingsContent
import dialogs.AdsDialog
import dialogs.LockDownDialog
import dialogs.adsDialogContent
import dialogs.lockDownDialogContent
import discover.DiscoverUserScore
import items.ExpressionIcon
import kotlin.coroutines.CoroutineContext
import navigation.navGraph
import planlayout.LayoutContentTest
import purchase.PurchaseSuccessDialog
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import status.DayStatus
import theme.HistoryRecordButton
import theme.blue5CABFFColor
import theme.closeTintColor
import theme.musicIconColor
import theme.privacyBackgroundColor
import theme.white7_0Color
import typography.buttonTextStyle
import typography.labelTextStyle
import ui.modifiers.align
import upgrade.upgradeDialogContent

/**
 * The previews' lambdas, merged into one class in its compiled form: each instance runs the lambda of its
 * [kind] (the vals below in order, 0 to 29). The static fields are the singletons that the first commit's
 * ComposableSingletons holders wrap, in the form of the tree's other merged lambdas (d_2: a is kind 0).
 */
class PreviewLambda(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
companion object {

    val areEqual: (Any?, Any?) -> Boolean = { old, new -> old == new }

    val countElements: (Int, CoroutineContext.Element) -> Int = { count, _ -> count + 1 }

    val keepAccumulator: (Any?, CoroutineContext.Element) -> Any? = { accumulator, _ -> accumulator }

    val resetToNull: (Any?, CoroutineContext.Element) -> Any? = { _, _ -> null }

    val keepState: (Any?, CoroutineContext.Element) -> Any? = { state, _ -> state }

    val firstTitleText: @Composable () -> Unit = {
        Text(text = decodeText("", ""))
    }

    val secondTitleText: @Composable () -> Unit = {
        Text(text = decodeText("", ""))
    }

    val navHostContent: @Composable () -> Unit = {
        val navController = rememberNavController()
        NavHost(
            navController,
            startDestination = decodeText("", "")
        ) {
            navGraph(navController)
        }
    }

    val historyRecordButton: @Composable () -> Unit = {
        HistoryRecordButton(
            onAction = {}
        )
    }

    val privacyPolicyText: @Composable () -> Unit = {
        val privacyText = stringResource(id = R.string.privacy_policy)
        Text(
            privacyText, Modifier
                .background(privacyBackgroundColor, RoundedCornerShape(16.dp))
                .padding(horizontal = 18.dp, vertical = 13.dp),
            style = labelTextStyle.copy(
                color = blue5CABFFColor,
                fontSize = 15.sp
            )
        )
    }

    val lottieImage: @Composable () -> Unit = {
        LottieImage()
    }

    val looseWeightButton: @Composable () -> Unit = {
        HistoryRecordButton(
            onAction = {}
        )
    }

    val restartText: @Composable () -> Unit = {
        val stringRestart = stringResource(id = R.string.restart)
        Text(
            text = stringRestart,
            style = buttonTextStyle.copy(
                color = Color(s1.r_2.d.toULong()),
                fontSize = 18.sp
            )
        )
    }

    val discoverUserScore: @Composable () -> Unit = {
        val dataScore = RecentWorkout(100100L, 0, 0, 0, 1145141919810L)
        val image = listOf(
            ExpressionIcon(1, R.drawable.icon_expression_10),
            ExpressionIcon(2, R.drawable.icon_expression_10),
            ExpressionIcon(3, R.drawable.icon_expression_10),
            ExpressionIcon(4, R.drawable.icon_expression_10),
        )
        DiscoverUserScore(
            DiscoverState(
                image = image,
                score = dataScore,
            )
        )
    }

    val purchaseSuccessDialog: @Composable () -> Unit = {
        PurchaseSuccessDialog({}, {})
    }

    val restartRow: @Composable () -> Unit = {
        Row {
            Icon(
                painter = painterResource(id = R.drawable.icon_retry),
                contentDescription = "",
                modifier = Modifier.size(22.dp),
                tint = Color(s1.r_2.d.toULong()),
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                stringResource(R.string.restart).uppercase(),
                style = buttonTextStyle.copy(
                    color = Color(s1.r_2.d.toULong()),
                    fontSize = 18.sp
                )
            )
        }
    }

    val closeIcon: @Composable () -> Unit = {
        TintedIcon(
            painterResource(id = R.drawable.icon_general_close),
            tint = s1.r_2.c(closeTintColor, 0.2f)
        )
    }

    val lockDownDialog: @Composable () -> Unit = {
        LockDownDialog {}
    }

    val lockDownSurface: @Composable () -> Unit = {
        Surface(content = lockDownDialogContent)
    }

    val adsDialog: @Composable () -> Unit = {
        AdsDialog(
            0,
            decodeText("", ""),
            decodeText("", ""),
            null,
            20,
            onCancelClick = {}
        )
    }

    val adsSurface: @Composable () -> Unit = {
        Surface(content = adsDialogContent)
    }

    val plainCloseIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_close),
            contentDescription = null,
        )
    }

    val workoutSettings: @Composable () -> Unit = {
        WorkoutSettingsContent(
            WorkoutSettingsState(
                enabled = true,
                timeCountdown = 0.7f
            ),
            onAction = null
        )
    }

    val upgradeSurface: @Composable () -> Unit = {
        Surface(color = Color(s1.r_2.b.toULong()), content = upgradeDialogContent)
    }

    val adjustIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_adjust),
            contentDescription = "",
            tint = white7_0Color
        )
    }

    val layoutContent: @Composable () -> Unit = {
        val dayState = listOf(
            DayState(
                index = 0,
                id = 100,
                state = DayStatus.Success,
                drawable = R.drawable.icon_expression_1,
            ),
            DayState(
                index = 1,
                id = 50,
                state = DayStatus.Success,
                drawable = R.drawable.icon_expression_1,
            ),
        )
        LayoutContentTest(
            planState = PlanState(
                nowDaysIndex = 3,
                progress = 0.5f,
                centerIndex = 1,
                planInstruction = PlanInstruction(100100L, ""),
                days = dayState,
                root = true,
            ),
            scrollState = rememberLazyListState(),
            onGoBack = {},
            onToDay = {},
            onNoNetworkConnect = {},
            onImageLoadError = {}
        )
    }

    val secondCloseIcon: @Composable () -> Unit = {
        TintedIcon(
            painterResource(id = R.drawable.icon_general_close),
            tint = s1.r_2.c(closeTintColor, 0.2f)
        )
    }

    val backIcon: @Composable () -> Unit = {
        TintedIcon(
            painterResource(id = R.drawable.ic_exercise_back),
            Modifier.align()
        )
    }

    val musicIcon: @Composable () -> Unit = {
        TintedIcon(
            painterResource(id = R.drawable.icon_exercise_music),
            tint = musicIconColor
        )
    }

    val settingsIcon: @Composable () -> Unit = {
        TintedIcon(painterResource(id = R.drawable.icon_exercise_set))
    }

    private val kinds: List<Any> by lazy {
        listOf(
            areEqual, countElements, keepAccumulator, resetToNull, keepState, firstTitleText, secondTitleText,
            navHostContent, historyRecordButton, privacyPolicyText, lottieImage, looseWeightButton, restartText,
            discoverUserScore, purchaseSuccessDialog, restartRow, closeIcon, lockDownDialog, lockDownSurface,
            adsDialog, adsSurface, plainCloseIcon, workoutSettings, upgradeSurface, adjustIcon, layoutContent,
            secondCloseIcon, backIcon, musicIcon, settingsIcon,
        )
    }

    // Lettered singletons by kind (a is kind 0), as the infoscreen dialogs' holder reads them.
    @JvmField val p = PreviewLambda(15)
    @JvmField val q = PreviewLambda(16)
    @JvmField val r = PreviewLambda(17)

    // Named singletons, each read by one holder: the plan layout (plan, day and guide defaults), the
    // player's top-bar icons (back, music, settings), the settings sheet, the adjust-plan icon, and the
    // debug page's titles, nav host and record button.
    @JvmField val INSTANCE = PreviewLambda(25)
    @JvmField val firstInstance = PreviewLambda(27)
    @JvmField val secondInstance = PreviewLambda(28)
    @JvmField val thirdInstance = PreviewLambda(29)
    @JvmField val CONTENT = PreviewLambda(22)
    @JvmField val ADJUST_PLAN = PreviewLambda(24)
    @JvmField val firstContent = PreviewLambda(5)
    @JvmField val secondContent = PreviewLambda(6)
    @JvmField val thirdContent = PreviewLambda(7)
    @JvmField val fourthContent = PreviewLambda(8)
}

    /** Runs the lambda of [kind]: a composable one takes (Composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (kinds[kind] as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
