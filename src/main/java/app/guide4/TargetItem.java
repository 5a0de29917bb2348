package app.guide4;

public final class TargetItem {
    public final int colorId;
    public final int describeId;
    public final int iconId;
    public final int subTitleId;
    public final int titleId;

    public TargetItem(int iconId, int titleId, int subTitleId, int describeId, int colorId) {
        this.iconId = iconId;
        this.titleId = titleId;
        this.subTitleId = subTitleId;
        this.describeId = describeId;
        this.colorId = colorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetItem)) {
            return false;
        }
        TargetItem targetItem = (TargetItem) obj;
        return this.iconId == targetItem.iconId && this.titleId == targetItem.titleId && this.subTitleId == targetItem.subTitleId && this.describeId == targetItem.describeId && this.colorId == targetItem.colorId;
    }

    @Override
    public final int hashCode() {
        return (((((((this.iconId * 31) + this.titleId) * 31) + this.subTitleId) * 31) + this.describeId) * 31) + this.colorId;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TargetItem(iconId=");
        sb2.append(this.iconId);
        sb2.append(", titleId=");
        sb2.append(this.titleId);
        sb2.append(", subTitleId=");
        sb2.append(this.subTitleId);
        sb2.append(", describeId=");
        sb2.append(this.describeId);
        sb2.append(", colorId=");
        return n0.z_2.n(sb2, this.colorId, ")");
    }
}
