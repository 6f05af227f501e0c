// Stand-in for the transport runtime's context (its backend's name) and event.
package app.transport.event

class TransportContext(@JvmField val backendName: String)

class TransportEvent(@JvmField val payload: Any?)
