package login

/** A failed sign-in, with the cause the sign-in client reported. */
class LoginException(message: String, cause: Throwable? = null) : Exception(message, cause)
