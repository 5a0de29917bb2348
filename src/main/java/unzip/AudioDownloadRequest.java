package unzip;

import app.util.ZipUtils;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.io.File;
import kotlin.Unit;
import workout.audio.UnzipSuccessAction;

/** Unzips a downloaded voice zip into its folder; emits true once unzipped (the zip then deleted), or the unzip error. */
public final class AudioDownloadRequest implements SingleOnSubscribe<Boolean> {
    public final String fileName;
    public final String zipPath;
    public final String dir;

    public AudioDownloadRequest(String fileName, String zipPath, String dir, int flags) {
        this.fileName = fileName;
        this.zipPath = zipPath;
        this.dir = dir;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) {
        ZipUtils.unzip(new File(zipPath), dir, () -> {
            new UnzipSuccessAction(zipPath, fileName, emitter).notifyUnzipped();
            return Unit.INSTANCE;
        }, message -> {
            emitter.tryOnError(new Exception("unzip " + zipPath + ": " + message));
            return Unit.INSTANCE;
        });
    }
}
