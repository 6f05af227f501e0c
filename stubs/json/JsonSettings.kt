/* Stand-in name for kotlinx.serialization's JsonBuilder (the receiver of Json { }). */
package json

typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
