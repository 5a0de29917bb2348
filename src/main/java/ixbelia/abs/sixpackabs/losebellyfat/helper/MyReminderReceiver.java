/*
 * Decides whether a reminder is suppressed. It returns true when c_2.o is set, or when the current
 * time and the stored last sync time give the same value under d_2.V. Both inputs are logged
 * before the answer is returned.
 */
package ixbelia.abs.sixpackabs.losebellyfat.helper;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import cq.ChannelRegistry;
import cq.Logger;

import strings.StringDecoder;

import app.notification.ReminderReceiver;

import app.prefs3.AdjustLevelConfig;

public final class MyReminderReceiver extends ReminderReceiver {
    @Override // app.notification.ReminderReceiver
    public final boolean isSuppressed() {
        long today = d_2.V(System.currentTimeMillis());
        long longValue = AdjustLevelConfig.INSTANCE.getLastSyncTime();
        boolean finishedToday = today == d_2.V(longValue);
        ChannelRegistry logger = Logger.instance;
        logger.tag(StringDecoder.decode("S2U4aQ9kFnI=", "Fh0ueIFp"));
        logger.log("checkIfUserBusy: Today finished action: " + finishedToday + ",isDoingExercise: " + c_2.o);
        return c_2.o || finishedToday;
    }
}
