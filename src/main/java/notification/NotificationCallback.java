package notification;

import app.instruction.PlanInstructionViewModel;
import callbacks.DownloadCallback;
import logging.Logger;

/**
 * Listener of a voice mission started by a view model; kind 2: the plan day screen's voices of its
 * action names, whose files, failures and end are logged under the view model's tag.
 */
public final class NotificationCallback implements DownloadCallback {
    public final PlanInstructionViewModel owner;
    public final int kind;

    public NotificationCallback(PlanInstructionViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(long taskId, String url, String fileName, int index, int total) {
        Logger logger = Logger.forest;
        logger.setTag(owner.tag);
        logger.logInfo("action name voice " + index + "/" + total + " ready: " + fileName);
    }

    @Override
    public void onComplete() {
        Logger logger = Logger.forest;
        logger.setTag(owner.tag);
        logger.logInfo("action name voices done");
    }

    @Override
    public void onError(long taskId, String message) {
        Logger logger = Logger.forest;
        logger.setTag(owner.tag);
        logger.logWarning("action name voice failed: " + message);
    }
}
