package app.collections

import app.common.CommonUtils

class IdentityListView(
    val backing: ListStorage
) : MutableList<Any?> {

    override val size: Int
        get() = backing.size

    override fun add(element: Any?): Boolean {
        backing.append(element)
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        val source = backing
        return source.insertAll(source.size, elements)
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: Any?): Boolean {
        return backing.contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        elements.forEach { if (!backing.contains(it)) return false }
        return true
    }

    override fun get(index: Int): Any? {
        CommonUtils.checkIndex(index, this)
        return backing.items[index]
    }

    override fun indexOf(element: Any?): Int {
        return backing.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<Any?> = IdentityListCursor(0, this)

    override fun lastIndexOf(element: Any?): Int {
        return backing.run {
            val len = size
            if (len > 0) {
                var i = len - 1
                val slots = items
                do {
                    if (element == slots[i]) return i
                } while (--i >= 0)
            }
            -1
        }
    }

    override fun listIterator(): MutableListIterator<Any?> = IdentityListCursor(0, this)

    override fun remove(element: Any?): Boolean {
        return backing.removeElement(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val coll = backing
        if (elements.isEmpty()) return false
        val trackedLength = coll.size
        for (item in elements) coll.removeElement(item)
        return trackedLength != coll.size
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return backing.run {
            val original = size
            for (i in original - 1 downTo 0) {
                if (!elements.contains(items[i])) removeAt(i)
            }
            original != size
        }
    }

    override fun set(index: Int, element: Any?): Any? {
        CommonUtils.checkIndex(index, this)
        return backing.setAt(index, element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        CommonUtils.checkRange(fromIndex, toIndex, this)
        return IdentitySubList(fromIndex, toIndex, this)
    }

    override fun add(index: Int, element: Any?) {
        backing.insert(index, element)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> = IdentityListCursor(index, this)

    override fun removeAt(index: Int): Any? {
        CommonUtils.checkIndex(index, this)
        return backing.removeAt(index)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean =
        backing.insertAll(index, elements)
}
