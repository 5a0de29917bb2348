package app.preview

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** The preview's scale pulse (ScaleAnimationCoroutine animates 1.08 to 1 with it): a plain default tween. */
object PreviewAnimation {
    @JvmField
    val scaleSpec: DurationBasedAnimationSpec<Float> = tween()

    /** infiniteRepeatable(animation) for Java callers (com.bumptech.glide.d_2.C0): its Java forms are synthetic. */
    @JvmStatic
    fun repeat(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)
}
