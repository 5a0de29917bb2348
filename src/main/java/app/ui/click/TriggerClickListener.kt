/*
 * Runs block only when enableShake on the wrapped view allows it, first stamping the click time
 * into a view tag.
 */
package app.ui.click

import android.view.View
import util.enableShake

/**
 * 防止多次点击的点击事件监听器
 */
class TriggerClickListener(val view: View, val block: (v: View) -> Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (view.enableShake()) {
            // 记录本次点击时间
            view.setTag(1123460103, System.currentTimeMillis())
            block(v as View)
        }
    }
}
