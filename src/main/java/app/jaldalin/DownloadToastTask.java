package app.jaldalin;

import android.content.Context;
import android.widget.Toast;

import strings.StringDecoder;

import java.util.HashMap;

import vg.g_2;

import z3.Tip;

public final class DownloadToastTask implements Runnable {
    public final Context context;
    public final int downloadedCount;
    public final int totalCount;
    public final HashMap tipCounts;
    public final Tip tipItem;

    public DownloadToastTask(Context context, int downloadedCount, int totalCount, HashMap tipCounts, Tip tipItem) {
        this.context = context;
        this.downloadedCount = downloadedCount;
        this.totalCount = totalCount;
        this.tipCounts = tipCounts;
        this.tipItem = tipItem;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int downloadedCount = this.downloadedCount;
        int totalCount = this.totalCount;
        HashMap hashMap = this.tipCounts;
        Tip tipItem = this.tipItem;
        g_2.I(context, StringDecoder.w("", ""));
        g_2.I(hashMap, StringDecoder.w("", ""));
        g_2.I(tipItem, StringDecoder.w("", ""));
        Integer randomIndex = (Integer) hashMap.get(tipItem.text);
        Integer playNumber = randomIndex != null ? Integer.valueOf(randomIndex.intValue() + 1) : null;
        Toast.makeText(context, "Downloaded " + downloadedCount + '/' + totalCount + "coach tips.Random play: [" + playNumber + ']', 1).show();
    }
}
