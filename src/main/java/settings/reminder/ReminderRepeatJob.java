/*
 * Coroutine body that rebuilds a SnapshotStateList from a ReminderItem's repeat flags, one Boolean
 * per entry and in the same order. It then writes the item's isSelected flag into a MutableState.
 * create makes a fresh job over the same three references, and invoke builds one and runs
 * invokeSuspend at once with Unit. The body has no suspension point.
 */
package settings.reminder;

import com.android.utils.reminder.ReminderItem;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

public final class ReminderRepeatJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReminderItem item;
    /**
     * Target list, cleared and refilled from item.repeat each time the body runs.
     */
    public final SnapshotStateList list;
    public final MutableState flow;

    public ReminderRepeatJob(SnapshotStateList list, ReminderItem item, MutableState flow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.item = item;
        this.flow = flow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReminderRepeatJob(list, item, flow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReminderRepeatJob job = (ReminderRepeatJob) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is not used; invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        SnapshotStateList list = this.list;
        // Clearing first makes the list mirror the item exactly: a repeat array of length 7 leaves
        // 7 entries, not the old ones plus 7.
        list.clear();
        ReminderItem item = this.item;
        int length = item.repeat.length;

        for (int i = 0; i < length; i++) {
            list.add(Boolean.valueOf(item.repeat[i]));
        }

        // The selection flag is published only after the repeat list has been rebuilt.
        Boolean valueOf = Boolean.valueOf(item.isSelected);
        MutableState mutableState = this.flow;

        mutableState.setValue(valueOf);

        return kotlin.Unit.INSTANCE;
    }
}
