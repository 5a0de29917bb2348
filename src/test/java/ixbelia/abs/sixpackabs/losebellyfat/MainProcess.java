package ixbelia.abs.sixpackabs.losebellyfat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import app.ui.base.LocalizedApplication;
import org.robolectric.shadows.ShadowProcess;

/**
 * On a device the app's main process is named by its package, and LocalizedApplication reads that
 * name from /proc/<pid>/cmdline. Under Robolectric the pid is a fake one, so App skipped its start
 * as a secondary process would; here a process carrying the package name stands for the app's
 * process (its pid is given to Robolectric) and the application is started in it.
 */
public final class MainProcess {
    public static final String PACKAGE = "ixbelia.abs.sixpackabs.losebellyfat";

    private MainProcess() {
    }

    /** Starts [app] in a process named by the package; the caller ends that process. */
    public static Process start(App app) throws Exception {
        assertFalse(LocalizedApplication.isMainProcess());
        Process process = new ProcessBuilder("bash", "-c", "exec -a " + PACKAGE + " cat").start();
        int pid = (int) process.pid();
        for (int i = 0; i < 200 && !cmdline(pid).startsWith(PACKAGE); i++) {
            Thread.sleep(10);
        }
        ShadowProcess.setPid(pid);
        assertTrue(LocalizedApplication.isMainProcess());
        app.onCreate();
        return process;
    }

    private static String cmdline(int pid) {
        try {
            return new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline")));
        } catch (Exception e) {
            return "";
        }
    }
}
