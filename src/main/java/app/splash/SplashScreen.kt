/*
 * Lays out the splash in one full-screen ConstraintLayout whose texts hang from the animation
 * upwards: the subtitle's bottom is linked to the animation's top and the title's bottom to the
 * subtitle's top, so moving the animation moves both texts with it. The image, the animation and
 * the footer column take their constraints from shared blocks, not inline ones. The footer's two
 * lines always get opposite styles, chosen from the app locale's language each time the column
 * composes.
 */
package app.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTextStyles
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ixbelia.abs.sixpackabs.losebellyfat.R
import locale.AppLocale
import strings.StringDecoder

/**
 * The splash's layout as the first commit's app.anim.ScreenContentLambda kind 15 (pending) lays it
 * out in a ConstraintLayout: the splash image, the title over the subtitle over the loading
 * animation, and the two footer lines, the styled one first unless the app's language is one of
 * three (hidden) ones.
 */
@Composable
fun SplashScreen() {
    ConstraintLayout(Modifier.fillMaxSize()) {
        // Each child must bind its own reference through constrainAs; the title may link to
        // subtitleRef before the subtitle appears, because ConstraintLayout resolves constraints
        // across all children.
        val (imageRef, titleRef, subtitleRef, loadingRef, footerRef) = createRefs()
        // Drawn first, so every later child draws over it; Crop fills the screen keeping the
        // image's aspect and cuts what overflows.
        Image(
            painterResource(R.drawable.img_splash), null,
            Modifier.constrainAs(imageRef, DrawFirstSegment).fillMaxSize(), contentScale = ContentScale.Crop,
        )
        // Only the bottom is anchored, so a second line at 60 sp grows the title upward, away from
        // the subtitle.
        Text(
            stringResource(R.string.splash_title),
            Modifier.constrainAs(titleRef) { bottom.linkTo(subtitleRef.top); centerHorizontallyTo(parent) },
            style = AppTextStyles.displayStyle.copy(fontSize = 60.sp), textAlign = TextAlign.Center, maxLines = 2,
        )
        // The composition loads asynchronously and is null until then; reading it through the
        // delegate recomposes once it arrives.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.splash_loading))
        // The fixed 220 dp box keeps the texts chained above it in place while the composition is
        // still loading.
        LottieAnimation(
            composition, Modifier.constrainAs(loadingRef, DrawSecondSegment).size(220.dp),
            iterations = LottieConstants.IterateForever,
        )
        Text(
            stringResource(R.string.splash_subtitle),
            Modifier.constrainAs(subtitleRef) { bottom.linkTo(loadingRef.top); centerHorizontallyTo(parent) },
            style = AppTextStyles.bodyStyle.copy(fontSize = 14.sp), textAlign = TextAlign.Center, maxLines = 2,
        )
        Column(Modifier.constrainAs(footerRef, DrawThirdSegment)) {
            val language = AppLocale.appLocale.language
            // True only when the language equals neither of the first two decoded values and does
            // not start with the third, so any code beginning with that third value also counts.
            val styledFirst = language != StringDecoder.decode("OmE=", "WIizkPTc") &&
                language != StringDecoder.decode("Um8=", "jClbQ9hS") &&
                !language.startsWith(StringDecoder.decode("Kmg=", "xIgEzjCD"))
            // The flags are negations of each other, so exactly one line is styled; the first
            // resource always stays above the second and only the styles swap.
            FooterLine(R.string.splash_footer_first, styled = styledFirst)
            FooterLine(R.string.splash_footer_second, styled = !styledFirst)
        }
    }
}

@Composable
private fun FooterLine(id: Int, styled: Boolean) {
    // Styled lines use defaultStyle (14 sp regular); the other gets body text at 14 sp in light
    // weight W300.
    val style = if (styled) AppTextStyles.defaultStyle else AppTextStyles.bodyStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.W300)
    // A null alignment leaves Text's default; unstyled lines align to the end.
    Text(stringResource(id), style = style, textAlign = if (styled) null else TextAlign.End)
}
