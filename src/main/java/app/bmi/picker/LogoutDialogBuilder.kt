package app.bmi.picker

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Layer
import app.binding.DialogBindingImpl
import eventbus.AppLogger
import events.LogoutEvent
import strings.StringDecoder
import xh.hideKeyboard
import kotlin.jvm.internal.Lambda
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundTextView

class LogoutDialogBuilder(@JvmField val owner: LogoutDialog, @JvmField val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val view: View = owner.layoutInflater.inflate(R.layout.layout_logout_dialog, null, false)
                // Id of the first view that could not be found
                var missingId = R.id.iv_account
                val ivAccount = com.bumptech.glide.d_2.a0(view, R.id.iv_account) as ImageView?
                if (ivAccount != null) {
                    missingId = R.id.iv_close_logout
                    if ((com.bumptech.glide.d_2.a0(view, R.id.iv_close_logout) as AppCompatImageView?) != null) {
                        missingId = R.id.iv_google
                        if ((com.bumptech.glide.d_2.a0(view, R.id.iv_google) as ImageView?) != null) {
                            missingId = R.id.layer_close
                            val layerClose = com.bumptech.glide.d_2.a0(view, R.id.layer_close) as Layer?
                            if (layerClose != null) {
                                val rootLayout = view as DJRoundConstraintLayout
                                missingId = R.id.tv_account
                                val tvAccount = com.bumptech.glide.d_2.a0(view, R.id.tv_account) as TextView?
                                if (tvAccount != null) {
                                    missingId = R.id.tv_cancel
                                    val tvCancel = com.bumptech.glide.d_2.a0(view, R.id.tv_cancel) as DJRoundTextView?
                                    if (tvCancel != null) {
                                        missingId = R.id.tv_logout
                                        val tvLogout = com.bumptech.glide.d_2.a0(view, R.id.tv_logout) as DJRoundTextView?
                                        if (tvLogout != null) {
                                            missingId = R.id.tv_sub_title
                                            val tvSubTitle = com.bumptech.glide.d_2.a0(view, R.id.tv_sub_title) as AppCompatTextView?
                                            if (tvSubTitle != null) {
                                                return DialogBindingImpl(rootLayout, ivAccount, layerClose, rootLayout, tvAccount, tvCancel, tvLogout, tvSubTitle)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException(StringDecoder.decode("", "") + resourceName)
            }
            else -> {
                owner.activity.hideKeyboard()
                val logoutEvent = LogoutEvent.instance
                AppLogger.logger().log(StringDecoder.decode("", ""))
                return Unit
            }
        }
    }
}
