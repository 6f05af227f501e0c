/*
 * Stand-in for Jackson's JsonInclude.Include under its obfuscated name.
 */
package e7

enum class y_2 { ALWAYS, NON_NULL, NON_ABSENT, NON_EMPTY, NON_DEFAULT, CUSTOM, USE_DEFAULTS }
