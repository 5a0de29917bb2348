/*
 * A single-step coroutine body that writes $debugOpen as a boolean under is_app_debug_open in the
 * debug_sp SharedPreferences of $context. Each step is guarded: a null context, an exception from
 * getSharedPreferences, or a null editor turns the write into a no-op, and exceptions while
 * editing are printed rather than thrown, so these failures still end with Unit.
 */
package app.workout5;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveDebugFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final boolean $debugOpen;

    public SaveDebugFlag(Context context, boolean z, Continuation continuation) {
        super(2, continuation);
        $context = context;
        $debugOpen = z;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        boolean z = $debugOpen;
        Context context = $context;
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            try {
                // Mode 0 is Context.MODE_PRIVATE; an exception here leaves sharedPreferences null
                // so the write below is skipped.
                sharedPreferences = context.getSharedPreferences("debug_sp", 0);
            } catch (Exception unused) {
            }
        }
        if (sharedPreferences != null) {
            try {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor editorPutBoolean = editor.putBoolean("is_app_debug_open", z);
                    if (editorPutBoolean != null) {
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, without reporting a disk failure.
                        editorPutBoolean.apply();
                    }
                }
            } catch (Exception e) {
                // Editing failures are only printed; the caller sees normal completion.
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDebugFlag($context, $debugOpen, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDebugFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
