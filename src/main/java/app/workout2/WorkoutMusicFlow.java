/*
 * Pauses background music and handles the end of a workout, based on the WorkoutState it holds.
 * When the workout is not quitting, a screenStatus of -1 ends the flow. Statuses outside 0..2 send
 * a pause intent to MusicService. Any status other than 5 then stops there. At status 5, VIP
 * states skip both the ad and the events. Other states get ExitWorkoutEvent when no finish ad is
 * loaded, or see the ad and get ResumeWorkoutEvent or ExitWorkoutEvent depending on its Boolean.
 * Each status-5 path then reaches the rating-dialog check.
 */
package app.workout2;

import android.content.Intent;

import app.ads.WorkoutFinishAdProvider;
import locale.AppLocale;
import app.media.music.service.MusicService;
import app.prefs3.AppSettings;
import app.guide6.CommentDialogHelper;
import app.guide6.FinishRateDialogCheck;
import app.util3.RegionCheck;
import strings.StringDecoder;
import extensions.ActivityUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;

public final class WorkoutMusicFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutState state;
    public final WorkoutActivity activity;

    public WorkoutMusicFlow(WorkoutState workoutState, WorkoutActivity workoutActivity, Continuation continuation) {
        super(2, continuation);
        state = workoutState;
        activity = workoutActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutMusicFlow(state, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkoutMusicFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        int canShowAd = 1;
        WorkoutActivity activity = this.activity;
        adHandled:
        {
            adResult:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode("",
                                    ""));
                        }
                        km.b0_2.E0(obj);
                        // Label 2 resumes with the ad's Boolean and jumps straight to the
                        // resume-or-exit choice.
                        break adResult;
                    }
                    km.b0_2.E0(obj);
                    if ((Boolean) obj) {
                        canShowAd = 0;
                    }
                } else {
                    km.b0_2.E0(obj);
                    WorkoutState state = this.state;
                    boolean quit = state.quitExerciseFinish;
                    int screenStatus = state.screenStatus;
                    if (!quit) {
                        // A status of -1 ends the flow before any music, ad or rating handling.
                        if (screenStatus == -1) {
                            return unit;
                        }
                        // statuses 0..2 keep the music playing
                        if ((screenStatus >= 0 && screenStatus < 3 ? 1 : 0) == 0) {
                            // Example: status 4 pauses the music, then returns because it is not
                            // 5. Status 5 pauses the music and goes on to the ad handling.
                            vg.g_2.I(activity, "context");
                            Intent intent = new Intent(activity, MusicService.class);
                            intent.setAction("app.media.music.pause");
                            // A failure to start the service is swallowed, so the flow still
                            // reaches the status-5 check.
                            try {
                                activity.startService(intent);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // When quitting, the pause is skipped but the status-5 check still applies.
                    if (screenStatus != 5) {
                        return unit;
                    }
                    // VIP states skip both the ad and the exit or resume event and go straight to
                    // the rating check.
                    if (state.isVip) {
                        break adHandled;
                    }
                }
                // With no finish ad loaded, the workout exits at once instead of suspending.
                if (canShowAd == 0 || WorkoutFinishAdProvider.instance.loadedAd == null) {
                    int index = WorkoutActivity.DEFAULT_INDEX;
                    activity.getViewModel().handleEvent(ExitWorkoutEvent.INSTANCE);
                    break adHandled;
                }
                // Label 2 is saved before the ad call, so a suspended call resumes in the label-2
                // branch.
                this.label = 2;
                obj = WorkoutFinishAdProvider.showWorkoutFinishAd(activity, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A true result from the ad resumes the workout, and false exits it.
            if ((Boolean) obj) {
                int index = WorkoutActivity.DEFAULT_INDEX;
                activity.getViewModel().handleEvent(ResumeWorkoutEvent.INSTANCE);
            } else {
                int index = WorkoutActivity.DEFAULT_INDEX;
                activity.getViewModel().handleEvent(ExitWorkoutEvent.INSTANCE);
            }
        }
        CommentDialogHelper commentDialogHelper = new CommentDialogHelper(activity);
        StringDecoder.decode("", "");
        // Goes on only when vg.g_2.y returns false for the current locale value and the default
        // config code, RegionCheck allows the helper's activity, and the AppSettings enabled flag
        // is false.
        if (!vg.g_2.y(km.b0_2.F(AppLocale.current), AppLocale.defaultConfig.code)) {
            kotlin.Lazy regionState = RegionCheck.countries;
            if (RegionCheck.isRemoteConfigAllowed(commentDialogHelper.activity)) {
                AppSettings settings = AppSettings.INSTANCE;
                settings.getClass();
                if (!settings.getEnabledFlag()) {
                    m5.g_2.M0(ActivityUtils.getScope(activity), null, 0, new FinishRateDialogCheck(commentDialogHelper, null, null), 3);
                }
            }
        }
        return unit;
    }
}
