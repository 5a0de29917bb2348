package m5

/** The analytics label of a purchase-screen visit: the page type, and the entry time when there is one. */
fun buildPageLabel(page: Int, entry: Long): String = if (entry > 0L) "${page}_$entry" else page.toString()
