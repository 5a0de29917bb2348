/*
 * Copies one value and then one timestamp from a SyncSource into a PrefsStore as a resumable
 * coroutine body. invokeSuspend steps by label: 0 writes the value under key, a resume at 1 goes
 * on to write the time under key plus a decoded suffix, and a resume at 2 finishes; any other
 * label throws. create rebuilds the job with the same store, key and source for each launch.
 */
package app.sync;

import app.base.BridgeUtils;

import app.prefs2.PrefsStore;

import strings.StringDecoder;

import syncdata.SyncSource;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StorageSyncJobD extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrefsStore prefsDelegate;
    public final String key;
    public final SyncSource syncSource;

    public StorageSyncJobD(PrefsStore prefsDelegate, String key, SyncSource syncSource, Continuation continuation) {
        super(2, continuation);
        this.prefsDelegate = prefsDelegate;
        this.key = key;
        this.syncSource = syncSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StorageSyncJobD(prefsDelegate, key, syncSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is only cast, not used; the fresh instance starts at label 0 with
        // Unit as its first result.
        return ((StorageSyncJobD) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        SyncSource syncSource = this.syncSource;
        String key = this.key;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decrypt("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gS2kDdgdrLydwdw10USAWbyhvEXQdbmU=",
                            "3MVclmhJ"));
                }
                // Resumed after putLong: rethrow its failure, if any, or finish.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resumed after writeTyped: rethrow its failure, else go on to the time write.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object readValue = syncSource.getValue();
            // Set before the call so that, if writeTyped suspends, the resume re-enters at the
            // time write rather than repeating the value write.
            this.label = 1;
            if (prefsDelegate.writeTyped(key, readValue, this) == suspended) {
                return suspended;
            }
        }
        String suffixedKey = BridgeUtils.builderOf(key).append(StringDecoder.decrypt("Zl8gZHQ=", "QSp8jiws")).toString();
        long interval = syncSource.getTime();
        this.label = 2;
        if (prefsDelegate.putLong(interval, suffixedKey, false, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
