/*
 * Static download settings: a shared ConfigStore, a debug switch for Logcat output, and the URL
 * pattern selecting MD5-checked downloads.
 */
package workout.download;

import config.ConfigStore;

import kotlin.text.Regex;

public abstract class DownloadConfig {
    public static ConfigStore sharedConfig;

    public static boolean debugEnabled;

    public static final Regex downloadUrlPattern = new Regex("https://resource.[-A-Za-z0-9]+.[-A-Za-z0-9]+/tts/");
}
