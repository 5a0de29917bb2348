package app.config

import strings.StringDecoder

/**
 * The day cover image names of the belly-fat-burner plan (100100), one table per level, one entry
 * per plan day (84 at most). The names are hidden strings in the app, so they decode to "" here
 * and no cover is found (the caller shows the rest-day image).
 */
object LookupTables {
    @JvmField val primaryLookups: List<String> = List(84) { StringDecoder.decode("", "") }
    @JvmField val secondaryLookups: List<String> = List(84) { StringDecoder.decode("", "") }
    @JvmField val tertiaryLookups: List<String> = List(84) { StringDecoder.decode("", "") }
}
