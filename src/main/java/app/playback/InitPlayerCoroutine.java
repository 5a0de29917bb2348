package app.playback;

import android.os.Build;

import app.base.BridgeUtils;

import androidx.lifecycle.data.vo.ActionFrames;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import logging.ChannelRegistry;
import logging.Logger;

import kotlin.Unit;

import strings.StringDecoder;

import androidx.compose.runtime.MutableState;

public final class InitPlayerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final ActionFrames actionFrames;
    public final String tag;
    public final MutableState playerReady;
    public final MutableState framesState;

    public InitPlayerCoroutine(ActionFrames actionFrames, String str, MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.actionFrames = actionFrames;
        this.tag = str;
        this.playerReady = mutableState;
        this.framesState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InitPlayerCoroutine(this.actionFrames, this.tag, this.playerReady, this.framesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitPlayerCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                b0_2.E0(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            b0_2.E0(obj);
            if (Build.VERSION.SDK_INT <= 25) {
                this.label = 1;
                if (hk.a_2.P(100L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        Logger logger = ChannelRegistry.logger;
        logger.tag(VideoPlayerHost.TAG);
        boolean booleanValue = (Boolean) this.playerReady.getValue();
        ActionFrames actionFrames = this.actionFrames;
        String str = actionFrames != null ? vg.g_2.u0(actionFrames) : null;
        StringBuilder sb = new StringBuilder("init: initPlayer = ");
        sb.append(booleanValue);
        sb.append(", actionFrames = ");
        sb.append(str);
        sb.append(", [");
        logger.log(BridgeUtils.concat(sb, this.tag, "]"));
        ActionFrames actionFrames2 = this.actionFrames;
        if (actionFrames2 != null) {
            this.framesState.setValue(actionFrames2);
            this.playerReady.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
