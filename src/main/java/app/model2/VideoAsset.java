/*
 * Builds local paths, remote URLs, a tag and folders for a video asset, each keyed by id,
 * category(), a gender segment (men or women from male), a race segment (white or black from
 * white) and name. Local paths start at AppConfig's data root, cover URLs at baseUrl(), and
 * folders come from FileLocator under baseDir().
 */
package app.model2;

import storage.AppConfig;
import storage.FileLocator;
import java.io.File;

public abstract class VideoAsset extends DemographicAsset {
    @Override
    public final String localPath() {
        return dataDir() + "/videos/video";
    }

    @Override
    public final File assetDir() {
        String gender = male ? "men" : "women";
        String race = white ? "white" : "black";
        // For id 3, category c, male true, white false and name n the relative path is
        // 3/c/men_black/n.
        return FileLocator.locate(baseDir(), id + "/" + category() + "/" + gender + "_" + race + "/" + name);
    }

    @Override
    public final String tag() {
        String gender = male ? "men" : "women";
        String race = white ? "white" : "black";
        // Same flag mapping joined with underscores: c_men_black for the example above.
        return category() + "_" + gender + "_" + race;
    }

    @Override
    public final String videoUrl() {
        return dataDir() + "/videos/video";
    }

    @Override
    public final String coverUrl() {
        String gender = male ? "men" : "women";
        String race = white ? "white" : "black";
        return baseUrl() + id + "/" + category() + "/" + gender + "_" + race + "/" + name + "/images/cover";
    }

    @Override
    public final File videoFile() {
        String gender = male ? "men" : "women";
        String race = white ? "white" : "black";
        // Creates the videos subfolder, with any missing parents, when it does not yet exist, then
        // returns the video file inside it.
        File base = FileLocator.dataFolder(baseDir(), id + "/" + category() + "/" + gender + "_" + race + "/" + name, "/data");
        String baseDir = base.getAbsolutePath();
        File videoDir = new File(baseDir, "videos");
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
        return new File(videoDir, "video");
    }

    public String dataDir() {
        String gender = male ? "men" : "women";
        String race = white ? "white" : "black";
        return AppConfig.INSTANCE.dataRoot() + File.separator + id + "/" + category() + "/" + gender + "_" + race + "/" + name + "/data";
    }

    /**
     * Passes zero id and type and false flags, so male and white start false.
     */
    protected VideoAsset() {
        super(0, 0, false, false);
    }
}
