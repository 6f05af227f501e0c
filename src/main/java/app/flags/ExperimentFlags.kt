package app.flags

/** The labs experiments, under the name the chat panels import. */
typealias ExperimentFlags = n5.ExperimentFlags
