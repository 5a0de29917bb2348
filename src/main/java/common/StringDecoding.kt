package common

import strings.StringDecoder

/** The app's hidden strings as the Kotlin screens read them: handed to [StringDecoder], undecoded. */
fun decodeString(text: String, key: String): String = StringDecoder.decode(text, key)
