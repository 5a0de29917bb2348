package workout.download;

import settings.ConfigStore;

import text.WordMatcher;

public abstract class DownloadConfig {
    public static ConfigStore sharedConfig;

    public static boolean debugEnabled;

    /**
     * URLs matched by this pattern get their MD5 compared with the response header.
     */
    public static final WordMatcher downloadUrlPattern = new WordMatcher("https://resource.[-A-Za-z0-9]+.[-A-Za-z0-9]+/tts/");
}
