package app.dialogs

import androidx.constraintlayout.compose.ConstrainScope

/**
 * `ConstrainScope.g(Float)` of the first commit's R8 build, as PaintBlock's mode 9 calls it: the one float setter kept
 * between the height and width setters, read as the vertical bias (a value like 0.07 places a block near the top of
 * its links; in that mode the block fills its links, so it moves nothing).
 */
fun ConstrainScope.g(bias: Float) {
    verticalBias = bias
}
