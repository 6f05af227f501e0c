// Stand-in for the crash reporter's trace id (SentryId).
package io.sentry.protocol

class t_2(@JvmField val value: String = java.util.UUID.randomUUID().toString().replace("-", ""))
