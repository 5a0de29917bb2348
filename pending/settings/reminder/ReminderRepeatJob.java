package settings.reminder;

import com.android.utils.reminder.ReminderItem;
import util.collections.u_2;
import w0.c1_2;

public final class ReminderRepeatJob extends tl.h_2 implements zl.e_2 {
    public final ReminderItem item;
    public final u_2 list;
    public final c1_2 flow;

    public ReminderRepeatJob(u_2 list, ReminderItem item, c1_2 flow, rl.e_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.item = item;
        this.flow = flow;
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 continuation) {
        return new ReminderRepeatJob(list, item, flow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReminderRepeatJob job = (ReminderRepeatJob) create(obj, (rl.e_2) obj2);
        nl.p_2 unit = nl.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        u_2 list = this.list;
        list.clear();
        ReminderItem item = this.item;
        int length = item.repeat.length;

        for (int i = 0; i < length; i++) {
            list.add(Boolean.valueOf(item.repeat[i]));
        }

        Boolean valueOf = Boolean.valueOf(item.isSelected);
        c1_2 mutableState = this.flow;

        mutableState.setValue(valueOf);

        return nl.p_2.a;
    }
}
