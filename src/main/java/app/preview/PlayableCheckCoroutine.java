package app.preview;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import kotlin.Unit;

import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import vg.g_2;

import androidx.compose.runtime.MutableState;

public final class PlayableCheckCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final PreviewFragment fragment;
    public final MutableState resultState;

    public PlayableCheckCoroutine(PreviewFragment fragment, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.resultState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayableCheckCoroutine(this.fragment, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayableCheckCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool;
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            this.fragment.isChecking = true;
            kotlin.jvm.functions.Function1 readyCallback = this.fragment.onReadyCallback;
            if (readyCallback != null) {
                this.label = 1;
                obj = readyCallback.invoke(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                bool = (Boolean) obj;
            } else {
                bool = null;
            }
        } else if (i == 1) {
            b0_2.E0(obj);
            bool = (Boolean) obj;
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        this.fragment.isChecking = false;
        if (g_2.y(bool, Boolean.TRUE)) {
            this.fragment.dismiss();
        } else {
            this.resultState.setValue(Boolean.FALSE);
            Context context = this.fragment.requireContext();
            StringDecoder.decode("", "");
            String message = this.fragment.getString(2131952680);
            g_2.H(message, StringDecoder.decode("", ""));
            com.bumptech.glide.d_2.T0(context, message);
        }
        return Unit.INSTANCE;
    }
}
