/*
 * Holds two parallel arrays of the given length, one of plain values and one of UpdateControlsCont
 * entries, both starting null-filled.
 */
package app.heap;

import app.util2.UpdateControlsCont;

import rl.SlotFactory;

public final class Slots {
    public final Object[] values;
    public final UpdateControlsCont[] entries;

    public Slots(SlotFactory slotCount, int i) {
        this.values = new Object[i];
        this.entries = new UpdateControlsCont[i];
    }
}
