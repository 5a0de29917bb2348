/*
 * Builds a cache key from a file's path, with its last-modified time appended when enabled.
 */
package app.cache;

import java.io.File;

import request.LoadContext;

public final class FileKeyGenerator implements CacheKeyer {
    public final boolean useTimestamp;

    public FileKeyGenerator(boolean useTimestamp) {
        this.useTimestamp = useTimestamp;
    }

    @Override
    public final String key(Object data, LoadContext context) {
        File file = (File) data;
        // With the timestamp on, editing the file changes the key, for example "/a.png:1700"
        // instead of "/a.png".
        return this.useTimestamp ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
