/*
 * Checks whether a stored voice-audio check is due, hashes each present audio file (and the base
 * data archive when one is named), and sends the key/hash pairs in batches of up to 150 to
 * fetchVerifyInfo, with at most three requests in flight. Each finished batch emits a list of keys
 * returned by the server. These keys are reduced to file names, and the matching files are
 * deleted. Audio files are also queued for re-download, while the base data file gets its own
 * handling. The last-check time is stored per sex and config code, and it is written only when at
 * least one batch succeeded, so a fully failed run is retried on the next call.
 */
package audio.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Context
import android.util.Log
import app.base.BridgeUtils
import storage.AudioFileStore
import prefs.AudioVerifyPrefs
import app.util.AppContextHolder
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toCollection
import tracking.EventTracker
import ads.AdState
import app.sound.AudioVerifyConfig
import download.DownloadTask

/**
 * isMale selects the male or female file set and prefs key, forceVerify bypasses the interval
 * check, needVerifyList names the audio to hash, and an empty baseDataFileName disables the base
 * data check.
 */
class AudioVerifyTask(private val context: Context, private val isMale: Boolean, private val forceVerify: Boolean, private val needVerifyList: List<String>, private val baseDataFileName: String) {
    @ExperimentalCoroutinesApi
    suspend fun run() {
        // The returned string is parsed as a Long, and a missing or non-numeric value falls back
        // to 259200000 ms.
        var frequencyTime = com.bumptech.glide.c_2.getRemoteConfigABTest("frequency_time_to_verify_audio", 259200000L.toString()).toLongOrNull()
                ?: 259200000L
        if (AudioVerifyConfig.isDebug) frequencyTime = 120000L
        // Zero disables the check entirely, even when forceVerify is set.
        if (frequencyTime == 0L) {
            Log.d("Audio_Verify","doVerify: frequencyTime = 0, skip")
            return
        }
        val code = AudioVerifyConfig.code()
        val sex = if (isMale) "man" else "woman"
        // Including sex and code in the key gives each voice set and code its own timer.
        val lastVerifyTimeKey = "last_audio_verify_time_${sex}_${code}"
        val lastVerifyTime = AudioVerifyPrefs.prefs(context).getLong(lastVerifyTimeKey, 0)
        val currVerifyTime = System.currentTimeMillis()
        // With forceVerify false, lastVerifyTime 1,000,000, now 1,100,000 and frequencyTime
        // 120000, the gap of 100,000 is not above 120000, so the run returns. A never-written key
        // reads 0, so the first run proceeds.
        if (!forceVerify && currVerifyTime - lastVerifyTime <= frequencyTime) {
            Log.d("Audio_Verify","doVerify: don't fit verify frequencyTime = " + frequencyTime)
            return
        }
        EventTracker.trackEvent("audio_verify_check",code +" "+ sex)
        val nameMd5 = mutableListOf<Pair<String, String>>()
        try {
            (ol.s_2.L0(needVerifyList) as List<String>).forEach { audioName ->
                val filename = audioName
                val file = AudioFileStore.locate(context, filename, isMale)
                // length() is 0 for missing files, so both absent and empty files get no entry.
                if (file.length() > 0) {
                    val md5 = AdState.md5Of(file)
                    val appCode = AudioVerifyConfig.code()
                    if (isMale) {
                        val gtmMaleValueMap = AudioVerifyConfig.maleMd5s[appCode]
                        BridgeUtils.throwIfNotNull(gtmMaleValueMap)
                    } else {
                        val gtmFemaleValueMap = AudioVerifyConfig.femaleMd5s[appCode]
                        BridgeUtils.throwIfNotNull(gtmFemaleValueMap)
                    }
                    // Keys returned from the server are later split on "/", and the last segment
                    // is used as the file name, so this layout must end with the file name.
                    val key = "/${sex}/${code}/${filename}"
                    nameMd5.add(Pair(key, im.l_2.f1(md5)))
                }
            }
        } catch (e: IOException) {
            // A hashing IOException ends the run before any request and leaves the last-check time
            // unchanged.
            e.printStackTrace()
            EventTracker.trackEvent("audio_verify_check_ioexception","")
            return
        }
        var baseDataFile: File? = null
        if (baseDataFileName.isNotEmpty()) {
            baseDataFile = AudioFileStore.baseFile(AppContextHolder.get(), baseDataFileName, isMale)
            // The archive is hashed only while prefs mark it OK. Its key is prefixed with the
            // package name, and a null hash is sent as the text "null".
            if (AudioVerifyPrefs.isBaseZipOk(context, isMale)) {
                val zipFile = ag.b1_2.T(baseDataFile)
                val md5 = AdState.md5Of(zipFile)
                nameMd5.add(Pair("/${context.packageName}/${sex}/${code}/${baseDataFile.name}", if (md5 == null) "null" else im.l_2.f1(md5)))
                Log.d("Audio_Verify","doVerify: add baseDataFile: ${baseDataFile}, $md5")
            } else {
                Log.d("Audio_Verify","doVerify: baseDataFile is not exist: ${baseDataFile}")
            }
        } else {
            Log.d("Audio_Verify","doVerify: baseDataFileName is empty, skip verify baseDataFile")
        }
        // With nothing hashed there is no request and no timestamp update.
        if (nameMd5.isEmpty()) {
            Log.d("Audio_Verify","doVerify: nothing exit")
            return
        }
        // 一次接口请求最大发送资源文件为150个资源
        val fileGroup = nameMd5.chunked(150)
        Log.d("Audio_Verify","doVerify: 当前需要校验资源${nameMd5.size}个，分${fileGroup.size}批处理")
        EventTracker.trackEvent("audio_verify_start",nameMd5.toString())
        // One flag is shared by every batch. Any batch whose response body carries code 200 sets
        // it, so a single success is enough to store the time.
        var verifyResult = Ref.BooleanRef()
        val list = mutableListOf<List<String>>()
        // flatMapMerge(3) runs up to three batch requests concurrently. Each completed call emits
        // one list, and the lists are collected in completion order rather than batch order.
        fileGroup.asFlow()
                .flatMapMerge(3) { flow<List<String>> { fetchVerifyInfo(it, context, verifyResult) } }
                .toCollection(list)
        if (verifyResult.element) {
            AudioVerifyPrefs.prefs(context).edit().putLong(lastVerifyTimeKey, currVerifyTime).apply()
        }
        val flattenList = list.flatten()
        Log.e("Audio_Verify","deleteDirtyFile: ${flattenList}")
        if (flattenList.isNotEmpty()) {
            val reDownLoadList = mutableListOf<String>()
            try {
                flattenList.forEach {
                    // For "/woman/c/a" the split gives ["", "woman", "c", "a"], and fileName is
                    // "a".
                    val files = it.split("/")
                    if (files.isNotEmpty()) {
                        val fileName = files[files.size - 1]
                        // The base data file is recognised by name only, and every other name is
                        // treated as an audio file whose file and zip companion are both deleted.
                        if (baseDataFile == null || fileName != baseDataFile.name) {
                            reDownLoadList.add(fileName)
                            val audioFile = AudioFileStore.locate(context, fileName, isMale)
                            val zipFile = ag.b1_2.T(audioFile)
                            audioFile.delete()
                            zipFile.delete()
                        } else {
                            baseDataFile.delete()
                            val baseDataFileZip = ag.b1_2.T(baseDataFile)
                            // A non-empty zip companion means the archive was present, so its OK
                            // flag is cleared and it stops being hashed on later runs.
                            if (baseDataFileZip.length() > 0) {
                                baseDataFileZip.delete()
                                AudioVerifyPrefs.setAudioBaseZipNotOk(context, isMale)
                                Log.e("Audio_Verify","deleteDirtyFile: setAudioBaseZipNotOk")
                                FirebaseCrashlytics.getInstance().recordException(VerifyError("setAudioBaseZipNotOk [md5 not same]: $baseDataFile"))
                            } else {
                                baseDataFileZip.delete()
                                Log.e("Audio_Verify","deleteDirtyFile: $baseDataFile not exist")
                                FirebaseCrashlytics.getInstance().recordException(VerifyError("ForceUpdateBaseZip: $baseDataFile"))
                                val appendSuffix = im.k_2.N0(fileName, ".zip")
                                ag.b1_2.K(appendSuffix, isMale)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception stops processing of the remaining paths, but names already
                // collected are still queued below.
                e.printStackTrace()
            }
            if (reDownLoadList.isNotEmpty()) {
                if (AudioVerifyConfig.isDebug) {
                    Log.e("WorkoutDownloader-Audio", "try to download error resource again", null)
                }
                // Only audio names reach this download task, and the base data file is never
                // included.
                ag.b1_2.L(DownloadTask(System.currentTimeMillis(), reDownLoadList.toMutableList(), mutableListOf(), isMale), null)
            }
            EventTracker.trackEvent("audio_verify_delete",flattenList.toString())
            FirebaseCrashlytics.getInstance().recordException(VerifyError("audio_verify_delete: " + flattenList))
        }
    }
}
