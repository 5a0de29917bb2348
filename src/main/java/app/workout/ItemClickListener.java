package app.workout;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

import activity.ActivityItem;
import kotlin.jvm.internal.Intrinsics;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity;
import strings.StringDecoder;

public final class ItemClickListener implements OnItemClickListener {
    public final ActivitySelectActivity activity;

    public ItemClickListener(ActivitySelectActivity activitySelectActivity) {
        this.activity = activitySelectActivity;
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String name = StringDecoder.decode("", "");
        ActivitySelectActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, name);
        ArrayList items = activity.items;
        if (items.get(i) instanceof RecordItem) {
            Object item = items.get(i);
            Intrinsics.checkNotNull(item, StringDecoder.decode("", ""));
            RecordItem recordItem = (RecordItem) item;
            StringDecoder.decode("", "");
            String itemName = StringDecoder.decode("", "");
            ActivityItem activityItem = recordItem.activityItem;
            Intrinsics.checkNotNullParameter(activityItem, itemName);
            Intent intent = new Intent(activity, ActivityAddActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), activityItem);
            activity.startActivity(intent);
        }
    }
}
