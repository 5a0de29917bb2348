package markers;

import app.ads.AdConstants;
import logging.ChannelRegistry;

/** The splash's consent listener: logs what the consent steps report under the ad tag. */
public final class EmptyComposerMarker {
    public static void logMessage(String message) {
        ChannelRegistry.logger.setTag(AdConstants.TAG);
        ChannelRegistry.logger.debug(message);
    }
}
