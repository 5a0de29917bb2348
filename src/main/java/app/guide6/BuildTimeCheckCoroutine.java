/*
 * Computes a Boolean as a suspending two-argument lambda. A run starting at label 0 goes straight
 * to a config check. When configKeyFive gives an empty value, a time rule based on the
 * app_build_time resource applies; any other value is parsed as a number and compared with the
 * installed version code. The result starts at true, and either rule can only turn it false. Label
 * 1 instead takes a Boolean from a previous step; when it is true, the result is the confirmExit
 * preference read through AdConfig.awaitPref.
 */
package app.guide6;

import android.content.Context;
import u3.AdState;
import app.guide.compose.Intrinsics;
import app.prefs2.PrefEntry;
import app.prefs3.GeneralSettings;
import app.util2.ResultChecks;
import app.workout3.ConfigKeys;
import com.bumptech.glide.c_2;
import config.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import strings.StringDecoder;

public final class BuildTimeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State for the switch below. Any value other than 0, 1 or 2 makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;
    public final Context context;

    public BuildTimeCheckCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildTimeCheckCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the first argument and copies only the context, so every call runs a new
        // instance from label 0.
        return ((BuildTimeCheckCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean result = true;
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                break;
            case 1:
                ResultChecks.throwIfFailure(obj);
                if ((Boolean) obj) {
                    GeneralSettings instance = GeneralSettings.INSTANCE;
                    PrefEntry confirmExit = GeneralSettings.confirmExit;
                    this.label = 2;
                    obj = AdConfig.awaitPref(confirmExit, this);
                    // If the read suspends, the marker goes back to the caller; the resumed call
                    // lands in case 2 and returns the delivered value unchanged.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj;
                }
                break;
            case 2:
                ResultChecks.throwIfFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        String selectNonBlank = c_2.l0(ConfigKeys.configKeyFive, "");
        Intrinsics.checkNotNullExpressionValue(selectNonBlank, StringDecoder.decode("", ""));
        if (selectNonBlank.length() == 0) {
            // Without a configured version, the result turns false 720 minutes after the build time
            int integer = context.getResources().getInteger(R.integer.app_build_time);
            // The clock is reduced to whole minutes, so the resource must hold minutes since the
            // epoch. Example: a build value of 29000000 with the clock at 29000800 gives 800 ≥
            // 720, so the result is false; at 29000500 the difference is 500 and the result stays
            // true. Resource values of 0 or 1 skip this rule.
            if (integer > 1 && System.currentTimeMillis() / 60000 - integer >= 720L) {
                result = false;
            }
        } else {
            try {
                int parseInt = Integer.parseInt(selectNonBlank);
                // Example: a configured 120 turns the result false for version codes up to 120 and
                // keeps it true from 121 on. A non-numeric value throws NumberFormatException,
                // which is printed and leaves the result true.
                if (AdState.getVersionCode(context) <= parseInt) {
                    result = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
