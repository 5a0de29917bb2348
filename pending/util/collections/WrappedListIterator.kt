package util.collections

import androidx.compose.ui.Modifier
import java.util.ConcurrentModificationException
import vectors.NodeVector

/**
 * Kind 0 walks a [StateList] and checks its modification count; kind 1 walks a slice of a
 * [NodeVector] read-only, with [lastIndex] as the start and [expectedCount] as the end of the slice.
 */
class WrappedListIterator : MutableListIterator<Any?> {
    private val kind: Int
    private val src: Any
    private var index: Int
    private var lastIndex: Int
    private var expectedCount: Int

    constructor(src: StateList<Any?>, index: Int) {
        kind = 0
        this.src = src
        this.index = index - 1
        lastIndex = -1
        expectedCount = src.modificationCount()
    }

    constructor(nodes: NodeVector<*>, index: Int = 0, start: Int = 0, end: Int = nodes.size) {
        kind = 1
        src = nodes
        this.index = index
        lastIndex = start
        expectedCount = end
    }

    private fun checkForComodification() {
        if ((src as StateList<Any?>).modificationCount() != expectedCount) throw ConcurrentModificationException()
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> this.index < (src as StateList<Any?>).size - 1
        else -> this.index < expectedCount
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                checkForComodification()
                val idx = this.index + 1
                this.lastIndex = idx
                val list = src as StateList<Any?>
                IndexChecks.validate(idx, list.size)
                val value = list[idx]
                this.index = idx
                return value
            }
            else -> return (src as NodeVector<*>).items[this.index++] as Modifier.Node
        }
    }

    override fun hasPrevious(): Boolean = when (kind) {
        0 -> this.index >= 0
        else -> this.index > lastIndex
    }

    override fun previous(): Any? {
        when (kind) {
            0 -> {
                checkForComodification()
                val list = src as StateList<Any?>
                IndexChecks.validate(this.index, list.size)
                this.lastIndex = this.index
                val value = list[this.index]
                this.index--
                return value
            }
            else -> return (src as NodeVector<*>).items[--this.index] as Modifier.Node
        }
    }

    override fun nextIndex(): Int = when (kind) {
        0 -> this.index + 1
        else -> this.index - lastIndex
    }

    override fun previousIndex(): Int = when (kind) {
        0 -> this.index
        else -> this.index - lastIndex - 1
    }

    override fun remove() {
        when (kind) {
            0 -> {
                checkForComodification()
                val list = src as StateList<Any?>
                list.removeAt(this.index)
                this.index--
                this.lastIndex = -1
                this.expectedCount = list.modificationCount()
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override fun set(element: Any?) {
        when (kind) {
            0 -> {
                checkForComodification()
                val idx = this.lastIndex
                if (idx < 0) {
                    throw IllegalStateException("Cannot call set before the first call to next() or previous() or immediately after a call to add() or remove()")
                }
                val list = src as StateList<Any?>
                list[idx] = element
                this.expectedCount = list.modificationCount()
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override fun add(element: Any?) {
        when (kind) {
            0 -> {
                checkForComodification()
                val list = src as StateList<Any?>
                list.add(this.index + 1, element)
                this.lastIndex = -1
                this.index++
                this.expectedCount = list.modificationCount()
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
