/* The protobuf encoder's @Protobuf annotation instance under its compiled name (app.camera.Strings, as the format encoder's field descriptors build it). */
package m9

typealias a_2 = app.camera.Strings
