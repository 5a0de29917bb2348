package app.plan.state;

public final class SelectionHandleInfo {
    public final r0.n0_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(r0.n0_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        return r1.c_2.a(position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.handle.hashCode() * 31;
        return (e.a_2.c(this.anchor) + ((r1.c_2.e(this.position) + iHashCode) * 31)) * 31 + (this.visible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) r1.c_2.i(this.position)) + ", anchor=" + ((Object) n0.z_2.C(this.anchor)) + ", visible=" + this.visible + ')';
    }
}
