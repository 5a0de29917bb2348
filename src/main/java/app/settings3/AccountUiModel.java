/*
 * Row model for the account area that extends RowStyle. It adds a count, three texts that start
 * empty and a sync status that starts from CursorUtil.defaultStatus(). setSyncStatus replaces the
 * status as given.
 */
package app.settings3;

import androidx.core.lg.sync.SyncStatus;

import app.settings2.RowStyle;

import com.bumptech.glide.CursorUtil;

import strings.StringDecoder;

public final class AccountUiModel extends RowStyle {
    public int count;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public SyncStatus syncStatus = CursorUtil.defaultStatus();

    public final void setSyncStatus(SyncStatus syncStatus) {
        StringDecoder.decode("", "");
        this.syncStatus = syncStatus;
    }
}
