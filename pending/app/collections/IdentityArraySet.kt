package app.collections

import app.collect.ArrayUtils
import app.collect.CollectionUtils
import app.iterators.IdentitySetIterator
import app.state.ToStringTransform

class IdentityArraySet : MutableSet<Any?> {
    var elements: Array<Any?>
    override var size = 0
        private set

    fun addAllSorted(other: IdentityArraySet) {
        val otherSize = other.size
        if (other.isEmpty()) {
            return
        }
        val elements = this.elements
        val elements2 = other.elements
        val mergedSize = size + otherSize
        var growToFit = false
        if (elements.size < mergedSize) {
            growToFit = true
        }
        var areInOrder = true
        if (size != 0 && System.identityHashCode(
                elements[size - 1]
            ) >= System.identityHashCode(
                elements2[0]
            )
        ) {
            areInOrder = false
        }
        if (!growToFit && areInOrder) {
            ArrayUtils.copyInto(
                elements2,
                size,
                elements,
                0,
                otherSize
            )
            this.size += otherSize
            return
        }
        val mergedElements =
            if (growToFit) arrayOfNulls<Any>(maxOf(size, otherSize) * 2) else elements
        // Merge from the end; elements already present in this set are written once
        var i = size - 1
        var j = otherSize - 1
        var k = mergedSize - 1
        while (i >= 0 || j >= 0) {
            var element: Any?
            if (i < 0) {
                element = elements2[j--]
            } else if (j < 0) {
                element = elements[i--]
            } else {
                element = elements[i]
                val element2: Any? = elements2[j]
                val identityHash1 = System.identityHashCode(element)
                val identityHash2 = System.identityHashCode(element2)
                if (identityHash1 > identityHash2) {
                    i--
                } else if (identityHash1 < identityHash2) {
                    element = element2
                    j--
                } else if (element === element2) {
                    j--
                    i--
                } else {
                    var i3: Int = i - 1
                    var foundSameElement = false
                    while (true) {
                        if (i3 >= 0) {
                            val element3 = elements[i3--]
                            if (System.identityHashCode(element3) != identityHash2) {
                                break
                            }
                            if (element2 === element3) {
                                foundSameElement = true
                                break
                            }
                        } else {
                            break
                        }
                    }
                    if (foundSameElement) {
                        j--
                        continue
                    }
                    element = element2
                    j--
                }
            }
            mergedElements[k--] = element
        }
        val emptySlots = k + 1
        if (emptySlots > 0) {
            ArrayUtils.copyInto(mergedElements, 0, mergedElements, emptySlots, mergedSize)
        }
        val size2 = mergedSize - emptySlots
        ArrayUtils.clearRange(size2, mergedSize, mergedElements)
        this.elements = mergedElements
        this.size = size2
    }

    override operator fun add(element: Any?): Boolean {
        val size = this.size
        val elements = this.elements
        var index = -1
        if (size > 0) {
            index = indexOfIdentity(element)
            if (index >= 0) {
                return false
            }
        }
        val index2 = -(index + 1)
        if (size == elements.size) {
            val newElements = arrayOfNulls<Any>(elements.size * 2)
            ArrayUtils.copyInto(elements, index2 + 1, newElements, index2, size)
            ArrayUtils.copyRange(elements, newElements, 0, index2, 6)
            this.elements = newElements
        } else {
            ArrayUtils.copyInto(elements, index2 + 1, elements, index2, size)
        }
        this.elements[index2] = element
        this.size++
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    // Binary search by identity hash, then scans neighbours sharing the same hash
    fun indexOfIdentity(element: Any?): Int {
        var high = size - 1
        val hash = System.identityHashCode(element)
        val storage = elements
        var mid = 0
        while (mid <= high) {
            val guess = mid + high ushr 1
            val elementAtGuess = storage[guess]
            val hashAtGuess = System.identityHashCode(elementAtGuess)
            if (hashAtGuess < hash) {
                mid = guess + 1
            } else if (hashAtGuess > hash) {
                high = guess - 1
            } else {
                if (elementAtGuess === element) return guess
                val elementArray = elements
                val elementCounter = size
                var lowerBound = guess - 1
                while (-1 < lowerBound) {
                    val elementAtLower = elementArray[lowerBound]
                    if (elementAtLower === element) {
                        return lowerBound
                    }
                    if (System.identityHashCode(elementAtLower) != hash) {
                        break
                    }
                    lowerBound--
                }
                var upperBound = guess
                while (true) {
                    upperBound++
                    if (upperBound >= elementCounter) {
                        return -(elementCounter + 1)
                    } else {
                        val elementAtUpper = elementArray[upperBound]
                        if (elementAtUpper === element) {
                            return upperBound
                        }
                        if (System.identityHashCode(elementAtUpper) != hash) {
                            return -(upperBound + 1)
                        }
                    }
                }
            }
        }
        return -(mid + 1)
    }

    override fun clear() {
        ArrayUtils.fill(elements, null)
        size = 0
    }

    override operator fun contains(element: Any?): Boolean {
        return element != null && indexOfIdentity(element) >= 0
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        if ((elements is Collection<*>) && (elements as Collection<*>).isEmpty()) {
            return true
        }
        for (element in elements) {
            if (!contains(element)) return false
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return size == 0
    }

    fun nonEmpty(): Boolean {
        return size > 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return IdentitySetIterator(this, 1)
    }

    override fun remove(element: Any?): Boolean {
        if (element == null) {
            return false
        }
        val index = indexOfIdentity(element)
        val elementArray = elements
        val entryCount = size
        if (index >= 0) {
            val lastIndex = entryCount - 1
            if (index < lastIndex) {
                ArrayUtils.copyInto(elementArray, index, elementArray, index + 1, entryCount)
            }
            elementArray[lastIndex] = null
            --size
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun toString(): String {
        return CollectionUtils.joinToString(
            this,
            null as CharSequence?,
            "[",
            "]",
            ToStringTransform.transform,
            25
        )
    }

    init {
        elements = arrayOfNulls(16)
    }
}
