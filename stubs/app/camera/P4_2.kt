/*
 * Stand-in for ML Kit's BarcodeScanning.getClient under the name the scanner code reaches it (P4_2.a):
 * a client for the given options' formats. The camera is a stand-in, so the client only keeps them.
 */
package app.camera

object P4_2 {
    class Client(val options: H9.c_2)

    @JvmStatic
    fun a(options: H9.c_2): Client = Client(options)
}
