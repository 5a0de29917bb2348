package diff

/**
 * An item of a diffed list: [isSameTo] tells whether another item shows the same content.
 */
interface DiffItem<T> {
    fun isSameTo(t: T?): Boolean
}
