package app.workout;

import android.content.Context;

import config.AdConfig;
import strings.StringDecoder;
import locale.AppLocale;
import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;

import java.util.Arrays;

import workout.Feel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowWorkoutMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HistoryFragment fragment;

    public ShowWorkoutMessageCoroutine(final HistoryFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new ShowWorkoutMessageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShowWorkoutMessageCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int stage = this.label;
        final androidx.fragment.app.Fragment fragment = this.fragment;
        countLoaded: {
            if (stage != 0) {
                if (stage != 1) {
                    if (stage != 2) {
                        if (stage == 3) {
                            km.b0_2.E0(o);
                            break countLoaded;
                        }
                        if (stage != 4) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                    }
                    km.b0_2.E0(o);
                    return Unit.INSTANCE;
                }
                km.b0_2.E0(o);
            }
            else {
                km.b0_2.E0(o);
                final PrefEntry levelPreference = AdjustLevelConfig.INSTANCE.levelPreference();
                this.label = 1;
                o = AdConfig.readValue(levelPreference, (Continuation)this);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final int adjustment = ((Number)o).intValue();
            if (adjustment == Feel.HARD.ordinal() || adjustment == Feel.EASY.ordinal()) {
                final Context context = fragment.requireContext();
                StringDecoder.decode("", "");
                final String text = fragment.getString(2131952065);
                vg.g_2.H(text, StringDecoder.decode("", ""));
                com.bumptech.glide.d_2.T0(context, text);
                final PrefEntry resetPreference = AdjustLevelConfig.INSTANCE.levelPreference();
                final Integer value = new Integer(-1);
                this.label = 2;
                if (resetPreference.set(value, (Continuation)this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            if (adjustment != Feel.RIGHT.ordinal()) {
                return Unit.INSTANCE;
            }
            final long currentTimeMillis = System.currentTimeMillis();
            final kotlinx.coroutines.CoroutineDispatcher io = km.j0_2.b;
            final CountWorkoutsCoroutine countWorkoutsCoroutine = new CountWorkoutsCoroutine(currentTimeMillis, null);
            this.label = 3;
            o = m5.g_2.t1(this, io, countWorkoutsCoroutine);
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final int count = ((Number)o).intValue();
        String message;
        if (vg.g_2.y(km.b0_2.F(AppLocale.current), AppLocale.defaultConfig.code)) {
            if (count != 1) {
                if (count != 2) {
                    final String pattern = fragment.getString(2131952062);
                    vg.g_2.H(pattern, StringDecoder.decode("", ""));
                    message = String.format(pattern, Arrays.copyOf(new Object[] { new Integer(count) }, 1));
                    vg.g_2.H(message, StringDecoder.decode("", ""));
                }
                else {
                    message = fragment.getString(2131952064);
                }
            }
            else {
                message = fragment.getString(2131952063);
            }
        }
        else {
            final String pattern = fragment.getString(2131952062);
            vg.g_2.H(pattern, StringDecoder.decode("", ""));
            message = String.format(pattern, Arrays.copyOf(new Object[] { new Integer(count) }, 1));
            vg.g_2.H(message, StringDecoder.decode("", ""));
        }
        vg.g_2.H(message, StringDecoder.decode("", ""));
        final Context context = fragment.requireContext();
        StringDecoder.decode("", "");
        com.bumptech.glide.d_2.T0(context, message);
        final PrefEntry resetPreference = AdjustLevelConfig.INSTANCE.levelPreference();
        final Integer value = new Integer(-1);
        this.label = 4;
        if (resetPreference.set(value, (Continuation)this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
