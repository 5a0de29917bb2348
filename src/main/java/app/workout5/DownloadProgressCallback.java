/*
 * Maps download events onto two Compose states: text gets a status line and progress a fraction
 * from 0 to 1.
 */
package app.workout5;

import strings.StringDecoder;
import callbacks.DownloadCallback;
import androidx.compose.runtime.MutableState;

public final class DownloadProgressCallback implements DownloadCallback {
    public final MutableState progressState;
    public final MutableState textState;

    public DownloadProgressCallback(MutableState mutableState, MutableState mutableState2) {
        this.textState = mutableState;
        this.progressState = mutableState2;
    }

    @Override
    public final void onSuccess(long j, String str, String str2, int i, int i2) {
        // The count follows the label with no space, for example Audios Downloading3/12.
        String str3 = "Audios Downloading" + i + "/" + i2;
        this.textState.setValue(str3);
        // Multiplying by 1.0f forces float division, so 3 of 12 gives 0.25; a total of 0 gives
        // Infinity, or NaN when i is also 0.
        Float f = i * 1.0f / i2;
        this.progressState.setValue(f);
    }

    @Override
    public final void onComplete() {
        String str = StringDecoder.decode("fW8ibg1vEmRZYS1sc2EiZAtvSiAydTFjEHNz", "uh2SpUfz");
        this.textState.setValue(str);
        this.progressState.setValue(1.0f);
    }

    @Override
    public final void onError(long j, String str) {
        // Only the text changes on error; progress keeps its last value.
        String str2 = "Some audios download failed, " + j + ", " + str;
        this.textState.setValue(str2);
    }
}
