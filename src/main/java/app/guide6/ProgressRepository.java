/*
 * Singleton holding a lazily created value from d8.f_2.x and a MutableStateFlow seeded by
 * od.g_2.b(ol.v_2.a), plus loadProgress, a suspend function in state-machine form. loadProgress
 * builds a Progress query flow for one workout id, or falls back to yf.g_2.T when
 * AppUtils.database is null. It then hands that flow to yf.g_2.Q and returns the result, parking
 * on a RetryContinuation frame wherever a step suspends.
 */
package app.guide6;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressRepository {
    public static final ProgressRepository INSTANCE;
    public static final kotlin.Lazy dispatcher;
    public static final MutableStateFlow progressRepo;

    static {
        gh.f_2.w("AGwFbnphFmg_SAFsBGVy", "bob1TIyU");
        INSTANCE = new ProgressRepository();
        d8.f_2 initializer = d8.f_2.x;
        dispatcher = kotlin.LazyKt.lazy(initializer);
        progressRepo = od.g_2.b(ol.v_2.a);
    }

    public final Object loadProgress(long workoutId, kotlin.coroutines.Continuation continuation) {
        RetryContinuation frame;
        resume: {
            // A RetryContinuation is reused only when its label has the sign bit set. The bit is
            // then cleared, so a label of 0x80000001 becomes 1 and resumes after the query step.
            // Any other continuation gets a fresh frame.
            if (continuation instanceof RetryContinuation) {
                frame = (RetryContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new RetryContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = sl.a_2.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 runs the query step, 1 resumes with the flow, and 2 returns the value Q resumed
        // with; anything else throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(gh.f_2.w("BGEObBZ0DSBicjFzDG03J0ViPGYKclwgfWkWdgNrJidHdwt0XiABbzdvIXQQbmU=", "7Pgb6byV"));
                }
                km.b0_2.E0(result);
                return result;
            }
            km.b0_2.E0(result);
        } else {
            km.b0_2.E0(result);
            frame.label = 1;
            db.ProgressDao databaseHolder = app.utils.AppUtils.database;
            if (databaseHolder == null) {
                result = yf.g_2.T(ol.u_2.a);
            } else {
                androidx.room.RoomSQLiteQuery query = h6.f0_2.d(1, "SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC");
                query.bindLong(1, workoutId);
                result = u3.b_2.F(databaseHolder.__db, new String[]{"Progress"},
                        new db.ProgressQueryTask(databaseHolder, query, 0));
            }
            if (result == suspended) {
                return suspended;
            }
        }
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) result;
        frame.label = 2;
        result = yf.g_2.Q(flow, frame);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
