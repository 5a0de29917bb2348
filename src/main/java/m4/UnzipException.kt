package m4

/** A downloaded resource zip could not be unpacked. */
class UnzipException(message: String) : Exception(message)
