/*
 * Started and bound service that drives music playback from intent actions. handleIntent reads the
 * action and pauses, stops or starts playback, choosing a track from the static currentQueue flow
 * and the last path saved in WorkoutPreferences. Playback goes through a MusicPlayer built on
 * first use, which is also returned as the binder. The class reads and writes shared playback
 * status held in statics, DisplayUtils.playState and ExperimentFlags. onCreate starts its
 * coroutines and hooks the completion listener, and onDestroy cancels the scope and releases the
 * media player.
 */
package app.media.music.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;

import app.media.music.utils.MusicFileUtils;

import app.media.playback.AudioFocusHelper;
import app.media.playback.CompletionListener;
import app.media.playback.ExperimentFlags;
import app.media.playback.PlaybackHandler;

import builders.BuildersKt;

import app.util2.Dispatchers;

import display.DisplayUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.MusicItem;

import player.MusicPlayer;
import player.ServiceCoroutineBlock;
import player.ServiceInitBlock;

import prefs.WorkoutPreferences;

import app.guide.compose.Intrinsics;

public final class MusicService extends Service {
    public final CoroutineScope scope;
    /**
     * Built on the first player() call; onCreate makes that call, so the player exists from
     * creation on.
     */
    public final Lazy<MusicPlayer> playerLazy;
    public Intent lastIntent;
    public final MutableStateFlow<Boolean> loadingState;

    public final MusicPlayer player() {
        return playerLazy.getValue();
    }

    public final void handleIntent(Intent intent) {
        String action = null;
        // Stored even when the intent is null.
        lastIntent = intent;
        if(intent != null) {
            action = intent.getAction();
        }
        MusicItem selected = null;
        if(action != null) {
            // Dispatch is by hashCode, with equals to confirm, so a different string with a
            // matching hash returns without acting.
            switch(action.hashCode()) {
                case -939480870: {
                    // A play request while already playing is ignored; otherwise control leaves
                    // the switch for the queue logic below.
                    if(!action.equals("com.home4.play") || player().mediaPlayer.isPlaying()) {
                        return;
                    }
                    break;
                }
                case 1148832418: {
                    if(!action.equals("app.media.music.stop")) {
                        return;
                    }
                    this.stopSelf();
                    return;
                }
                case 1250735958: {
                    if(action.equals("app.media.music.pause") && player().mediaPlayer.isPlaying()) {
                        MusicPlayer controller = this.player();
                        // 9 is the value checked later before a resume is allowed.
                        DisplayUtils.playState = 9;
                        controller.mediaPlayer.pause();
                    }
                    return;
                }
                default: {
                    return;
                }
            }
            MutableStateFlow<List<MusicItem>> serviceHolder = currentQueue;
            Collection currentCollection = (Collection)serviceHolder.getValue();
            // Continues only when the queue holds at least one item; a null or empty queue does
            // nothing.
            if(((currentCollection == null || currentCollection.isEmpty()) ? 1 : 0) == 0) {
                // When ExperimentFlags.state is 4, the current player is resumed instead of a new
                // track being chosen.
                if((ExperimentFlags.state == 4 ? 1 : 0) != 0) {
                    // Resume only when playback was paused
                    if((DisplayUtils.playState != 9 ? 0 : 1) == 0) {
                        return;
                    }
                    this.player().mediaPlayer.start();
                    // 6 is also the value passed to play for a fresh start.
                    DisplayUtils.playState = 6;
                }
                else {
                    boolean dataLoaded = WorkoutPreferences.instance.isEnabled();
                    if(!dataLoaded) {
                        return;
                    }
                    // playState 5 blocks starting a new track.
                    if((DisplayUtils.playState == 5 ? 1 : 0) != 0) {
                        return;
                    }
                    MusicPlayer controller2 = this.player();
                    MusicFileUtils musicUtils = MusicFileUtils.INSTANCE;
                    List queue = (List)serviceHolder.getValue();
                    Collection collection2 = (Collection)queue;
                    // The queue is read from the flow a second time, so it is checked again.
                    if((collection2 == null || collection2.isEmpty()) == false) {
                        MusicItem item = null;
                        // Picks the first queued item whose path equals the saved path: with paths
                        // a, b and c and saved path b, item b plays; with saved path d, item a
                        // plays.
                        String preferredPath = WorkoutPreferences.instance.getLastPath();
                        for(Object candidate: queue) {
                            MusicItem candidateItem = (MusicItem)candidate;
                            if(Intrinsics.equalsNullSafe(candidateItem.path, preferredPath)) {
                                item = candidateItem;
                                break;
                            }
                        }
                        selected = item;
                        // Fall back to the first queued item
                        if(selected == null) {
                            selected = (MusicItem)queue.get(0);
                        }
                    }
                    if(selected != null) {
                        controller2.play(selected, 6);
                    }
                }
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.requireNonNullParameter(intent, "intent");
        return this.player();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Launched on scope, whose dispatcher is the main one; the second launch names
        // Dispatchers.ioDispatcher instead.
        BuildersKt.launch(this.scope, null, 0, new ServiceInitBlock(this, null), 3);
        // The static queue outlives service instances, so it is cleared on each creation.
        currentQueue.setValue(null);
        BuildersKt.launch(this.scope, Dispatchers.ioDispatcher, 0, new ServiceCoroutineBlock(this, null), 2);
        MusicPlayer controller = this.player();
        CompletionListener listener = new CompletionListener(this, 1);
        // Calling player() here also makes the lazy MusicPlayer exist from onCreate on.
        controller.mediaPlayer.completionListener = listener;
    }

    @Override
    public final void onDestroy() {
        // Cancels the scope's Job, and with it any coroutines running as its children, before the
        // player is torn down.
        CoroutineScopeKt.cancel(this.scope, null);
        app.media.playback.MusicPlayer musicPlayer = this.player().mediaPlayer;
        musicPlayer.completionListener = null;
        PlaybackHandler playbackHandler = musicPlayer.handler;
        Handler handler = playbackHandler.handler;
        if(handler != null) {
            // Pending messages are dropped before the handler is cleared and its thread quit.
            handler.removeCallbacksAndMessages(null);
        }
        playbackHandler.handler = null;
        playbackHandler.thread.quit();
        MediaPlayer mediaPlayer = musicPlayer.player;
        // Stopping, releasing, the ExperimentFlags reset and the focus release happen only when a
        // MediaPlayer exists; playState is reset to 0 either way.
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            musicPlayer.player = null;
            ExperimentFlags.setState(0);
            ExperimentFlags.position = 0;
            AudioFocusHelper audioFocus = musicPlayer.focusHelper;
            if(audioFocus != null) {
                audioFocus.abandonFocus();
            }
        }
        DisplayUtils.playState = 0;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.handleIntent(intent);
        // 1 is START_STICKY, so after a kill the system may restart the service with a null
        // intent, which handleIntent treats as no action.
        return 1;
    }

    /**
     * Static, so it is shared by every instance and can be read or set without a service
     * reference.
     */
    public static final MutableStateFlow<List<MusicItem>> currentQueue = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Boolean> playingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public MusicService() {
        MusicService musicService = this;
        playerLazy = LazyKt.lazy(() -> new MusicPlayer(musicService));
        // Main dispatcher with its own Job, which onDestroy cancels.
        scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
