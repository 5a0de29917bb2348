@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.navigation.compose

import account.AccountDeletion
import adsclient.AdsClientManager
import adsclient.AdsClientRegistry
import adsclient.AdsService
import adsclient.InspectorResultCallback
import adsclient.ServiceCreator
import adserror.InspectorError
import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.appcompat.app.w_2
import androidx.core.lg.sync.SyncStatus
import backup.SyncCallback
import com.bumptech.glide.c_2
import com.google.android.gms.internal.ads.zzcat
import dialogs.ConfirmDialog
import f4.SyncException as SyncError
import http.HttpCache
import http.HttpClient
import http.HttpClientBuilder
import interceptors.RequestInterceptor
import interceptors.ResponseInterceptor
import java.io.File
import app.util2.b0_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import listeners.InspectorClosedListener
import prompts.PromptManager
import strings.StringDecoder
import support.AppFunctions
import app.sync.syncTag
import app.auth.LoginPreferences as SyncStatusStore
import app.sync2.DeleteUserDataResultHandler as DeleteUserDataTask
import app.guide6.ReminderNotifier as TipHelper

class SettingsActionHandler(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    fun getButtonLabels(): Array<String> = when (kind) {
        9 -> arrayOf(
            context.getString(2131952671),
            context.getString(2131951621),
            context.getString(2131952673),
            context.getString(2131951622)
        )
        else -> arrayOf(
            context.getString(2131951621),
            context.getString(2131952668)
        )
    }

    fun runAction() {
        when (kind) {
            1 -> TipHelper.showRandomTip(TipHelper.INSTANCE, context)
            2 -> TipHelper.showDailyReminder(context)
            3 -> {
                val sessionID = syncTag
                val syncClient = SyncCallback(context)
                if (!b0_2.h0(context)) {
                    SyncStatusStore.saveSyncStatus(SyncStatus(3))
                    syncClient.onError(SyncError(0))
                } else if (!c_2.H0()) {
                    SyncStatusStore.saveSyncStatus(SyncStatus(3))
                    syncClient.onError(SyncError("can't delete without a login user"))
                } else {
                    val job = AccountDeletion.deleteJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    AccountDeletion.deleteJob = AppFunctions.launchJob(
                        GlobalScope,
                        Dispatchers.Main,
                        0,
                        DeleteUserDataTask(syncClient, null),
                        2
                    )
                }
            }
            4 -> {
                val dialogContext = context
                val title = StringDecoder.decode("", "")
                val Item_last_article = 2131952768
                val Tut_confirm_reset_for_habit = 2131952159
                val resetAction = SettingsActionHandler(context, 3)
                ConfirmDialog(
                    dialogContext,
                    null,
                    title,
                    null,
                    null,
                    Item_last_article,
                    Tut_confirm_reset_for_habit,
                    resetAction,
                    794
                ).show()
            }
            5 -> {
                val credential = InspectorClosedListener(19)
                val adsManager = AdsClientManager.getInstance()
                synchronized(adsManager.lock) {
                    if (adsManager.service as AdsService? == null) {
                        val serviceFactory = AdsClientRegistry.instance.serviceFactory
                        adsManager.service = ServiceCreator(serviceFactory, context).create(context, false) as AdsService
                    }
                    adsManager.inspectorListener = credential
                    try {
                        (adsManager.service as AdsService).openAdInspector(InspectorResultCallback())
                    } catch (e: RemoteException) {
                        zzcat.zzg("Unable to open the ad inspector.")
                        val Adj_save_as = InspectorError(0, "Ad inspector had an internal error.", "")
                        Log.w(StringDecoder.decode("", ""), "openAdInspector error: " + Adj_save_as)
                    }
                }
            }
            else -> {
                val promptManager = PromptManager.getInstance()
                promptManager.show(this.context, w_2(this.context, 2))
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> c_2.o(context)
        1, 2, 3, 4, 5, 6 -> {
            runAction()
            Unit
        }
        7 -> this.context.resources.displayMetrics.density
        8 -> {
            val growing = HttpClientBuilder()
            growing.cache = HttpCache(File(context.cacheDir, StringDecoder.decode("", "")))
            val requestInterceptor = RequestInterceptor()
            val interceptors = growing.interceptors
            interceptors.add(requestInterceptor)
            interceptors.add(ResponseInterceptor())
            HttpClient(growing)
        }
        9 -> getButtonLabels()
        else -> getButtonLabels()
    }
}
