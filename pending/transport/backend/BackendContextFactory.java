/*
 * Holds the application context plus an uptime clock and a wall clock, which BackendCache copies
 * into each BackendContext it creates.
 */
package transport.backend;

import android.content.Context;

import time.TimeSource;

public final class BackendContextFactory {
  public final Context applicationContext;
  public final TimeSource wallClock;
  public final TimeSource uptimeClock;

  public BackendContextFactory(Context applicationContext, TimeSource uptimeClock, TimeSource wallClock) {
    this.applicationContext = applicationContext;
    this.uptimeClock = uptimeClock;
    this.wallClock = wallClock;
  }
}
