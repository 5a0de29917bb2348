/*
 * Supplies one of two objects from three injected providers, chosen by the type given at
 * construction: type 0 yields a BackendContextFactory, any other value a DatabaseHelper.
 */
package transport.backend;

import android.content.Context;

import factories.InstanceFactory;

import inject.InstanceProvider;

import storage.DatabaseHelper;

import time.TimeSource;

public final class BackendComponentFactory implements InstanceFactory {
  public final int type;
  public final InstanceProvider contextProvider;
  public final InstanceProvider wallClockProvider;
  public final InstanceProvider uptimeClockProvider;

  public BackendComponentFactory(InstanceProvider contextProvider, InstanceProvider uptimeClockProvider, InstanceProvider wallClockProvider, int n) {
    this.type = n;
    this.contextProvider = contextProvider;
    this.uptimeClockProvider = uptimeClockProvider;
    this.wallClockProvider = wallClockProvider;
  }

  /**
   * Each call reads the providers again and builds a new object; for a non-zero type the second
   * and third providers must yield a String and an Integer or the casts throw.
   */
  @Override
  public final Object get() {
    if(this.type != 0) {
      return new DatabaseHelper(((Context)this.contextProvider.get()), ((String)this.uptimeClockProvider.get()), ((int)((Integer)this.wallClockProvider.get())));
    }
    return new BackendContextFactory(((Context)this.contextProvider.get()), ((TimeSource)this.uptimeClockProvider.get()), ((TimeSource)this.wallClockProvider.get()));
  }
}
