package parsing

import com.airbnb.lottie.parser.moshi.JsonReader

/** Parses one value from Lottie JSON, scaled by [scale] where it is a size. */
interface ValueParser {
    fun parse(reader: JsonReader, scale: Float): Any
}
