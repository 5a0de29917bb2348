package dispatch

/** A dispatcher of one kind (AppUtils keeps kinds 0, 3, 4 and 5). */
class Dispatcher(@JvmField val kind: Int)
