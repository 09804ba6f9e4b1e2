package unnamed

/** Stand-in for Compose foundation's MutatePriority (shrunk). */
enum class gi2 { Default, UserInput, PreventUserInput }
