/*
 * Stand-in for the date-time library's exception that wraps a java.time failure, under the name
 * the code calls.
 */
package P2

class DateParseException(cause: Throwable) : RuntimeException(cause)
