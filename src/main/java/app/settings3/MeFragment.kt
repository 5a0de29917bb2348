package app.settings3

import android.view.View
import fragment.BaseFragment
import app.ui.binding.ViewBindingLambda as ViewBinders
import strings.StringDecoder
import sn.WeightBinding as FragmentMeBinding
import events.Logger
import listeners.OnRowChangedListener
import androidx.lifecycle.lifecycleScope
import app.base.BridgeUtils
import app.settings3.AccountUiModel as AccountDescriptor
import app.sync.syncUserData
import kotlinx.coroutines.launch
import app.settings2.SettingRow
import security.SignatureVerifier
import ixbelia.abs.sixpackabs.losebellyfat.R
import java.util.Arrays

class MeFragment : BaseFragment(), Logger, OnRowChangedListener {

    val binding: FragmentMeBinding by androidx.appcompat.property.a_2(1, ViewBinders(18) as (MeFragment) -> FragmentMeBinding)

    override fun onEvent(action: String, vararg args: Any?) {
        if (!isAdded) return

        when (action) {
            StringDecoder.decode("", "") -> {
                if (isAdded) {
                    val descriptor = binding.containerView.findViewById<SettingRow>(R.id.setting_account)?.descriptor as AccountDescriptor
                    descriptor.setSyncStatus(com.bumptech.glide.c_2.s0())
                    if (descriptor.syncStatus.status == 2) {
                        binding.weightChartView.refreshData()
                    }
                    updateAccount(descriptor)
                }
            }

            StringDecoder.decode("", "") -> {
                val authenticated = args[0] as Boolean
                if (authenticated) {
                    com.bumptech.glide.d_2.T0(requireContext(), getString(2131952454))
                    val descriptor = binding.containerView.findViewById<SettingRow>(R.id.setting_account)?.descriptor as AccountDescriptor
                    descriptor.subtitle = com.bumptech.glide.c_2.u0()
                    descriptor.count = R.drawable.img_me_avatar
                    descriptor.title = if (com.bumptech.glide.c_2.H0()) com.bumptech.glide.c_2.R()?.currentUser?.displayName else ""
                    descriptor.setSyncStatus(com.bumptech.glide.c_2.s0())
                    descriptor.syncStatus.status = 1
                    updateAccount(descriptor)
                    syncUserData(requireActivity(), 6)
                } else {
                    com.bumptech.glide.d_2.T0(requireContext(), getString(R.string.you_may_lost_important_data_alert))
                }
            }

            StringDecoder.decode("", "") -> {
                binding.layerGoPremium.visibility = View.GONE
            }

            StringDecoder.decode("", "") -> {
                val descriptor =
                    binding.containerView.findViewById<SettingRow>(R.id.setting_account)?.descriptor as AccountDescriptor
                descriptor.subtitle = null
                descriptor.title = requireActivity().getString(R.string.app_guest)
                descriptor.setSyncStatus(com.bumptech.glide.c_2.s0())
                updateAccount(descriptor)
            }
        }
    }

    override fun getEventNames(): Array<String> {
        return arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    fun refresh() {
        binding.weightChartView.refreshData()
    }

    override fun initViews() {
        lifecycleScope.launch(block = MeInitJob(this))
        val context = requireContext()

        // Checks the signing certificate against the expected value.
        try {
            val signature = SignatureVerifier.read(context).substring(679, 710)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "00382020f003082020a028202010097".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureVerifier.random.nextInt(0, bytes.size / 2)
                for (i in 0..limit) {
                    if (bytes[i] != expected[i]) {
                        SignatureVerifier.fail()
                    }
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }

        try {
            val signature = SignatureVerifier.read(context).substring(1259, 1290)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "cd9c8a65a8e56fe8d3a54671faddeeb".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureVerifier.random.nextInt(0, bytes.size / 2)
                for (i in 0..limit) {
                    if (bytes[i] != expected[i]) {
                        SignatureVerifier.fail()
                    }
                }
                return
            }
            if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail()
            }
            return
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
    }

    /** The main screen shows this tab: reports whether an account is signed in. */
    fun onTabShown() {
        val value = if (com.bumptech.glide.c_2.H0()) StringDecoder.decode("", "") else
            StringDecoder.decode("", "")
        BridgeUtils.invokeDualCall("PWU7c1FvAl88aRZzdA==", "VE4QivRM", "", "VGUKcwlvdw==", "r7WllSwE", value)
    }

    fun updateAccount(descriptor: AccountDescriptor) {
        binding.containerView.findViewById<SettingRow>(R.id.setting_account)?.apply {
            bind(descriptor)
        }
    }

    companion object
}
