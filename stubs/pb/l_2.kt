// Stands for the parser exception (message, data type) that app.camera.BufferDecoder builds, under its shrunk name.
package pb

class l_2(message: String, dataType: Int) : Exception(message)
