/*
 * Compares the height stored in the app with the height read from Google Fit and, when they
 * differ, acts on whichever record is newer. If the app's record is strictly newer and its height
 * is positive, the height is written to Fit's History API, and the result is handed to success and
 * failure listeners. Otherwise, if the Fit height is positive, the branch taken depends on the
 * locator's inputType. The app data is fixed at construction, and each call compares it with the
 * Fit data passed in.
 */
package app.fitness

import android.content.Context
import android.util.Log
import app.util.AppContextHolder
import bn.ServiceLocator
import com.bumptech.glide.d_2
import com.google.android.gms.common.internal.v_2
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.tasks.TaskCompletionSource
import fitapi.FitApis
import fitapi.FitClientFactory
import strings.StringDecoder
import if_.DisplayUtils
import u3.AdState
import ve.AppLogger
import weight.WeightStore

/**
 * 同步app与Google Fit之间的身高数据
 */
internal class GoogleFitHeightSync(
   private val context: Context,
   serviceLocator: ServiceLocator,
   private val appData: UserData
) {

   /**
    * The same locator object serves as the insert callback and, in syncHeight, as the source of
    * inputType.
    */
   private val insertCallback: HeightInsertCallback = serviceLocator

   fun syncHeight(
      weightFromFit: UserData,
   ) {
      val ad = appData
      val wf = weightFromFit
      // Equal heights end the sync before timestamps are checked, so matching values never cause a
      // write, even when their times differ.
      if (ad.height == wf.height) {
         Log.d("GoogleFitDataManager", "app和GoogleFit的身高数据相等，无需同步，$ad")
         return
      }
      // The app wins only when its time is strictly greater, so with app time 200 and Fit time 200
      // control falls to the Fit branch.
      if (ad.time > wf.time) {
         val h = ad.height
         when {
            // A height of zero or less is only logged, and nothing is written.
            h <= 0 ->
               Log.d("GoogleFitDataManager", "app的身高为$h")
            else -> {
               val account =
                  d_2.n0(context)
               val shouldConnect = DisplayUtils.shouldConnect(context)
               // The insert runs only when shouldConnect is true and an account is present;
               // otherwise the call does nothing.
               if (shouldConnect && account != null) {
                  try {
                     val time = ad.time
                     Log.d(
                        "GoogleFitDataManager",
                        "$h, time = $time"
                     )
                     AdState
                        .logEvent(
                           context,
                           "Insert height to fit",
                           "start"
                        )
                     val hts = DataType.TYPE_HEIGHT
                     // The height is divided by 100, so 175 becomes 1.75f, and the same timestamp
                     // is used for start and end, which makes the data set a single point.
                     val dataSet =
                        AppContextHolder
                           .createDataSet(
                              context,
                              hts,
                              h / 100f,
                              time,
                              time
                           )
                     val pendingResult = FitApis.historyApi
                        .insertData(
                           FitClientFactory.createClient(context, account).asGoogleApiClient(),
                           dataSet
                        )
                     val converter = AppLogger(9)
                     // The status listener added next completes this source, and the listeners are
                     // attached to its task.
                     val source = TaskCompletionSource<Void>()
                     // PendingResult 转为 Task
                     pendingResult.addStatusListener(v_2(pendingResult, source, converter))
                     source.task.addOnSuccessListener(
                        HeightInsertSuccessListener(
                           h,
                           time,
                           context,
                           insertCallback
                        )
                     ).addOnFailureListener(
                        FitInsertFailureListener(
                           context,
                           0
                        )
                     )
                  } catch (e: Exception) {
                     // Only exceptions thrown while building or submitting the insert reach this
                     // block; a failed insert after submission goes to FitInsertFailureListener.
                     Log.e(
                        "GoogleFitDataManager",
                        "error",
                        e
                     )
                     AdState
                        .logEvent(
                           context,
                           "Insert height to fit",
                           "error, ${e.message}"
                        )
                  }
               }
            }
         }
      } else if (wf.height > 0) {
         // This branch runs only when Fit's time is at least the app's and the Fit height is
         // positive.
         Log.d("GoogleFitDataManager", "$wf")
         // Only inputType 0 uses wf.height here; every other value takes the else branch.
         when ((insertCallback as ServiceLocator).inputType) {
            0 -> {
               WeightStore.weights
               kotlin.jvm.internal.k_2.g0(wf.height)
            }
            else -> {
               StringDecoder.decode("", "")
            }
         }
      }
   }
}
