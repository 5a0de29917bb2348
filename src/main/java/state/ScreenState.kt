package state

/** When set, the Facebook data notice closes as soon as it comes back to the front. Nothing sets it by default. */
@JvmField
var shouldFinish: Boolean = false
