package audio.verify

/** A voice file that failed the server's check, reported to the crash log. */
class VerifyError(message: String) : Exception(message)
