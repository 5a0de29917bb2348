package activity

import androidx.compose.runtime.Composer

/** The insight article screen under the name app.base.ComposableLambdaWrapper kind 9 calls (app.base.WrapperContents.insightContent). */
object ActivityRefresher {
    @JvmStatic
    fun insightContent(item: InsightItem?, onBack: Function0<*>?, onRead: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
        app.base.WrapperContents.insightContent(item, onBack, onRead, composer, changed, defaults)
}
