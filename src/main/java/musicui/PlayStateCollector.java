/*
 * Flow collector for MusicActivity whose behavior depends on index: 0 takes a Number, 1 takes a
 * track list, and any other index takes an int player state. Index 0 redraws the play view with
 * the current item and position while the activity is not active. Index 1 passes the list to
 * UpdateMusicListCoroutine and passes on its suspension. The default branch can show an error
 * message, then refreshes the playing item and decides whether to show or hide the play view.
 */
package musicui;

import app.media.music.activity.MusicActivity;
import app.media.music.view.MusicPlayView;
import app.media.playback.ExperimentFlags;
import config.AppConfig;
import display.DisplayUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import model.MusicItem;
import player.MusicPlayer;

public final class PlayStateCollector implements FlowCollector {
    public final int index;
    public final MusicActivity activity;

    public PlayStateCollector(MusicActivity musicActivity, int index) {
        this.index = index;
        this.activity = musicActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int value = 0;
        MusicActivity musicActivity = this.activity;
        switch (index) {
            case 0:
                ((Number) obj).longValue();
                if (!musicActivity.isActive()) {
                    MusicItem musicItem = MusicPlayer.currentMusic;
                    if (musicItem != null) {
                        MusicPlayView musicPlayView = musicActivity.getBinding().musicPlayView;
                        MusicPlayer player = musicActivity.getMusicPlayer();
                        // With no MusicPlayer, the position falls back to value, which is still 0
                        // at this point.
                        musicPlayView.updateView(musicItem, player != null ? player.mediaPlayer.getCurrentPosition() : value);
                    }
                }
                break;
            case 1:
                List list = (List) obj;
                // A null list is skipped, so nothing is updated.
                if (list != null) {
                    // Collected on the activity's main scope, where the list views are updated.
                    Object result = new UpdateMusicListCoroutine(musicActivity, list).run(continuation);
                    // If the update suspended, returning the marker pauses the flow until the
                    // update finishes; otherwise the emit completes with Unit.
                    if (result == coroutineSingletons) {
                        return result;
                    }
                    break;
                }
                break;
            default:
                int intValue = ((Number) obj).intValue();
                if (ExperimentFlags.isErrorState()) {
                    // R.string.music_play_error
                    AppConfig.self.showMessage(musicActivity.getString(2131952144));
                }
                musicActivity.refreshPlayingItem();
                // In the error state, value is reused as a 0/1 flag, and the view is shown only
                // when DisplayUtils.playState is 3.
                if (ExperimentFlags.isErrorState()) {
                    if (DisplayUtils.playState == 3) {
                        value = 1;
                    }
                    if (value != 0) {
                        musicActivity.toggleMusicPlayView(true);
                    }
                } else {
                    int state = ExperimentFlags.state;
                    // ExperimentFlags.state 1 to 5 always shows the view. Otherwise the view is
                    // hidden only if the emitted value is 0 and playState is not 1, 2, 3, 6 or 7.
                    // Example: state 0, value 0 and playState 4 hides it, while playState 2 leaves
                    // it as it is.
                    if (state == 1 || state == 2 || state == 4 || state == 5 || state == 3) {
                        musicActivity.toggleMusicPlayView(true);
                    } else if (intValue == 0) {
                        int displayState = DisplayUtils.playState;
                        if (!(displayState == 3 || displayState == 2 || displayState == 1 || displayState == 6 || displayState == 7)) {
                            musicActivity.toggleMusicPlayView(false);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
