package app.preview;

import android.content.Context;

import km.a0_2;
import km.b0_2;

import nl.p_2;

import strings.StringDecoder;

import tl.h_2;

import vg.g_2;

import w0.c1_2;

public final class PlayableCheckCoroutine extends h_2 implements zl.e_2 {
    public int label;
    public final PreviewFragment fragment;
    public final c1_2 resultState;

    public PlayableCheckCoroutine(PreviewFragment fragment, c1_2 mutableState, rl.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.resultState = mutableState;
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 continuation) {
        return new PlayableCheckCoroutine(this.fragment, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayableCheckCoroutine) create((a0_2) obj, (rl.e_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool;
        sl.a_2 coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            this.fragment.isChecking = true;
            zl.c_2 readyCallback = this.fragment.onReadyCallback;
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
            this.fragment.f0();
        } else {
            this.resultState.setValue(Boolean.FALSE);
            Context context = this.fragment.S();
            StringDecoder.decode("", "");
            String message = this.fragment.p(2131952680);
            g_2.H(message, StringDecoder.decode("", ""));
            com.bumptech.glide.d_2.T0(context, message);
        }
        return p_2.a;
    }
}
