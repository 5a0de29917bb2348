// Stand-in for the measurement SDK's registry of flags (the app's renamed copy waits in pending/):
// the stand-in measurement registers none.
package analytics.tasks;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List<Object> flags = Collections.emptyList();
}
