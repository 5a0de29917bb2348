/*
 * Shows a policy page on top of PolicyActivity, passing the base context through k_2.r before it
 * is attached. onCreate runs the parent setup first. It then calls b1_2 on the activity and its
 * toolbar, makes a click on the ad container finish the screen, and puts a string extra into the
 * title view.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.settings.policy

import ads.AdController
import ag.b1_2
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.property.a_2
import app.zallavio.common.core.activity.PolicyActivity
import databinding.ActivityPolicyBinding
import kotlin.jvm.internal.k_2
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder

class MyPolicyActivity : PolicyActivity() {

    /**
     * The binding is built on first access from the first child of the content root, so it needs
     * the layout set by super.onCreate.
     */
    private val viewBinding by a_2(0) { activity: ComponentActivity ->
        ActivityPolicyBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(k_2.r(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b1_2.b1(this)
        b1_2.X0(viewBinding.toolbar)
        AdController.setOnClick(viewBinding.adContainer) { finish() }
        val policyUrl = intent.getStringExtra(StringDecoder.decode("", ""))

        if (policyUrl != null) {
            findViewById<TextView>(R.id.tv_title)!!.text = policyUrl
        }
    }
}
