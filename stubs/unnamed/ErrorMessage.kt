package unnamed

/** The camera device reported an error; error is null when none was given. */
class ErrorMessage(@JvmField val error: SessionErrorInfo?) : Message()
