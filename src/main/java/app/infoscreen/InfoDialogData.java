package app.infoscreen;

import androidx.lifecycle.data.vo.ActionFrames;

import strings.StringDecoder;

import app.lazylist.MessageFormatter;

import vg.g_2;

public final class InfoDialogData {
    public final int actionId;
    public final String actionName;
    public final String actionInstruction;
    public final ActionFrames actionFrames;
    public final int actionTime;
    public final boolean canModifyTime;
    public final int hashCode;

    public InfoDialogData(int actionId, String actionName, String actionInstruction, ActionFrames actionFrames, int actionTime, boolean canModifyTime, int hashCode) {
        g_2.I(actionName, StringDecoder.w("", ""));
        g_2.I(actionInstruction, StringDecoder.w("", ""));
        this.actionId = actionId;
        this.actionName = actionName;
        this.actionInstruction = actionInstruction;
        this.actionFrames = actionFrames;
        this.actionTime = actionTime;
        this.canModifyTime = canModifyTime;
        this.hashCode = hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoDialogData)) {
            return false;
        }
        InfoDialogData infoDialogData = (InfoDialogData) obj;
        return this.actionId == infoDialogData.actionId && g_2.y(this.actionName, infoDialogData.actionName) && g_2.y(this.actionInstruction, infoDialogData.actionInstruction) && g_2.y(this.actionFrames, infoDialogData.actionFrames) && this.actionTime == infoDialogData.actionTime && this.canModifyTime == infoDialogData.canModifyTime && this.hashCode == infoDialogData.hashCode;
    }

    @Override
    public final int hashCode() {
        int partial = MessageFormatter.h(this.actionInstruction, MessageFormatter.h(this.actionName, this.actionId * 31, 31), 31);
        ActionFrames actionFrames = this.actionFrames;
        int result = (((partial + (actionFrames == null ? 0 : actionFrames.hashCode())) * 31) + this.actionTime) * 31;
        int modifyFlag = this.canModifyTime ? 1 : 0;
        return ((result + modifyFlag) * 31) + this.hashCode;
    }

    @Override
    public final String toString() {
        return MessageFormatter.n(new StringBuilder("InfoDialogData(actionId=").append(this.actionId).append(", actionName=").append(this.actionName)
                .append(", actionInstruction=").append(this.actionInstruction).append(", actionFrames=").append(this.actionFrames).append(", actionTime=")
                .append(this.actionTime).append(", canModifyTime=").append(this.canModifyTime).append(", hashCode="), this.hashCode, ")");
    }
}
