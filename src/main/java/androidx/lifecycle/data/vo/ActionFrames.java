/*
 * Holds one action's animation for one resource type. The frame list comes from the constructor,
 * and every other field is set later through its setter. The man and woman paths start as empty
 * strings rather than null. getDownloadedActionFramesMap returns the live map itself, so entries
 * callers add stay on this object. Those entries are nested ActionFrames and are serialized along
 * with it.
 */
package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The animation of one action for one resource type: the frames of a 2D animation, or the path of
 * the man's or woman's file (asset or download). downloadedActionFramesMap holds, per type, the
 * downloaded ones.
 */
public class ActionFrames implements Serializable {
    /**
     * The list is raw and public, so callers can replace it directly. It is null if the
     * constructor was given null.
     */
    public List mActionFrames;
    private int type;
    private int actionId;
    private boolean man;
    private boolean white;
    private boolean fromDownload;
    /**
     * This keeps getManPath non-null unless setManPath(null) is called.
     */
    private String manPath = "";
    private String womanPath = "";
    /**
     * The map is final and created up front, so the getter never returns null and the map is never
     * swapped out.
     */
    private final HashMap<Integer, ActionFrames> downloadedActionFramesMap = new HashMap<>();

    public ActionFrames(List frames) {
        this.mActionFrames = frames;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public boolean isMan() {
        return man;
    }

    public void setMan(boolean man) {
        this.man = man;
    }

    public boolean isWhite() {
        return white;
    }

    public void setWhite(boolean white) {
        this.white = white;
    }

    public boolean isFromDownload() {
        return fromDownload;
    }

    public void setFromDownload(boolean fromDownload) {
        this.fromDownload = fromDownload;
    }

    public String getManPath() {
        return manPath;
    }

    public void setManPath(String manPath) {
        this.manPath = manPath;
    }

    public String getWomanPath() {
        return womanPath;
    }

    public void setWomanPath(String womanPath) {
        this.womanPath = womanPath;
    }

    public Map<Integer, ActionFrames> getDownloadedActionFramesMap() {
        return downloadedActionFramesMap;
    }
}
