/*
 * Contract for turning loaded data into a string cache key.
 */
package app.cache;

import request.LoadContext;

public interface CacheKeyer {
    String key(Object data, LoadContext context);
}
