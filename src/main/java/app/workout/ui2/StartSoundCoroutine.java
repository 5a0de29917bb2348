/*
 * When workoutState.showResultAnim is true, plays one sound from SoundConfig's SoundPool and then
 * sets shownState and the transition target to true; when it is false the block does nothing. The
 * sound is skipped if AudioGate reports blocked, if SoundConfig is muted or if no sound ids are
 * loaded, but the two state updates still happen in those cases. The block never suspends, so it
 * keeps no label and invoke returns Unit directly.
 */
package app.workout.ui2;

import android.media.SoundPool;

import androidx.compose.animation.core.MutableTransitionState;

import audio.AudioGate;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Lazy;
import kotlin.Unit;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;

import androidx.compose.runtime.MutableState;

import tts.SoundConfig;

public final class StartSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutState workoutState;
    public final MutableTransitionState stateHolder;
    /**
     * Set to true in the same step as the transition target, so both change together.
     */
    public final MutableState shownState;

    public StartSoundCoroutine(WorkoutState workoutState, MutableTransitionState workoutStateHolder, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.workoutState = workoutState;
        this.stateHolder = workoutStateHolder;
        this.shownState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartSoundCoroutine(this.workoutState, this.stateHolder, this.shownState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StartSoundCoroutine startSoundCoroutine = (StartSoundCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        startSoundCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WorkoutState workoutState = this.workoutState;
        if (workoutState.showResultAnim) {
            Lazy soundPoolLazy = SoundConfig.soundPool;
            // Both checks must pass before any lookup; either one alone skips the sound but not
            // the state updates below.
            if (!AudioGate.isBlocked() && !SoundConfig.soundMuted) {
                LinkedHashMap soundIds = SoundConfig.soundIds;
                // An empty map skips the play call entirely instead of reaching the lookup of key
                // 13 and throwing.
                if (!soundIds.isEmpty()) {
                    SoundPool soundPool = (SoundPool) SoundConfig.soundPool.getValue();
                    // The key is the boxed Integer 13; a map without that entry, or keyed by
                    // another type, gives null, and the block throws KotlinNullPointerException
                    // before either state is set.
                    Object soundId = soundIds.get(13);
                    if (soundId == null) {
                        kotlin.KotlinNullPointerException exception = new kotlin.KotlinNullPointerException();
                        Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), exception);
                        throw exception;
                    }
                    int intValue = ((Number) soundId).intValue();
                    float volume = SoundConfig.volume;
                    // Equal left and right volume from SoundConfig, priority 1, loop 0 so the
                    // sound plays once, and rate 1.0F for normal speed.
                    soundPool.play(intValue, volume, volume, 1, 0, 1.0F);
                }
            }
            // Reached only when showResultAnim is true, and only after any play call, so a thrown
            // lookup failure leaves both states unchanged.
            Boolean bool = Boolean.TRUE;
            this.shownState.setValue(bool);
            this.stateHolder.setTargetState(bool);
        }
        return Unit.INSTANCE;
    }
}
