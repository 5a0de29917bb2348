package app.config

import strings.StringDecoder

/**
 * The day cover image names of the six-pack-ripper plan (200100), one table per level, one entry
 * per plan day (84 at most). The names are hidden strings in the app, so they decode to "" here
 * and no cover is found (the caller shows the rest-day image).
 */
object KeyTables {
    @JvmField val primaryKeys: List<String> = List(84) { StringDecoder.decode("", "") }
    @JvmField val secondaryKeys: List<String> = List(84) { StringDecoder.decode("", "") }
    @JvmField val tertiaryKeys: List<String> = List(84) { StringDecoder.decode("", "") }
}
