/* Stand-in for ktor's ResponseAdapter (adapts a response body to the type a request expects); the code only names its type. */
package app.network.request

interface ResponseAdapter
