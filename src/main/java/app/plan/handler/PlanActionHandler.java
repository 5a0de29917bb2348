package app.plan.handler;

import app.media.music.activity.MusicActivity;
import app.media.music.view.MusicPlayView;
import databinding.MusicPlayBinding;
import app.workout6.ResourceStrings;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import musicui.MusicActivityListener;
import player.MusicPlayer;

/**
 * Shared one-argument handler, chosen by kind. Kind 8: the play bar's stop button pauses the track,
 * which stays in the bar. Kind 13: the guide result's state update, the loaded plan preview replaces the
 * old state. Kind 19: the plan day's group cycles changed (binding: the day's new action list, owner:
 * its GroupDay); the instruction state's exercise count, time and kcal follow the list. Kind 12: the voice
 * fetch's base-words mission failed (binding: the caller's download callback, owner: the message); the callback
 * hears it under that mission's id (3, NotificationManagerHelper.createBaseMission). (Raw Function1: a view click for one kind, a state reducer for the other.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanActionHandler implements Function1 {
    private final int kind;
    private final Object binding;
    private final Object owner;

    public PlanActionHandler(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            return (GuideResultState) owner;
        }
        if (kind == 19) {
            List list = (List) binding;
            PlanInstructionState state = (PlanInstructionState) arg;
            return PlanInstructionState.copy(state, 0L, 0, 0, 0, null, 0, null, null, list.size(),
                    ResourceStrings.calculateTotalValue(state.workoutVo, list), ResourceStrings.getTotalTime(list), (GroupDay) owner,
                    null, null, 0, 0, 0, false, false, false, false, 0x3FFFFF & ~(256 | 512 | 1024 | 2048));
        }
        if (kind == 12) {
            if (binding != null) ((callbacks.DownloadCallback) binding).onError(3L, (String) owner);
            return Unit.INSTANCE;
        }
        if (kind == 8 && binding instanceof MusicPlayBinding && ((MusicPlayView) owner).onMusicPlayListener instanceof MusicActivityListener) {
            MusicActivity activity = ((MusicActivityListener) ((MusicPlayView) owner).onMusicPlayListener).activity;
            MusicPlayer player = activity == null ? null : activity.getMusicPlayer();
            if (player != null) player.mediaPlayer.pause();
        }
        return Unit.INSTANCE;
    }
}
