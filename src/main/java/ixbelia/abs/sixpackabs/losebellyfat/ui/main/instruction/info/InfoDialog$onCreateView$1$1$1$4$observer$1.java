/*
 * Mirrors whether a LifecycleOwner is resumed into a Compose MutableState that this observer
 * holds. onResume sets it to true, onPause and onDestroy set it to false, and the create, start
 * and stop callbacks leave it untouched. Until the first of these callbacks runs, the state keeps
 * whatever value its creator gave it.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.info;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import strings.StringDecoder;

import vg.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class InfoDialog$onCreateView$1$1$1$4$observer$1 implements DefaultLifecycleObserver {
    /**
     * Supplied by the creator and written only by onResume, onPause and onDestroy.
     */
    public final MutableState $resumeState$delegate;

    public InfoDialog$onCreateView$1$1$1$4$observer$1(MutableState mutableState) {
        this.$resumeState$delegate = mutableState;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.I(owner, StringDecoder.decode("Vnc7ZXI=", "HFXl5V1j"));
        // Runs each time the owner becomes resumed again, so the value returns to true after every
        // pause.
        this.$resumeState$delegate.setValue(Boolean.TRUE);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.I(owner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
        StringDecoder.decode("P3cKZXI=", "44xvUFDZ");
        this.$resumeState$delegate.setValue(Boolean.FALSE);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.I(owner, "owner");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        StringDecoder.decode("Vnc7ZXI=", "BRp5w1Az");
        this.$resumeState$delegate.setValue(Boolean.FALSE);
    }
}
