package app.compose.painter

import graphics.LayerScope
import graphics.LayerScopeImpl
import graphics.ShapeSpec

internal class GraphicsLayerBlock(private val sizeDp: Float, private val shape: ShapeSpec, private val clip: Boolean, private val ambientColor: Long, private val spotColor: Long) : (LayerScope) -> Unit {
    override fun invoke(scope: LayerScope) {
        val data = scope as LayerScopeImpl
        data.setShadowElevation(data.density * sizeDp)
        data.setShape(shape)
        if (data.clip != clip) {
            data.mutatedFields = data.mutatedFields or 16384
            data.clip = clip
        }
        data.setAmbientColor(ambientColor)
        data.setSpotColor(spotColor)
    }
}
