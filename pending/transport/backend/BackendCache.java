/*
 * Builds backends by name on first request and caches them in a map, so each later request for
 * that name returns the same instance.
 */
package transport.backend;

import android.content.Context;

import androidx.appcompat.widget.w0_2;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendCache {
  public final HashMap backends;
  public final w0_2 componentFactory;
  public final BackendContextFactory creationContext;

  public BackendCache(Context context, BackendContextFactory creationContext) {
    this.backends = new HashMap();
    this.componentFactory = new w0_2(context, 21);
    this.creationContext = creationContext;
  }

  /**
   * Synchronized so concurrent first requests for one name cannot build two backends. If no
   * factory is found, null is returned and nothing is stored, so a later call retries the lookup.
   */
  public final synchronized Backend getBackend(String backendName) {
    if(this.backends.containsKey(backendName)) {
      return (Backend)this.backends.get(backendName);
    }
    CctBackendFactory factory = this.componentFactory.a(backendName);
    if(factory == null) {
      return null;
    }
    BackendContextFactory contextFactory = this.creationContext;
    Backend backendInstance = factory.create(new BackendContext(contextFactory.applicationContext, contextFactory.uptimeClock, contextFactory.wallClock, backendName));
    this.backends.put(backendName, backendInstance);
    return backendInstance;
  }
}
