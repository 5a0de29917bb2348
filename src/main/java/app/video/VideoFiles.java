package app.video;

import composer.ComposerEmptyValue;
import logging.AppLogger;

/** The copy locations VideoDecodeTask names for shipped videos by type: 3 (ActionFiles), 2 (ClickListener), others (ExpressionItem). */
final class ActionFiles {
    static final AppLogger appLogger = new AppLogger("video_3");
}

final class ClickListener {
    static final ComposerEmptyValue composerValue = new ComposerEmptyValue(2, 0);
}

final class ExpressionItem {
    static final AppLogger appLogger = new AppLogger("video_1");
}
