// Stands for Firebase encoders' FieldDescriptor (a field name and its annotation properties).
package encoding

class EncodedField(val name: String, val properties: Map<Class<*>, Any>)
