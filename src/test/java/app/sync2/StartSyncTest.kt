/*
 * Signs a user in through GoogleSignInHelper with a built Google account, then runs
 * ZipSyncUserDataWorker.startSync on the main dispatcher. The main looper is idled until that
 * coroutine completes. The test passes only when the callback's onStarted was called exactly once
 * and onError never was.
 */
package app.sync2

import android.os.Looper
import androidx.core.lg.sync.ZipSyncUserDataWorker
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthCallback
import app.auth.GoogleSignInHelper
import app.util.AppContextHolder
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseUser
import f4.SyncException
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 28: a signed-in user's sync runs through the worker and reports its end to the caller's listener. */
@RunWith(AppTestRunner::class)
class StartSyncTest {
    @Test
    fun syncReportsItsEndToTheListener() {
        // Points this property at a new, empty temporary directory created for this run.
        System.setProperty("stubs.storage.dir", Files.createTempDirectory("cloud").toFile().path)
        // Keeps an application already set by an earlier test.
        if (AppContextHolder.application == null) AppContextHolder.application = ApplicationProvider.getApplicationContext()
        val helper = GoogleSignInHelper()
        helper.activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        helper.callback = object : AuthCallback {
            override fun onSuccess(u: FirebaseUser) {}
            // Any reported sign-in failure fails the test at once.
            override fun onFailure(e: Exception) = throw AssertionError(e)
        }
        helper.firebaseAuthWithGoogle(GoogleSignInAccount.zaa("1", "token", "a@b.c", null, null, null, null, Long.MAX_VALUE / 1000, "1", HashSet<com.google.android.gms.common.api.Scope>()))
        // Runs the work that sign-in posted to the main thread before the sync starts.
        shadowOf(Looper.getMainLooper()).idle()

        val events = ArrayList<String>()
        // Dispatchers.Main runs on the main looper here, so the coroutine only advances while the
        // loop below idles that looper.
        val job = CoroutineScope(Dispatchers.Main).launch {
            ZipSyncUserDataWorker().startSync(AppContextHolder.getAppContext(), object : SyncCallback {
                override fun onStarted() { events.add("done") }
                override fun onError(billingException: SyncException) { events.add("failed: " + billingException.message) }
            }, true)
        }
        // After the job completes, the remaining passes do nothing. At most about 4 s pass before
        // the assertion.
        repeat(200) {
            if (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
        assertEquals(listOf("done"), events)
    }
}
