package androidx.appcompat.app;

import androidx.activity.result.ActivityResultCallback;

import cq.c_2;

/** Result callback; kind 4 receives the notification permission answer for a permission.LauncherHolder. */
public final class w_2 implements ActivityResultCallback<Boolean> {
    public final Object owner;
    public final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        c_2.a.d("notification permission granted = " + granted);
    }
}
