/*
 * Keeps a UUID for its owner that survives recreation by storing it in the SavedStateHandle. On
 * c() it passes that UUID to e on the f1.e_2 reached through the weak reference e, then clears the
 * reference. If e was never assigned, c() calls vg.g_2.z0 with the field name and throws instead.
 */
package androidx.navigation.compose;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends ViewModel {
    public final UUID d;
    public WeakReference e;

    public a_2(SavedStateHandle handle) {
        UUID uuid = (UUID) handle.b("SaveableStateHolder_BackStackEntryKey");
        // On first creation nothing is stored, so a random id is made and written back for later
        // restores to reuse.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.c(uuid, "SaveableStateHolder_BackStackEntryKey");
        }
        this.d = uuid;
    }

    @Override
    public final void c() {
        WeakReference ref = this.e;
        if (ref != null) {
            f1.e_2 holder = (f1.e_2) ref.get();
            if (holder != null) {
                holder.e(this.d);
            }
            WeakReference refToClear = this.e;
            if (refToClear != null) {
                refToClear.clear();
            } else {
                vg.g_2.z0("saveableStateHolderRef");
                throw null;
            }
        } else {
            vg.g_2.z0("saveableStateHolderRef");
            throw null;
        }
    }
}
