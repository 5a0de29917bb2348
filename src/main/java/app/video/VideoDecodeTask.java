/*
 * Prepares and decodes an action's video for a VideoPanel in two steps chosen by mode. Mode 0
 * changes views, so it has to run on the UI thread; OnErrorHandler posts it through the container.
 * It sizes the views, checks that a downloaded file exists, shows the thumbnail and placeholder,
 * installs OnPreparedHandler and starts a new thread running mode 1. Mode 1 reads device memory
 * once into DisplayUtils.totalMemory and copies the source through a ScrambleInputStream into an
 * output file. On devices with at least 2 GiB it also extracts a preview frame, then posts
 * ViewUpdateTask to the main looper with the retriever and the output path.
 */
package app.video;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

import codec.ScrambleInputStream;

import com.google.android.decode.AoeUtils;

import device.DisplayUtils;
import logging.AppLogger;
import text.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoDecodeTask implements Runnable {
    /**
     * 0 runs the view setup; any other value runs the background copy and frame extraction.
     */
    public final int mode;
    public final VideoPanel owner;
    public final ActionFrames actionFrames;
    /**
     * Handed unchanged to each task and handler this class creates, so ViewUpdateTask can later
     * start its host's playback.
     */
    public final DecodeCompleteListener decodeListener;

    public VideoDecodeTask(VideoPanel owner, ActionFrames actionFrames, DecodeCompleteListener decodeListener, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.actionFrames = actionFrames;
        this.decodeListener = decodeListener;
    }

    @Override
    public final void run() {
        VideoPanel panel = this.owner;
        ActionFrames actionFrames = this.actionFrames;
        switch (this.mode) {
            case 0: {
                View container = panel.container;
                if (container != null) {
                    // scale the video views to a 1624:750 frame based on the container height
                    int width = container.getHeight() * 1624 / 750;
                    int height = container.getHeight();
                    // Height is multiplied before dividing, so integer math keeps precision: a
                    // 1080-pixel container gives 1080*1624/750 = 2338 wide. Gravity 17 is
                    // Gravity.CENTER, and all four views share this one params object.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                    params.gravity = 17;
                    View view = panel.videoView;
                    if (view != null) {
                        view.setLayoutParams(params);
                    }
                    View view2 = panel.overlay;
                    if (view2 != null) {
                        view2.setLayoutParams(params);
                    }
                    View view3 = panel.placeholder;
                    if (view3 != null) {
                        view3.setLayoutParams(params);
                    }
                    View view4 = panel.thumbnail;
                    if (view4 != null) {
                        view4.setLayoutParams(params);
                    }
                }
                TextureVideoView preparedView;
                try {
                    boolean isMan = actionFrames.isMan();
                    AppLogger defaultResolver = ActionFiles.appLogger;
                    boolean videoExists;
                    // Only downloaded videos are checked on disk, and an empty file counts as
                    // missing; other sources are treated as present.
                    if (actionFrames.isFromDownload()) {
                        String path = isMan ? actionFrames.getManPath() : actionFrames.getWomanPath();
                        File file = new File(path);
                        videoExists = file.exists() && file.length() != 0L;
                    } else {
                        videoExists = true;
                    }
                    // A missing video leaves the cover and the placeholder fully shown, and the
                    // task stops before any listener or thread is set up.
                    if (!videoExists) {
                        Log.e("--video--", "missvideo_" + actionFrames.getActionId());
                        View view5 = panel.cover;
                        if (view5 != null) {
                            view5.setVisibility(0);
                        }
                        View view6 = panel.cover;
                        if (view6 != null) {
                            view6.setAlpha(1.0f);
                        }
                        View view7 = panel.placeholder;
                        if (view7 != null) {
                            view7.setVisibility(0);
                        }
                        View view8 = panel.placeholder;
                        if (view8 != null) {
                            view8.setAlpha(1.0f);
                        }
                        return;
                    }
                    TextureVideoView textureVideoView = panel.videoView;
                    // If the view is already playing, the task ends here, so no second decode
                    // thread is started.
                    if (textureVideoView != null && textureVideoView.isPlaying()) {
                        return;
                    }
                    // The thumbnail and placeholder are shown at full alpha while the decode runs;
                    // ViewUpdateTask later hides one of them.
                    View view9 = panel.thumbnail;
                    if (view9 != null) {
                        view9.setVisibility(0);
                    }
                    View view10 = panel.thumbnail;
                    if (view10 != null) {
                        view10.setAlpha(1.0f);
                    }
                    View view11 = panel.placeholder;
                    if (view11 != null) {
                        view11.setVisibility(0);
                    }
                    View view12 = panel.placeholder;
                    if (view12 != null) {
                        view12.setAlpha(1.0f);
                    }
                    View view13 = panel.videoView;
                    if (view13 != null) {
                        view13.requestFocus();
                    }
                    preparedView = panel.videoView;
                } catch (Exception e5) {
                    // A failure during setup is printed and ends the task without starting the
                    // decode.
                    e5.printStackTrace();
                    return;
                }
                DecodeCompleteListener listener = this.decodeListener;
                try {
                    if (preparedView != null) {
                        // The prepared listener is attached before the thread starts, so it is in
                        // place before ViewUpdateTask gives the view a path.
                        preparedView.setOnPreparedListener(new OnPreparedHandler(panel, actionFrames, listener));
                    }
                    // The copy and frame extraction run off the UI thread, in a new mode-1 task
                    // with the same panel, frames and listener.
                    new Thread(new VideoDecodeTask(panel, actionFrames, listener, 1)).start();
                    return;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    return;
                }
            }
            default: {
                DecodeCompleteListener decodeListener = this.decodeListener;
                long memory = 0L;
                boolean lowMemory = true;
                // Memory is read only while the cached value is 0; a failed read stores 0 again,
                // so the next run reads it again.
                if (DisplayUtils.totalMemory == 0L) {
                    try {
                        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
                        String line = localBufferedReader.readLine();
                        // The regex takes the first number on the first meminfo line: "MemTotal:
                        // 3882200 kB" yields 3882200, and a line with no number yields 0.
                        Matcher amountMatcher = Pattern.compile("((((\\d{1,3},\\d{3},\\d{3})|(\\d{1,3},\\d{3})|([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){1,})?))")
                                .matcher(line);
                        String amount;
                        if (amountMatcher.find()) {
                            amount = amountMatcher.group();
                        } else {
                            amount = "0";
                        }
                        // meminfo reports kB
                        memory = (long) Integer.parseInt(amount) * 1024;
                        localBufferedReader.close();
                    } catch (Exception e7) {
                    }
                    DisplayUtils.totalMemory = memory;
                }
                // Integer division by 2^30 truncates: 3882200 kB * 1024 = 3975372800 bytes gives 3
                // GiB, while 1500000 kB gives 1.
                int gigabytes = (int) (DisplayUtils.totalMemory / 1073741824L);
                // Two or more GiB gives policy 2 and clears lowMemory; anything lower, including
                // an unread 0, keeps lowMemory true and skips the preview frame.
                int decodePolicy = gigabytes >= 2 ? 2 : (gigabytes > 1 && gigabytes < 2) || gigabytes >= 1 ? 1 : 0;
                if (decodePolicy == 2) {
                    lowMemory = false;
                }
                boolean isMan = actionFrames.isMan();
                Context context = panel.context;
                File file;
                // A downloaded source is written next to itself through ScrambleInputStream mode
                // 0. Other sources use mode 2 and a destination chosen by action type.
                if (actionFrames.isFromDownload()) {
                    String sourcePath;
                    if (isMan) {
                        sourcePath = actionFrames.getManPath();
                    } else {
                        sourcePath = actionFrames.getWomanPath();
                    }
                    // The name is fixed, so each decode in the same folder overwrites the last
                    // output, because FileOutputStream truncates an existing file.
                    String decodedPath = new File(new File(sourcePath).getParentFile(), "decode_video.mp4").getAbsolutePath();
                    int aoeFlag = AoeUtils.a;
                    File sourceFile = new File(sourcePath);
                    file = new File(decodedPath);
                    FileInputStream fis = null;
                    BufferedInputStream bis = null;
                    FileOutputStream fos = null;
                    BufferedOutputStream bos = null;
                    try {
                        fis = new FileInputStream(sourceFile);
                        bis = new BufferedInputStream(new ScrambleInputStream(fis, 0));
                        fos = new FileOutputStream(file);
                        bos = new BufferedOutputStream(fos);
                        byte[] buffer = new byte[5120];
                        while (true) {
                            // Bytes are copied in 5120-byte chunks, writing only the count each
                            // read returns, until read gives -1.
                            int read = bis.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            bos.write(buffer, 0, read);
                        }
                        bos.flush();
                    } catch (Exception e8) {
                        // A failed copy is only printed, and the output path is still passed on
                        // below.
                        e8.printStackTrace();
                    } finally {
                        try {
                            if (bis != null) {
                                bis.close();
                            }
                            if (bos != null) {
                                bos.close();
                            }
                            if (fos != null) {
                                fos.close();
                            }
                            if (fis != null) {
                                fis.close();
                            }
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        }
                    }
                } else {
                    String sourcePath;
                    if (isMan) {
                        sourcePath = actionFrames.getManPath();
                    } else {
                        sourcePath = actionFrames.getWomanPath();
                    }
                    String destPath;
                    // Types 3, 4 and 2 each use their own resolver, and every other type falls
                    // back to ExpressionItem's; each resolver gets the action id as a string and
                    // the isMan flag.
                    if (actionFrames.getType() == 3) {
                        destPath = ActionFiles.appLogger.resolveFile(context, "" + actionFrames.getActionId(), isMan).getAbsolutePath();
                    } else if (actionFrames.getType() == 4) {
                        destPath = DefaultConfig.settings.resolveFile(context, "" + actionFrames.getActionId(), isMan).getAbsolutePath();
                    } else if (actionFrames.getType() == 2) {
                        destPath = ClickListener.composerValue.resolveFile(context, "" + actionFrames.getActionId(), isMan).getAbsolutePath();
                    } else {
                        destPath = ExpressionItem.appLogger.resolveFile(context, "" + actionFrames.getActionId(), isMan).getAbsolutePath();
                    }
                    // Paths with the asset prefix are read from the app's assets through
                    // AssetManager; all other paths are read as plain files.
                    if (sourcePath.contains("file:///android_asset/")) {
                        // strip the asset prefix to get the name inside the assets folder
                        String assetName = sourcePath.substring(StringUtils.indexOf((CharSequence) sourcePath, "file:///android_asset/", 0, false, 6) + 22);
                        file = new File(destPath);
                        InputStream assetStream = null;
                        BufferedInputStream bis = null;
                        FileOutputStream fos = null;
                        BufferedOutputStream bos = null;
                        try {
                            assetStream = context.getAssets().open(assetName);
                            bis = new BufferedInputStream(new ScrambleInputStream(assetStream, 2));
                            fos = new FileOutputStream(file);
                            bos = new BufferedOutputStream(fos);
                            byte[] buffer = new byte[5120];
                            while (true) {
                                int read = bis.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                bos.write(buffer, 0, read);
                            }
                            bos.flush();
                        } catch (Exception e10) {
                            e10.printStackTrace();
                        } finally {
                            try {
                                if (bis != null) {
                                    bis.close();
                                }
                                if (bos != null) {
                                    bos.close();
                                }
                                if (fos != null) {
                                    fos.close();
                                }
                                if (assetStream != null) {
                                    assetStream.close();
                                }
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }
                        }
                    } else {
                        File sourceFile = new File(sourcePath);
                        file = new File(destPath);
                        FileInputStream fis = null;
                        BufferedInputStream bis = null;
                        FileOutputStream fos = null;
                        BufferedOutputStream bos = null;
                        try {
                            fis = new FileInputStream(sourceFile);
                            bis = new BufferedInputStream(new ScrambleInputStream(fis, 2));
                            fos = new FileOutputStream(file);
                            bos = new BufferedOutputStream(fos);
                            byte[] buffer = new byte[5120];
                            while (true) {
                                int read = bis.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                bos.write(buffer, 0, read);
                            }
                            bos.flush();
                        } catch (Exception e12) {
                            e12.printStackTrace();
                        } finally {
                            try {
                                if (bis != null) {
                                    bis.close();
                                }
                                if (bos != null) {
                                    bos.close();
                                }
                                if (fos != null) {
                                    fos.close();
                                }
                                if (fis != null) {
                                    fis.close();
                                }
                            } catch (Exception e13) {
                                e13.printStackTrace();
                            }
                        }
                    }
                }
                // The timing covers only the retriever work, not the copy before it.
                long start = System.currentTimeMillis();
                String outPath = file.getAbsolutePath();
                // The retriever is created even when no frame is taken, because ViewUpdateTask
                // receives it and may release it.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // only devices with enough memory extract a preview frame
                if (!lowMemory) {
                    try {
                        retriever.setDataSource(outPath);
                        // getFrameAtTime(1, 2) asks for the sync frame closest to 1 microsecond
                        // (OPTION_CLOSEST_SYNC). The bitmap is stored on the panel before the
                        // post, so the main-thread task sees it.
                        panel.thumbnailBitmap = retriever.getFrameAtTime(1L, 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Log.e("--videocost--", System.currentTimeMillis() - start + "----");
                // The result goes back to the main looper because views may only be changed there;
                // ViewUpdateTask mode 0 does the rest.
                new Handler(Looper.getMainLooper()).post(new ViewUpdateTask(panel, retriever, outPath, decodeListener, 0));
                return;
            }
        }
    }
}
