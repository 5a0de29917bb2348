package errors

/** An error's details as app.workout5.ErrorReporter hands them on: only its id is read. */
class ErrorDetails(val id: String?)
