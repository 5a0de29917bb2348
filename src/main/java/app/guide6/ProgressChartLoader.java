/*
 * Coroutine state machine that builds six workout ids with LevelCodeFactory.levelCode and obtains
 * one Progress query flow per id, in list order. Each flow is stored in slot i of a six-slot Flow
 * array. The array is then merged with ProgressFlows.combineToList and collected with
 * collectLatest into a ValueMapEmitter holding the id list. label 0 is a fresh start, 1 to 6 mean
 * the flow for slot label-1 is pending, and 7 means the collection is pending. The nested step
 * blocks let a resume enter the straight-line code exactly at the store for the pending slot.
 */
package app.guide6;

import java.util.List;

// Loads the progress flows of six workout levels and collects them combined.
public final class ProgressChartLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Spilled id list, read again after each resume to fetch the next id.
     */
    public List L$0;
    /**
     * L$1 and L$2 always receive the same Flow array, so restoring either one gives the array
     * being filled.
     */
    public Object[] L$1;
    public Object[] L$2;
    /**
     * Slot index of the pending flow, 0 to 5.
     */
    public int I$0;
    /**
     * Runs 0 to 7; any other value reaches the default branch and throws.
     */
    public int label;

    public ProgressChartLoader(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ProgressChartLoader(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressChartLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = sl.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        // Fallback argument passed to yf.g_2.T whenever AppUtils.database is null.
        java.util.List empty = ol.u_2.a;
        // Preset to 2 because the straight path into the third store never assigns index2; only
        // case 3 overwrites it from I$0.
        int index2 = 2;
        int index5;
        kotlinx.coroutines.flow.Flow[] target5;
        List list;
        kotlinx.coroutines.flow.Flow[] array5;
        Object result5;
        step5: {
            int index4;
            kotlinx.coroutines.flow.Flow[] array4;
            Object result4;
            step4: {
                kotlinx.coroutines.flow.Flow[] target3;
                int index3;
                Object result3;
                step3: {
                    kotlinx.coroutines.flow.Flow[] array2;
                    Object result2;
                    step2: {
                        kotlinx.coroutines.flow.Flow[] target1;
                        int index1;
                        Object result1;
                        step1: {
                            int index0;
                            kotlinx.coroutines.flow.Flow[] target0;
                            Object result0;
                            // A fresh start runs case 0. Cases 1 to 6 restore the spilled list,
                            // array and index, then break out to the matching store. Case 7 only
                            // finishes.
                            switch (state) {
                                case 0: {
                                    km.b0_2.E0(obj);
                                    // Slots 0 to 2 take levels 0, 1 and 2 of 100100L, and slots 3
                                    // to 5 take the same levels of 200100L; this order decides
                                    // which array slot each flow fills.
                                    Long[] levelIds = new Long[6];
                                    LevelCodeFactory levelCodeFactory = LevelCodeFactory.INSTANCE;
                                    long levelCode = LevelCodeFactory.levelCode(0, 100100L);
                                    levelIds[0] = new Long(levelCode);
                                    long levelCode2 = LevelCodeFactory.levelCode(1, 100100L);
                                    levelIds[1] = new Long(levelCode2);
                                    long levelCode3 = LevelCodeFactory.levelCode(2, 100100L);
                                    levelIds[2] = new Long(levelCode3);
                                    long levelCode4 = LevelCodeFactory.levelCode(0, 200100L);
                                    levelIds[3] = new Long(levelCode4);
                                    long levelCode5 = LevelCodeFactory.levelCode(1, 200100L);
                                    levelIds[4] = new Long(levelCode5);
                                    long levelCode6 = LevelCodeFactory.levelCode(2, 200100L);
                                    levelIds[5] = new Long(levelCode6);
                                    // Later steps read list.get(i) for i up to 5, so the list must
                                    // hold at least six entries in this order.
                                    list = vg.g_2.h0(levelIds);
                                    target0 = new kotlinx.coroutines.flow.Flow[6];
                                    long workoutId = ((Number) list.get(0)).longValue();
                                    // Saving the list, the array, index 0 and label 1 before the
                                    // call lets case 1 rebuild the same locals if the call
                                    // suspends.
                                    this.L$0 = list;
                                    this.L$1 = target0;
                                    this.L$2 = target0;
                                    this.I$0 = 0;
                                    this.label = 1;
                                    db.ProgressDao databaseHolder = app.utils.AppUtils.database;
                                    // Without a database, the flow comes from yf.g_2.T(empty) and
                                    // no query is built.
                                    if (databaseHolder == null) {
                                        result0 = yf.g_2.T(empty);
                                    } else {
                                        // Selects the rows for one workout in ascending day order;
                                        // the single placeholder is bound to the id just below.
                                        androidx.room.RoomSQLiteQuery query = h6.f0_2.d(1,
                                                "SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC");
                                        query.bindLong(1, workoutId);
                                        result0 = u3.b_2.F(databaseHolder.__db, new String[]{"Progress"},
                                                new db.ProgressQueryTask(databaseHolder, query, 0));
                                    }
                                    // The suspend marker is passed up unchanged; the caller later
                                    // resumes this body with the flow, landing in case 1.
                                    if (result0 == suspended) {
                                        return suspended;
                                    }
                                    // On the straight path these assignments give the locals the
                                    // same shape that case 1 restores, so the store after the
                                    // switch serves both paths.
                                    index0 = 0;
                                    array2 = target0;
                                    break;
                                }
                                // Resume with the flow for slot 0.
                                case 1:
                                    index0 = this.I$0;
                                    target0 = (kotlinx.coroutines.flow.Flow[]) this.L$2;
                                    array2 = (kotlinx.coroutines.flow.Flow[]) this.L$1;
                                    list = this.L$0;
                                    km.b0_2.E0(obj);
                                    result0 = obj;
                                    break;
                                // Resume for slot 1; breaking out of step1 skips the request
                                // already made and goes straight to its store.
                                case 2:
                                    index1 = this.I$0;
                                    target1 = (kotlinx.coroutines.flow.Flow[]) this.L$2;
                                    array2 = (kotlinx.coroutines.flow.Flow[]) this.L$1;
                                    list = this.L$0;
                                    km.b0_2.E0(obj);
                                    result1 = obj;
                                    break step1;
                                // Resume for slot 2; here the array comes from L$2 into array2,
                                // matching the store after step2.
                                case 3:
                                    index2 = this.I$0;
                                    array2 = (kotlinx.coroutines.flow.Flow[]) this.L$2;
                                    array4 = (kotlinx.coroutines.flow.Flow[]) this.L$1;
                                    list = this.L$0;
                                    km.b0_2.E0(obj);
                                    result2 = obj;
                                    break step2;
                                // Cases 4, 5 and 6 follow the same pattern for slots 3, 4 and 5,
                                // each breaking out of the block that ends just before its store.
                                case 4:
                                    index3 = this.I$0;
                                    target3 = (kotlinx.coroutines.flow.Flow[]) this.L$2;
                                    array4 = (kotlinx.coroutines.flow.Flow[]) this.L$1;
                                    list = this.L$0;
                                    km.b0_2.E0(obj);
                                    result3 = obj;
                                    break step3;
                                case 5:
                                    index4 = this.I$0;
                                    array4 = (kotlinx.coroutines.flow.Flow[]) this.L$2;
                                    array5 = (kotlinx.coroutines.flow.Flow[]) this.L$1;
                                    list = this.L$0;
                                    km.b0_2.E0(obj);
                                    result4 = obj;
                                    break step4;
                                case 6:
                                    index5 = this.I$0;
                                    target5 = (kotlinx.coroutines.flow.Flow[]) this.L$2;
                                    array5 = (kotlinx.coroutines.flow.Flow[]) this.L$1;
                                    list = this.L$0;
                                    km.b0_2.E0(obj);
                                    result5 = obj;
                                    break step5;
                                // Resume after collectLatest has returned; nothing is left to do.
                                case 7:
                                    km.b0_2.E0(obj);
                                    return kotlin.Unit.INSTANCE;
                                default:
                                    throw new IllegalStateException(gh.f_2.w("EWEdbHJ0DSBicjFzDG03J0ViPGYKclwgfWkWdgNrJidSdxh0OiABbzdvIXQQbmU=",
                                            "LFrqRbxh"));
                            }
                            // Slot 0 is filled, and the same request pattern now runs for id 1
                            // with label 2.
                            target0[index0] = (kotlinx.coroutines.flow.Flow) result0;
                            long workoutId = ((Number) list.get(1)).longValue();
                            this.L$0 = list;
                            this.L$1 = array2;
                            this.L$2 = array2;
                            // I$0 names the slot the pending flow belongs to, so a resume at label
                            // 2 stores it in slot 1.
                            this.I$0 = 1;
                            this.label = 2;
                            db.ProgressDao databaseHolder = app.utils.AppUtils.database;
                            if (databaseHolder == null) {
                                result1 = yf.g_2.T(empty);
                            } else {
                                androidx.room.RoomSQLiteQuery query = h6.f0_2.d(1,
                                        "SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC");
                                query.bindLong(1, workoutId);
                                result1 = u3.b_2.F(databaseHolder.__db, new String[]{"Progress"},
                                        new db.ProgressQueryTask(databaseHolder, query, 0));
                            }
                            if (result1 == suspended) {
                                return suspended;
                            }
                            index1 = 1;
                            target1 = array2;
                        }
                        // Trace of a resumed slot 1: case 2 set index1 from I$0 = 1 and target1
                        // from L$2, so the flow lands in slot 1 before id 2 is requested.
                        target1[index1] = (kotlinx.coroutines.flow.Flow) result1;
                        long workoutId = ((Number) list.get(2)).longValue();
                        this.L$0 = list;
                        this.L$1 = array2;
                        this.L$2 = array2;
                        // Label 3 marks the id-2 request; index2 is not set here because it
                        // already holds 2.
                        this.I$0 = 2;
                        this.label = 3;
                        db.ProgressDao databaseHolder = app.utils.AppUtils.database;
                        if (databaseHolder == null) {
                            result2 = yf.g_2.T(empty);
                        } else {
                            androidx.room.RoomSQLiteQuery query = h6.f0_2.d(1, "SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC");
                            query.bindLong(1, workoutId);
                            result2 = u3.b_2.F(databaseHolder.__db, new String[]{"Progress"},
                                    new db.ProgressQueryTask(databaseHolder, query, 0));
                        }
                        if (result2 == suspended) {
                            return suspended;
                        }
                        // On the straight path array4 aliases the one array, which the later steps
                        // use.
                        array4 = array2;
                    }
                    // On the straight path index2 is the preset 2, and after a case 3 resume it is
                    // I$0, also 2.
                    array2[index2] = (kotlinx.coroutines.flow.Flow) result2;
                    long workoutId = ((Number) list.get(3)).longValue();
                    this.L$0 = list;
                    this.L$1 = array4;
                    this.L$2 = array4;
                    // Same spill for id 3 under label 4; a suspension here resumes in case 4 with
                    // I$0 = 3.
                    this.I$0 = 3;
                    this.label = 4;
                    db.ProgressDao databaseHolder = app.utils.AppUtils.database;
                    if (databaseHolder == null) {
                        result3 = yf.g_2.T(empty);
                    } else {
                        androidx.room.RoomSQLiteQuery query = h6.f0_2.d(1, "SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC");
                        query.bindLong(1, workoutId);
                        result3 = u3.b_2.F(databaseHolder.__db, new String[]{"Progress"},
                                new db.ProgressQueryTask(databaseHolder, query, 0));
                    }
                    if (result3 == suspended) {
                        return suspended;
                    }
                    index3 = 3;
                    target3 = array4;
                }
                // Slot 3 is filled, then id 4 is requested under label 5.
                target3[index3] = (kotlinx.coroutines.flow.Flow) result3;
                long workoutId = ((Number) list.get(4)).longValue();
                this.L$0 = list;
                this.L$1 = array4;
                this.L$2 = array4;
                this.I$0 = 4;
                this.label = 5;
                db.ProgressDao databaseHolder = app.utils.AppUtils.database;
                if (databaseHolder == null) {
                    result4 = yf.g_2.T(empty);
                } else {
                    androidx.room.RoomSQLiteQuery query = h6.f0_2.d(1, "SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC");
                    query.bindLong(1, workoutId);
                    result4 = u3.b_2.F(databaseHolder.__db, new String[]{"Progress"},
                            new db.ProgressQueryTask(databaseHolder, query, 0));
                }
                if (result4 == suspended) {
                    return suspended;
                }
                array5 = array4;
                index4 = 4;
            }
            // Slot 4 is filled, then id 5 is requested under label 6, the last request.
            array4[index4] = (kotlinx.coroutines.flow.Flow) result4;
            long workoutId = ((Number) list.get(5)).longValue();
            this.L$0 = list;
            this.L$1 = array5;
            this.L$2 = array5;
            this.I$0 = 5;
            this.label = 6;
            db.ProgressDao databaseHolder = app.utils.AppUtils.database;
            if (databaseHolder == null) {
                result5 = yf.g_2.T(empty);
            } else {
                androidx.room.RoomSQLiteQuery query = h6.f0_2.d(1, "SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC");
                query.bindLong(1, workoutId);
                result5 = u3.b_2.F(databaseHolder.__db, new String[]{"Progress"},
                        new db.ProgressQueryTask(databaseHolder, query, 0));
            }
            if (result5 == suspended) {
                return suspended;
            }
            // The straight path reaches the final store with index 5 and array5 as the array being
            // filled.
            index5 = 5;
            target5 = array5;
        }
        // All six slots hold flows once this store runs, whatever mix of straight and resumed
        // steps led here.
        target5[index5] = (kotlinx.coroutines.flow.Flow) result5;
        // array5 is the same array that target5 has just completed, so the merge sees slots 0 to
        // 5.
        kotlinx.coroutines.flow.Flow combined = ProgressFlows.combineToList(array5);
        // The emitter gets the same id list, in slot order; the second argument is null.
        ValueMapEmitter collector = new ValueMapEmitter(list, null);
        // The spilled fields are cleared before the long collection because case 7 reads none of
        // them; the list stays reachable through the emitter.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.label = 7;
        // collectLatest suspends until the merged flow ends and cancels work on an older value
        // when a newer one arrives; a suspension here resumes in case 7.
        if (kotlinx.coroutines.flow.FlowKt.collectLatest(combined, collector, this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
