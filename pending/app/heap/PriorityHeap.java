/*
 * A binary min-heap of HeapNode objects kept in a growable array, where each node records its own
 * array index and its owner so it can be removed from the middle. add appends at the end and sifts
 * up, and removeAt moves the last node into the hole and then sifts it up or down. siftUp and swap
 * keep every moved node's index equal to its slot. The size lives in a volatile field accessed
 * through an atomic field updater. peek and remove synchronize on the heap, while add, removeAt,
 * siftUp and swap take no lock of their own.
 */
package app.heap;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.guide.compose.Intrinsics;
import app.util2.HeapNode;
import app.util2.HeapOwner;

public class PriorityHeap {
    private volatile int _size;
    /**
     * size() and the size changes in add and removeAt all go through this updater on _size.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");
    public HeapNode[] items;

    /**
     * The owner is set before any array work, and remove later tests it to tell whether the node
     * is still in a heap.
     */
    public final void add(HeapNode target) {
        target.setOwner((HeapOwner) this);
        HeapNode[] items = this.items;
        // The first add allocates four slots.
        if (items == null) {
            items = new HeapNode[4];
            this.items = items;
        }  else if (size() >= items.length) {
            Object[] copy = Arrays.copyOf(items, size() * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            items = (HeapNode[]) copy;
            this.items = items;
        }
        int i = size();
        // Size is raised before the write so the new slot counts as part of the heap while siftUp
        // runs.
        sizeUpdater.set(this, i + 1);
        items[i] = target;
        // The stored index is what remove later passes to removeAt, so it must match the slot.
        target.index = i;
        siftUp(i);
    }

    public final int size() {
        return sizeUpdater.get(this);
    }

    /**
     * Slot 0 holds the smallest node, and this returns null when the array was never allocated or
     * when removeAt has cleared slot 0.
     */
    public final HeapNode peek() {
        HeapNode first;
        synchronized (this) {
            HeapNode[] items = this.items;
            first = items != null ? items[0] : null;
        }
        return first;
    }

    /**
     * Nodes whose owner is null were already taken out by removeAt, so a second remove of the same
     * node does nothing.
     */
    public final void remove(HeapNode target) {
        synchronized (this) {
            if (target.getOwner() != null) {
                removeAt(target.index);
            }
        }
    }

    public final HeapNode removeAt(int index) {
        int childI;
        HeapNode[] items = this.items;
        Intrinsics.checkNotNull(items);
        // Size drops first, so size() now names the last occupied slot. For example, with size 5
        // and index 1 it becomes 4, slot 4 is swapped into slot 1, and the removed node ends up in
        // slot 4.
        sizeUpdater.set(this, size() - 1);
        // the last element takes the removed slot and is then moved up or down
        reorder:
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            if (index > 0) {
                Comparable node = items[index];
                Intrinsics.checkNotNull(node);
                Comparable parentNode = items[parent];
                Intrinsics.checkNotNull(parentNode);
                // A moved node smaller than its parent can only need to rise, so after one swap
                // siftUp finishes the job and the downward pass is skipped.
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    break reorder;
                }
            }
            while (true) {
                childI = (index * 2) + 1;
                if (childI >= size()) {
                    break;
                }
                HeapNode[] current = this.items;
                Intrinsics.checkNotNull(current);
                // The smaller of the two children is chosen, so the child that moves up is no
                // larger than its sibling. With size 4 and index 1, child 3 exists but 4 is past
                // the end, so only child 3 is compared.
                int rightChild = childI + 1;
                if (rightChild < size()) {
                    Comparable right = current[rightChild];
                    Intrinsics.checkNotNull(right);
                    Comparable other = current[childI];
                    Intrinsics.checkNotNull(other);
                    if (right.compareTo(other) < 0) {
                        childI = rightChild;
                    }
                }
                Comparable node = current[index];
                Intrinsics.checkNotNull(node);
                Comparable child = current[childI];
                Intrinsics.checkNotNull(child);
                // Ties stop the descent, so equal keys do not swap.
                if (node.compareTo(child) <= 0) {
                    break;
                }
                swap(index, childI);
                index = childI;
            }
        }
        // After the swap the removed node sits at the old last slot; if index was already the last
        // slot, no swap was done and the node is there anyway. Its owner is cleared, its index set
        // to -1, and the slot nulled.
        HeapNode heapNode = items[size()];
        Intrinsics.checkNotNull(heapNode);
        heapNode.setOwner(null);
        heapNode.index = -1;
        items[size()] = null;
        return heapNode;
    }

    /**
     * Walks toward the root through parent (i - 1) / 2, for example 5 to 2 to 0, and stops as soon
     * as the parent is not larger.
     */
    public final void siftUp(int i) {
        int parent;
        for (; i > 0; i = parent) {
            HeapNode[] items = this.items;
            Intrinsics.checkNotNull(items);
            parent = (i - 1) / 2;
            Comparable parentNode = items[parent];
            Intrinsics.checkNotNull(parentNode);
            Comparable node = items[i];
            Intrinsics.checkNotNull(node);
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
        }
    }

    /**
     * Both nodes' index fields are updated with the slots, keeping the invariant items[n.index] ==
     * n.
     */
    public final void swap(int i, int j) {
        HeapNode[] items = this.items;
        Intrinsics.checkNotNull(items);
        HeapNode heapNode = items[j];
        Intrinsics.checkNotNull(heapNode);
        HeapNode heapNode2 = items[i];
        Intrinsics.checkNotNull(heapNode2);
        items[i] = heapNode;
        items[j] = heapNode2;
        heapNode.index = i;
        heapNode2.index = j;
    }
}
