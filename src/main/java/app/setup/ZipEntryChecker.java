/*
 * A zip path validator callback that logs a debug message when StringUtils.containsText matches
 * the entry path against a decoded pattern; it only logs and never throws.
 */
package app.setup;

import dalvik.system.ZipPathValidator;

import app.guide.compose.Intrinsics;
import strings.StringDecoder;
import im.StringUtils;
import logging.ChannelRegistry;

public final class ZipEntryChecker implements ZipPathValidator.Callback {
    public final void onZipEntryAccess(String zipPath) {
        Intrinsics.checkNotNullParameter(zipPath, StringDecoder.decode("", ""));
        if (StringUtils.containsText(zipPath, StringDecoder.decode("", ""), false)) {
            String message = "ZipPathValidator check error: ".concat(zipPath);
            ChannelRegistry.forest.logDebug(message);
        }
    }
}
