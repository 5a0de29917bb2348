package activity;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import app.compose.lambdas.LayoutUtils;

import app.lazylist.MessageFormatter;

import strings.StringDecoder;

import kotlin.collections.EmptyList;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import runtime.RuntimeHelper;

import core.ActivityRefresher;

public final class DiscoverItem implements Serializable {
    public final int index;
    public final int nameRes;
    public final int desRes;
    public final long id;
    public final List tagList;
    public final int duration;
    public final float calories;
    public final String insightsTitle;
    public final String insightsDes;
    public final int cover;
    public final int smallCover;
    public final int sort;
    public final boolean readDone;
    public static final DiscoverItem EMPTY = new DiscoverItem(0, 0, 0, 0L, EmptyList.INSTANCE, 0, 0.0F, null, null, 0, 0, false, 8064);

    public DiscoverItem(int index, int nameRes, int desRes, long id, List tagList, int duration, float calories, String insightsTitle, String insightsDes, int cover, int smallCover, int sort, boolean readDone) {
        StringDecoder.decode("", "");
        RuntimeHelper.checkParameterNotNull(insightsTitle, StringDecoder.decode("", ""));
        RuntimeHelper.checkParameterNotNull(insightsDes, StringDecoder.decode("", ""));
        this.index = index;
        this.nameRes = nameRes;
        this.desRes = desRes;
        this.id = id;
        this.tagList = tagList;
        this.duration = duration;
        this.calories = calories;
        this.insightsTitle = insightsTitle;
        this.insightsDes = insightsDes;
        this.cover = cover;
        this.smallCover = smallCover;
        this.sort = sort;
        this.readDone = readDone;
    }

    // Bits of mask select default values for the omitted texts, covers and readDone; sort is always 0
    public DiscoverItem(int index, int nameRes, int desRes, long id, List tagList, int duration, float calories, String insightsTitle, String insightsDes, int cover, int smallCover, boolean readDone, int mask) {
        this(index, nameRes, desRes, id, tagList, duration, calories, (mask & 0x80) != 0 ? "" : insightsTitle, (mask & 0x100) != 0 ? "" : insightsDes,
                (mask & 0x200) != 0 ? R.drawable.img_plan_6_6 : cover, (mask & 0x400) != 0 ? R.drawable.img_plan_6_6 : smallCover, 0,
                (mask & 0x1000) != 0 ? false : readDone);
    }

    public final String getDisplayName(Context context) {
        RuntimeHelper.checkParameterNotNull(context, StringDecoder.decode("", ""));
        int nameRes = this.nameRes;
        if (nameRes == 0) {
            return "";
        }
        String string;
        if (id == 1375L) {
            string = context.getString(nameRes, StringDecoder.decode("", ""));
            RuntimeHelper.checkValueNotNull(string,
                    StringDecoder.decode("",
                    ""));
        } else {
            string = context.getString(nameRes, ActivityRefresher.formatDuration(context, false, duration));
            RuntimeHelper.checkValueNotNull(string,
                    StringDecoder.decode("", ""));
        }
        return string;
    }

    // Bits of mask keep the original values; cleared bits take the given sort and readDone or zero defaults
    public static DiscoverItem copy(DiscoverItem item, int sort, boolean readDone, int mask) {
        int index = (mask & 1) != 0 ? item.index : 0;
        int nameRes = (mask & 2) != 0 ? item.nameRes : 0;
        int desRes = (mask & 4) != 0 ? item.desRes : 0;
        long id = (mask & 8) != 0 ? item.id : 0L;
        List tagList;
        if ((mask & 0x10) != 0) {
            tagList = item.tagList;
        } else {
            tagList = null;
        }
        int duration = (mask & 0x20) != 0 ? item.duration : 0;
        float calories = (mask & 0x40) != 0 ? item.calories : 0.0F;
        String insightsTitle;
        if ((mask & 0x80) != 0) {
            insightsTitle = item.insightsTitle;
        } else {
            insightsTitle = null;
        }
        String insightsDes;
        if ((mask & 0x100) != 0) {
            insightsDes = item.insightsDes;
        } else {
            insightsDes = null;
        }
        int cover = (mask & 0x200) != 0 ? item.cover : 0;
        int smallCover = (mask & 0x400) != 0 ? item.smallCover : 0;
        int newSort = (mask & 0x800) != 0 ? item.sort : sort;
        boolean newReadDone = (mask & 0x1000) != 0 ? item.readDone : readDone;
        RuntimeHelper.checkParameterNotNull(tagList, StringDecoder.decode("", ""));
        RuntimeHelper.checkParameterNotNull(insightsTitle, StringDecoder.decode("", ""));
        RuntimeHelper.checkParameterNotNull(insightsDes, StringDecoder.decode("", ""));
        return new DiscoverItem(index, nameRes, desRes, id, tagList, duration, calories, insightsTitle, insightsDes, cover, smallCover, newSort, newReadDone);
    }

    @Override
    public final int hashCode() {
        int result = ((index * 31 + nameRes) * 31 + desRes) * 31;
        long id = this.id;
        int withList = (MessageFormatter.combineListHash(tagList, (result + (int) (id ^ id >>> 32)) * 31, 31) + duration) * 31;
        int withCalories = LayoutUtils.combineFloatHash(calories, withList, 31);
        int withTitle = MessageFormatter.combineStringHash(insightsTitle, withCalories, 31);
        int withCovers = (((MessageFormatter.combineStringHash(insightsDes, withTitle, 31) + cover) * 31 + smallCover) * 31 + sort) * 31;
        int readDone = this.readDone ? 1 : 0;
        return withCovers + (readDone != 0 ? 1 : readDone);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverItem)) {
            return false;
        }
        DiscoverItem item = (DiscoverItem) other;
        if (index != item.index) {
            return false;
        }
        if (nameRes != item.nameRes) {
            return false;
        }
        if (desRes != item.desRes) {
            return false;
        }
        if (id != item.id) {
            return false;
        }
        if (!RuntimeHelper.areEqual(tagList, item.tagList)) {
            return false;
        }
        if (duration != item.duration) {
            return false;
        }
        if (Float.compare(calories, item.calories) != 0) {
            return false;
        }
        if (!RuntimeHelper.areEqual(insightsTitle, item.insightsTitle)) {
            return false;
        }
        if (!RuntimeHelper.areEqual(insightsDes, item.insightsDes)) {
            return false;
        }
        if (cover != item.cover) {
            return false;
        }
        if (smallCover != item.smallCover) {
            return false;
        }
        if (sort != item.sort) {
            return false;
        }
        return readDone == item.readDone;
    }

    @Override
    public final String toString() {
        return "DiscoverItem(index=" + index + ", name=" + nameRes + ", des=" + desRes + ", id=" + id + ", tagList=" + tagList + ", duration="
                + duration + ", calories=" + calories + ", insightsTitle=" + insightsTitle + ", insightsDes=" + insightsDes + ", cover=" + cover
                + ", smallCover=" + smallCover + ", sort=" + sort + ", readDone=" + readDone + ")";
    }
}
