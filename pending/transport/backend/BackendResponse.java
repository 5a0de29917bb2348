/*
 * Immutable value pairing a non-zero status code with a delay in milliseconds, with value-based
 * equality, hashing and a readable string form.
 */
package transport.backend;

import app.base.BridgeUtils;

import app.lazylist.MessageFormatter;

import app.ui.IntArrays;

public final class BackendResponse {

  public final int status;
  public final long nextRequestWaitMillis;

  /**
   * A status of 0 is rejected with a NullPointerException, so every instance holds a non-zero
   * status.
   */
  public BackendResponse(int status, long nextRequestWaitMillis) {
    if(status != 0) {
      this.status = status;
      this.nextRequestWaitMillis = nextRequestWaitMillis;
      return;
    }
    throw new NullPointerException("Null status");
  }

  @Override
  public final boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof BackendResponse) {
      BackendResponse other = (BackendResponse)o;
      return IntArrays.equalsChecked(this.status, other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = IntArrays.decrementChecked(this.status) ^ 1000003;
    // Folds the long wait into an int by XORing its high and low 32-bit halves, so 0x100000002
    // becomes 1 ^ 2 = 3.
    long wait = this.nextRequestWaitMillis;
    return hash * 1000003 ^ ((int)(wait ^ (wait >>> 0x20)));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BackendResponse{status=");
    sb.append(MessageFormatter.describeStatus(this.status));
    sb.append(", nextRequestWaitMillis=");
    return BridgeUtils.appendLongString(sb, this.nextRequestWaitMillis, "}");
  }
}
