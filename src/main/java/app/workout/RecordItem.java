package app.workout;

import activity.ActivityItem;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class RecordItem extends ListItem {

    public final ActivityItem activityItem;

    public RecordItem(ActivityItem recordListItem) {
        Intrinsics.checkNotNullParameter(recordListItem, StringDecoder.decode("", ""));
        this.activityItem = recordListItem;
    }

    public final int getItemType() {
        return 0;
    }
}
