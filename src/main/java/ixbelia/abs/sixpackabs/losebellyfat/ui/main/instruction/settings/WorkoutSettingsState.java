/*
 * Holds an immutable, Parcelable set of workout settings. It covers music panel visibility and
 * volume, the voice guide switch and volume, sound effects, rest and ready times, and the init
 * copies of voice volume and both times. The mask constructor fills in presets, and copy rebuilds
 * an instance with chosen fields replaced. equals, hashCode and toString cover all ten fields.
 * writeToParcel emits them in a fixed order that the reading side must match.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings;

import android.app.framework.base.State;
import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

import app.compose.lambdas.LayoutUtils;

import qf.FlowEmitter;

import vg.Intrinsics;

public final class WorkoutSettingsState implements State {
    public static final Parcelable.Creator<WorkoutSettingsState> CREATOR = new FlowEmitter(29);
    public final int initReadyTime;
    public final int initRestTime;
    public final float initVoiceGuideVolume;
    public final float musicVolume;
    public final int readyTime;
    public final int restTime;
    public final boolean showMusicPanel;
    public final boolean soundEffectOpen;
    public final boolean voiceGuideOpen;
    public final float voiceGuideVolume;

    /**
     * Each mask bit picks a preset for one field, in constructor order. Clear bits give false or
     * 0, except that showMusicPanel and voiceGuideVolume then take the arguments. Bit 1 forces
     * showMusicPanel false, 2 gives musicVolume 0.15, 4 and 0x20 turn the switches on, 8 and 0x10
     * give volumes of 1.0, 0x40 and 0x100 give times of 30, and 0x80 and 0x200 give times of 10.
     * Example: mask 1023 yields false, 0.15, true, 1.0, 1.0, true, 30, 10, 30, 10 and ignores both
     * arguments.
     */
    public WorkoutSettingsState(boolean showMusicPanel, float voiceGuideVolume, int mask) {
        this((mask & 1) != 0 ? false : showMusicPanel, (mask & 2) != 0 ? 0.15F : 0.0F, (mask & 4) != 0, (mask & 8) != 0 ? 1.0F : voiceGuideVolume,
                (mask & 0x10) == 0 ? 0.0F : 1.0F, (mask & 0x20) != 0, (mask & 0x40) != 0 ? 30 : 0, (mask & 0x80) != 0 ? 10 : 0,
                (mask & 0x100) != 0 ? 30 : 0, (mask & 0x200) != 0 ? 10 : 0);
    }

    /**
     * Stores all ten values as given, with no range checks, so volumes outside 0 to 1 or negative
     * times pass through.
     */
    public WorkoutSettingsState(boolean showMusicPanel, float musicVolume, boolean voiceGuideOpen, float voiceGuideVolume, float initVoiceGuideVolume, boolean soundEffectOpen, int restTime, int readyTime, int initRestTime, int initReadyTime) {
        this.showMusicPanel = showMusicPanel;
        this.musicVolume = musicVolume;
        this.voiceGuideOpen = voiceGuideOpen;
        this.voiceGuideVolume = voiceGuideVolume;
        this.initVoiceGuideVolume = initVoiceGuideVolume;
        this.soundEffectOpen = soundEffectOpen;
        this.restTime = restTime;
        this.readyTime = readyTime;
        this.initRestTime = initRestTime;
        this.initReadyTime = initReadyTime;
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument, with bits 1 to 512 in
     * constructor order. showMusicPanel, musicVolume, initVoiceGuideVolume, initRestTime and
     * initReadyTime have no argument, so a clear bit resets them to false or 0. Example: mask 959
     * (1023 minus 64) copies everything except restTime, which comes from the restTime argument.
     */
    public static WorkoutSettingsState copy(WorkoutSettingsState workoutSettingsState, boolean voiceGuideOpen, float voiceGuideVolume, boolean soundEffectOpen, int restTime, int readyTime, int mask) {
        boolean newShowMusicPanel = (mask & 1) != 0 ? workoutSettingsState.showMusicPanel : false;
        float newMusicVolume = (mask & 2) != 0 ? workoutSettingsState.musicVolume : 0.0f;
        boolean newVoiceGuideOpen = (mask & 4) != 0 ? workoutSettingsState.voiceGuideOpen : voiceGuideOpen;
        float newVoiceGuideVolume = (mask & 8) != 0 ? workoutSettingsState.voiceGuideVolume : voiceGuideVolume;
        float newInitVoiceGuideVolume = (mask & 16) != 0 ? workoutSettingsState.initVoiceGuideVolume : 0.0f;
        boolean newSoundEffectOpen = (mask & 32) != 0 ? workoutSettingsState.soundEffectOpen : soundEffectOpen;
        int newRestTime = (mask & 64) != 0 ? workoutSettingsState.restTime : restTime;
        int newReadyTime = (mask & 128) != 0 ? workoutSettingsState.readyTime : readyTime;
        int newInitRestTime = (mask & 256) != 0 ? workoutSettingsState.initRestTime : 0;
        int newInitReadyTime = (mask & 512) != 0 ? workoutSettingsState.initReadyTime : 0;
        // Throws NullPointerException on a null source even when mask 0 read nothing from it.
        workoutSettingsState.getClass();
        return new WorkoutSettingsState(newShowMusicPanel, newMusicVolume, newVoiceGuideOpen, newVoiceGuideVolume, newInitVoiceGuideVolume, newSoundEffectOpen, newRestTime, newReadyTime, newInitRestTime, newInitReadyTime);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutSettingsState)) {
                return false;
            }
            WorkoutSettingsState workoutSettingsState = (WorkoutSettingsState) obj;
            // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
            // hashCode must fold these same ten fields.
            return this.showMusicPanel == workoutSettingsState.showMusicPanel && Float.compare(this.musicVolume, workoutSettingsState.musicVolume) == 0 && this.voiceGuideOpen == workoutSettingsState.voiceGuideOpen && Float.compare(this.voiceGuideVolume, workoutSettingsState.voiceGuideVolume) == 0 && Float.compare(this.initVoiceGuideVolume, workoutSettingsState.initVoiceGuideVolume) == 0 && this.soundEffectOpen == workoutSettingsState.soundEffectOpen && this.restTime == workoutSettingsState.restTime && this.readyTime == workoutSettingsState.readyTime && this.initRestTime == workoutSettingsState.initRestTime && this.initReadyTime == workoutSettingsState.initReadyTime;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.showMusicPanel ? 1 : 0) * 31;
        // LayoutUtils.hashFloat mixes each float into the running result with multiplier 31. Ints
        // and booleans use the usual result * 31 + value form, with booleans as 1 or 0.
        result = LayoutUtils.hashFloat(this.musicVolume, result, 31);
        result = (result + (this.voiceGuideOpen ? 1 : 0)) * 31;
        result = LayoutUtils.hashFloat(this.voiceGuideVolume, result, 31);
        result = LayoutUtils.hashFloat(this.initVoiceGuideVolume, result, 31);
        return ((((result + (this.soundEffectOpen ? 1 : 0)) * 31 + this.restTime) * 31 + this.readyTime) * 31 + this.initRestTime) * 31 + this.initReadyTime;
    }

    @Override
    public final String toString() {
        return "WorkoutSettingsState(showMusicPanel=" + this.showMusicPanel + ", musicVolume=" + this.musicVolume + ", voiceGuideOpen=" + this.voiceGuideOpen + ", voiceGuideVolume=" + this.voiceGuideVolume + ", initVoiceGuideVolume=" + this.initVoiceGuideVolume + ", soundEffectOpen=" + this.soundEffectOpen + ", restTime=" + this.restTime + ", readyTime=" + this.readyTime + ", initRestTime=" + this.initRestTime + ", initReadyTime=" + this.initReadyTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.I(parcel, StringDecoder.decode("P3V0", "mLojcbuR"));
        // The write order is the format: showMusicPanel, musicVolume, voiceGuideOpen,
        // voiceGuideVolume, initVoiceGuideVolume, soundEffectOpen, then the four times, with
        // booleans as 1/0 ints. The reading side must take them in this sequence.
        parcel.writeInt(this.showMusicPanel ? 1 : 0);
        parcel.writeFloat(this.musicVolume);
        parcel.writeInt(this.voiceGuideOpen ? 1 : 0);
        parcel.writeFloat(this.voiceGuideVolume);
        parcel.writeFloat(this.initVoiceGuideVolume);
        parcel.writeInt(this.soundEffectOpen ? 1 : 0);
        parcel.writeInt(this.restTime);
        parcel.writeInt(this.readyTime);
        parcel.writeInt(this.initRestTime);
        parcel.writeInt(this.initReadyTime);
    }
}
