package app.util.sequence

class GeneratorIterator<T : Any>(val generator: GeneratorSequence<T>) : Iterator<T> {
    var nextValue: T? = null
    var nextState: Int = -2

    fun computeNext() {
        nextValue = if (nextState == -2) {
            generator.getInitialValue()
        } else {
            generator.getNextValue(nextValue!!)
        }
        nextState = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) computeNext()
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextValue as T
        nextState = -1
        return result
    }
}
