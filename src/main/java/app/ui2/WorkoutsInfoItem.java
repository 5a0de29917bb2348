/*
 * History row holding a WorkoutsInfo set once at construction, reporting item type 2.
 */
package app.ui2;

import androidx.room.data.model.WorkoutsInfo;

public final class WorkoutsInfoItem extends BaseHistoryItem {

    public final WorkoutsInfo workoutsInfo;

    public WorkoutsInfoItem(WorkoutsInfo workoutsInfo) {
        this.workoutsInfo = workoutsInfo;
    }

    @Override
    public final int getItemType() {
        return 2;
    }
}
