/*
 * Shows a fixed 64 dp looping Lottie animation from a raw resource. It takes no parameters, so its
 * size and resource are set here.
 */
package common

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ixbelia.abs.sixpackabs.losebellyfat.R

/** The app's Lottie image with no arguments: its loading animation (raw/gif_loading), repeating. */
@Composable
fun LottieImage() {
    // The delegated composition is null while the resource loads, and LottieAnimation draws
    // nothing until it arrives.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.gif_loading))
    LottieAnimation(composition, Modifier.size(64.dp), iterations = LottieConstants.IterateForever)
}
