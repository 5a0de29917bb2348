package app.selection

/** One choice of a selection list: the value that a click on it reports to the list's listener. */
class SelectionItem(val value: Any?)
