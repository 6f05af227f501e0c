// Stand-in for a registered listener.
package app.listeners

class RegisteredListener
