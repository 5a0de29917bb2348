/*
 * Posts one batch of key/hash pairs as JSON, reads the response body and emits the returned keys
 * into the collector as one list. The body has the form {"pathlist":[{key:hash},...]}, with one
 * single-entry object per pair in input order. Connection failures and non-200 HTTP statuses are
 * recorded and then lead to an empty list. The caller's shared verifyResult flag is set only when
 * the body's own code field equals 200.
 */
package audio.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.accounts.NetworkErrorException
import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import app.sound.AudioVerifyConfig
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun FlowCollector<List<String>>.fetchVerifyInfo(
    gtmPathList: List<Pair<String, String>>,
    context: Context,
    verifyResult: Ref.BooleanRef
) {
    Log.d("Audio_Verify", "doVerify: 处理 ${gtmPathList.size} 个资源")
    val url = "https://ttsverify.${AudioVerifyConfig.host()}/tts/release/md5verify"
    val jsonObject = JSONObject()
    val pathList = JSONArray()
    gtmPathList.forEachIndexed { index, pair ->
        val path = JSONObject()
        path.put(pair.first, pair.second)
        pathList.put(index, path)
    }

    jsonObject.put("pathlist", pathList)
    val jsonStr = jsonObject.toString()
    var infoResult: String? = null
    var urlConnection: HttpURLConnection? = null
    var out: OutputStream? = null
    var ins: InputStream? = null
    var reader: BufferedReader? = null
    try {
        val httpUrl = URL(url)
        urlConnection = httpUrl.openConnection() as HttpURLConnection
        urlConnection.apply {
            doOutput = true
            doInput = true
            // Connect timeout is 20 s and read timeout is 30 s.
            connectTimeout = 20000
            readTimeout = 30000
            requestMethod = "POST"
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Charset", "utf-8")
        }
        out = urlConnection.outputStream
        // Kotlin's toByteArray encodes as UTF-8, matching the Charset header.
        val bytes = jsonStr.toByteArray()
        out.write(bytes)
        // Reading responseCode completes the request. Only HTTP 200 reads the body, so any other
        // status leaves infoResult null.
        val responseCode = urlConnection.responseCode
        if (HttpURLConnection.HTTP_OK == responseCode) {
            ins = urlConnection.inputStream
            reader = BufferedReader(InputStreamReader(ins))
            infoResult = reader.readText()
        } else {
            FirebaseCrashlytics.getInstance().recordException(NetworkErrorException("verify server code error [${responseCode}]"))
        }
    } catch (e: Exception) {
        Log.e("Audio_Verify", "fetch error " + e)
        FirebaseCrashlytics.getInstance().recordException(NetworkErrorException("verify fetch error", e))
        try {
            reader?.close()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

        e.printStackTrace()
    } catch (e: Error) {
        // Errors are logged here but, unlike exceptions, not recorded to Crashlytics.
        Log.e("Audio_Verify", "fetch error " + e)
        try {
            reader?.close()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

        e.printStackTrace()
    } finally {
        // This cleanup runs on every path. An IOException from one close skips the rest of this
        // block, which is why reader is closed in its own try.
        try {
            out?.flush()
            out?.close()
            ins?.close()
            urlConnection?.disconnect()
        } catch (e: IOException) {
            //io异常
            e.printStackTrace()
        }
        try {
            reader?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    Log.w("Audio_Verify", "fetchInfo: $infoResult")
    val list = ArrayList<String>()
    val info = infoResult
    // A null or empty body emits an empty list and leaves verifyResult untouched.
    if (info != null && info.isNotEmpty()) {
        val result = JSONObject(info)
        val code = result.optInt("code")
        // This is the JSON code field, separate from the HTTP status. optInt returns 0 when it is
        // absent, which counts as failure.
        if (code == HttpURLConnection.HTTP_OK) {
            verifyResult.element = true
            // data holds a JSON array as a string. For example, [{"/man/c/a":"x"}] yields the key
            // "/man/c/a", and a missing data field gives "" and an empty list.
            val data = result.optString("data")
            if (data.isNotEmpty()) {
                val response = JSONArray(data)
                for (i in 0 until response.length()) {
                    val content = response.getJSONObject(i)
                    val keys = content.keys()
                    // Only the first key of each object is used.
                    val key = keys.next() as String
                    list.add(key)
                }
            }
        } else {
            FirebaseCrashlytics.getInstance().recordException(NetworkErrorException("verify json code error [${code}]"))
        }
    }
    // Exactly one list is emitted per call that gets this far.
    emit(list)
}
