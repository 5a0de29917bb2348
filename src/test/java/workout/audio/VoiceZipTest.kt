/*
 * Feeds a downloaded base voice zip to AudioDownloadCallback with a ZipResultHandler and checks
 * the outcome through AudioVerifyPrefs.isBaseZipOk. A real zip is unpacked beside itself under
 * files/tts_audio/man/en, deleted and marked good. A file that is not a zip stays on disk and is
 * not marked. The first test lets the unzip run on the real io scheduler and polls. The second
 * swaps the io scheduler for trampoline, so the work is done inside the call.
 */
package workout.audio

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import prefs.AudioVerifyPrefs
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

@RunWith(AppTestRunner::class)
class VoiceZipTest {
    @Test
    fun aDownloadedBaseZipIsUnzippedInTheBackgroundAndMarkedGood() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.application = app
        // The zip goes into the same folder its entries should unpack to, which the final readText
        // of data/distance relies on.
        val dir = File(app.filesDir, "tts_audio/man/en").apply { mkdirs() }
        val zip = File(dir, "base.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("data/distance")); out.write("voice".toByteArray()); out.closeEntry()
        }
        // Checked first, so the true read later can only come from this download.
        assertFalse(AudioVerifyPrefs.isBaseZipOk(app, true))
        // As the downloader reports the finished file: unzip on the io scheduler, result on the main thread.
        AudioDownloadCallback(zip, ZipResultHandler(true)).onDownloaded("http://localhost/base.zip", "base.zip")
        // Polls for up to ten seconds. The unzip runs off this thread and its result is posted to
        // the main looper, so each turn idles that looper to deliver it.
        val until = System.currentTimeMillis() + 10000
        while (!AudioVerifyPrefs.isBaseZipOk(app, true) && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(AudioVerifyPrefs.isBaseZipOk(app, true))
        assertEquals("voice", File(dir, "data/distance").readText())
        // The zip is removed once unzipped.
        assertFalse(zip.exists())
    }

    @Test
    fun aFileThatIsNotAZipIsNotMarkedGood() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.application = app
        val zip = File(app.filesDir, "tts_audio/man/en/base.zip").apply { parentFile!!.mkdirs(); writeText("this is not a zip") }
        // The unzip runs at once on this thread; its result is delivered when the main looper turns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            AudioDownloadCallback(zip, ZipResultHandler(true)).onDownloaded("http://localhost/base.zip", "base.zip")
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Reset in finally, so the trampoline scheduler stays out of other tests even if the
            // call throws.
            RxJavaPlugins.reset()
        }
        assertFalse(AudioVerifyPrefs.isBaseZipOk(app, true))
        // A failed unzip leaves the file in place, whereas a successful one deletes it.
        assertTrue(zip.exists())
    }
}
