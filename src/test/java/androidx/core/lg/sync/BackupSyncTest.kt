/*
 * Runs one sign-in, sync, restore, delete and sign-out scenario in order under Robolectric, plus a
 * check of the Facebook notice screen. The scenario's steps share state. The signed-in user's uid
 * is checked against the backup path, and each sync reads and writes LoginPreferences. The zip
 * written into the temporary cloud directory is what later syncs download, then damage, then
 * delete, so the steps can't be reordered. Coroutine work goes through onMain, which starts it on
 * the main dispatcher and pumps the paused main looper until it finishes.
 */
package androidx.core.lg.sync

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthCallback
import app.auth.GoogleSignInHelper
import app.auth.LoginPreferences
import app.sync2.DeleteUserDataResultHandler
import app.sync2.SyncCallback
import app.sync2.SyncResult
import app.util.AppContextHolder
import app.util.ZipUtils
import com.bumptech.glide.c_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import f4.SyncException
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 28: sign in with Google, sync the backup both ways, record the sync status, delete the cloud data, sign out. */
@RunWith(AppTestRunner::class)
class BackupSyncTest {
    /**
     * Robolectric's main looper only advances when idled, so this idles it up to 200 times with 20
     * ms sleeps between, about four seconds in all. It returns the result as soon as the job
     * completes, and a block still running after that fails the test.
     */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.Main).async(block = block)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.isCompleted) return job.getCompleted()
            Thread.sleep(20)
        }
        throw AssertionError("not finished")
    }

    /**
     * Reads the JSON stored under the sync_status_ key built from c_2.A0() and takes its status
     * field; a missing entry parses as {} and gives 0.
     */
    private fun status() = JSONObject(LoginPreferences.getLoginPreferences().getString("sync_status_" + c_2.A0(), "{}")!!).optInt("status")

    @Test
    fun signInSyncRestoreDeleteAndSignOut() {
        val cloud = Files.createTempDirectory("cloud").toFile()
        // Set before any sync step runs; the backup zip written under this directory later is what
        // the syncs are expected to find.
        System.setProperty("stubs.storage.dir", cloud.path)
        // Only fills the holder when it is empty, so an application already set by an earlier test
        // stays.
        if (AppContextHolder.application == null) AppContextHolder.application = ApplicationProvider.getApplicationContext()
        val context = AppContextHolder.getAppContext()

        // Sign in: the Google account's token goes to Firebase Auth, which signs the local account in.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var user: FirebaseUser? = null
        val helper = GoogleSignInHelper()
        helper.activity = activity
        helper.callback = object : AuthCallback {
            override fun onSuccess(u: FirebaseUser) { user = u }
            override fun onFailure(e: Exception) = throw AssertionError(e)
        }
        // The account is built directly rather than through a sign-in screen, so only the
        // hand-over of its token to Firebase Auth is exercised.
        helper.firebaseAuthWithGoogle(GoogleSignInAccount.zaa("1", "token", "a@b.c", null, null, null, null, Long.MAX_VALUE / 1000, "1", HashSet<com.google.android.gms.common.api.Scope>()))
        // The success callback arrives through the main looper, so it must be idled before user
        // can be checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(user)
        assertTrue(c_2.H0())
        assertEquals("GOOGLE", LoginPreferences.getLoginPreferences().getString("login_platform_type", null))
        val backupPath = c_2.x0()
        assertTrue(backupPath.contains(user!!.uid))

        // First sync: nothing in the cloud yet, so it ends at once as synced.
        val first = onMain { ZipSyncUserDataWorker().doWork(true) } as SyncResult
        assertEquals(1, first.code)
        assertEquals(2, status())
        assertTrue(LoginPreferences.getLoginPreferences().getLong("last_sync_completed_time", 0) > 0)

        // A backup made elsewhere lies in the cloud: a user-started sync downloads and unpacks it.
        val made = File(context.cacheDir, "made").apply { mkdirs() }
        File(made, "workouts.json").writeText("[{\"workoutId\":100100,\"day\":3}]")
        val zip = File(cloud, backupPath).apply { parentFile!!.mkdirs() }
        // Any failure reported to the zip callback becomes a test error, so the cloud holds a
        // valid archive before the restore.
        ZipUtils.zip(made, zip) { throw AssertionError(it) }
        val restored = onMain { ZipSyncUserDataWorker().doWork(true) } as SyncResult
        assertEquals(1, restored.code)
        // The restored file must match what was zipped exactly, and the stored generation must
        // equal the zip's modification time as text. The next step then moves that time forward.
        assertEquals("[{\"workoutId\":100100,\"day\":3}]", File(c_2.v0(context), "workouts.json").readText())
        assertEquals(zip.lastModified().toString(), LoginPreferences.getLoginPreferences().getString("sync_remote_generation", ""))
        assertEquals(2, status())

        // A damaged backup fails the sync and leaves the stored generation, so the next sync downloads it again.
        val generation = LoginPreferences.getLoginPreferences().getString("sync_remote_generation", "")
        zip.writeText("not a zip")
        // Moving the time 2000 ms ahead makes the zip's modification time differ from the stored
        // generation, so the sync downloads it again.
        zip.setLastModified(zip.lastModified() + 2000)
        // Code 2 is the failed result; the generation must stay unchanged so a later sync still
        // treats the backup as new.
        assertEquals(2, (onMain { ZipSyncUserDataWorker().doWork(true) } as SyncResult).code)
        assertEquals(generation, LoginPreferences.getLoginPreferences().getString("sync_remote_generation", ""))

        // Delete the cloud data.
        var deleted = false
        // The handler runs in the onMain scope; deleted becoming true shows onStarted was called,
        // and the zip must then be gone from the cloud directory.
        onMain {
            DeleteUserDataResultHandler(object : SyncCallback {
                override fun onError(e: SyncException) = throw AssertionError(e)
                override fun onStarted() { deleted = true }
            }).invoke(this)
        }
        assertTrue(deleted)
        assertFalse(zip.exists())

        // Sign out.
        FirebaseAuth.getInstance().signOut()
        assertFalse(c_2.H0())
    }

    @Test
    fun facebookNoticeShowsAndCloses() {
        val activity = Robolectric.buildActivity(androidx.core.lg.view.FacebookFindDataActivity::class.java).setup().get()
        val notice = activity.findViewById<android.widget.TextView>(ixbelia.abs.sixpackabs.losebellyfat.R.id.tv_not_support)!!.text.toString()
        // The notice must start with the expected sentence and hold no literal <b>, which would
        // show if its markup were displayed as raw text.
        assertTrue(notice.startsWith("Signing in with Facebook") && !notice.contains("<b>"))
        // Tapping the close icon must finish the activity.
        activity.findViewById<android.view.View>(ixbelia.abs.sixpackabs.losebellyfat.R.id.iv_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
