package audiodownload;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The start screen's background fetch of the voice audio, once the guide is done: the same mission as the onboarding's. */
public final class AudioDownloadWorker extends AudioDownloadCoroutine {
    public AudioDownloadWorker(Context context, Continuation continuation) {
        super(context, continuation);
    }
}
