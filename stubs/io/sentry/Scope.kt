/*
 * Stand-in for crash-reporter scope names that app/tasks/TaskRunnable reaches: a trace context (A2:
 * trace id, span id, operation, parent; L its origin), a span id (D2_2), the propagation context
 * holder (p1_2: p0 the trace and span ids).
 */
package io.sentry

class D2_2(@JvmField val value: String = java.util.UUID.randomUUID().toString().replace("-", "").take(16))

class A2(@JvmField val traceId: io.sentry.protocol.t_2, @JvmField val spanId: D2_2, @JvmField val operation: String, @JvmField val parent: Any?) {
    @JvmField
    var L: String? = null
}

class p1_2(@JvmField val p0: Pair<Any?, Any?>)
