package app.plan.handler;

import app.media.music.activity.MusicActivity;
import app.media.music.view.MusicPlayView;
import databinding.MusicPlayBinding;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import musicui.MusicActivityListener;
import player.MusicPlayer;

/**
 * Shared one-argument handler, chosen by kind. Kind 8: the play bar's stop button pauses the track,
 * which stays in the bar. Kind 13: the guide result's state update, the loaded plan preview replaces the
 * old state. (Raw Function1: a view click for one kind, a state reducer for the other.)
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
        if (kind == 8 && binding instanceof MusicPlayBinding && ((MusicPlayView) owner).onMusicPlayListener instanceof MusicActivityListener) {
            MusicActivity activity = ((MusicActivityListener) ((MusicPlayView) owner).onMusicPlayListener).activity;
            MusicPlayer player = activity == null ? null : activity.getMusicPlayer();
            if (player != null) player.mediaPlayer.pause();
        }
        return Unit.INSTANCE;
    }
}
