package formats

import layoutkit.Formatter

/** The four formatters AppUtils hands out. */
object Formatters {
    @JvmField val primary = object : Formatter {}
    @JvmField val secondary = object : Formatter {}
    @JvmField val tertiary = object : Formatter {}
    @JvmField val quaternary = object : Formatter {}
}
