// Stand-in for a holder of a listener holder (v: androidx.lifecycle.G_2).
package io.sentry.internal.debugmeta

class c_2(@JvmField val v: androidx.lifecycle.G_2)
