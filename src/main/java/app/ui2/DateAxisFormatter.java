package app.ui2;

import android.widget.FrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;

import strings.StringDecoder;
import if_.DisplayUtils;
import locale.AppLocale;

import ixbelia.abs.sixpackabs.losebellyfat.widget.weight.WeightChartLayout;

public final class DateAxisFormatter extends cb.d_2 {
    public final FrameLayout layout;
    public final int type;

    public DateAxisFormatter(FrameLayout frameLayout, int type) {
        this.type = type;
        this.layout = frameLayout;
    }

    @Override
    public final String a(float f) {
        int type = this.type;
        FrameLayout frameLayout = this.layout;
        boolean inRange = true;
        switch (type) {
            case 0:
                HistoryDurationView historyLayout = (HistoryDurationView) frameLayout;
                Collection timestamps = historyLayout.timestamps;
                int index = (int) f;
                if (!DisplayUtils.isNotEmpty(timestamps) || index < 0) {
                    inRange = false;
                } else {
                    vg.g_2.F(timestamps);
                    if (index >= timestamps.size()) {
                        inRange = false;
                    }
                }
                if (inRange) {
                    try {
                        HistoryDurationView historyView = (HistoryDurationView) this.layout;
                        long timestamp = ((Number) historyView.timestamps.get(index)).longValue();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), AppLocale.current);
                        String string = simpleDateFormat.format(Long.valueOf(timestamp));
                        vg.g_2.H(string, StringDecoder.decode("", ""));
                        return string;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return "";
            default:
                WeightChartLayout weightChartLayout = (WeightChartLayout) frameLayout;
                ArrayList xLabels = weightChartLayout.xLabels;
                if (xLabels == null) {
                    vg.g_2.z0(StringDecoder.decode("", ""));
                    throw null;
                }
                return (String) xLabels.get((int) f);
        }
    }
}
