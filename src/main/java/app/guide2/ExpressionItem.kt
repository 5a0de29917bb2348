package app.guide2

/** A level card's detail, shown when the level is picked: title, text and icon. */
typealias LevelDetail = Triple<Int, Int, Int>

/** One level card of the guide's level page: its level [index] (0-2), title, subtitle, and the detail shown when picked. */
class ExpressionItem(val index: Int, val first: Int, val second: Int, val fourth: LevelDetail)
