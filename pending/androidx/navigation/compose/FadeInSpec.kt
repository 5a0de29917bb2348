package androidx.navigation.compose

import androidx.compose.animation.b_2
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

class FadeInSpec : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? =
        b_2.d(d_2.Z0(700, 0, null, 6), 2)

    companion object {
        @JvmField
        val INSTANCE = FadeInSpec()
    }
}
