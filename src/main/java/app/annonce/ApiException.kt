package app.annonce

/** A failed backend call, carrying the message shown to the user. */
class ApiException(message: String) : Exception(message)
