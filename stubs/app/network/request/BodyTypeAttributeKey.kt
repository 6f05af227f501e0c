/* Stand-in for ktor's BodyTypeAttributeKey: the request attribute that holds the body's type. */
package app.network.request

val BodyTypeAttributeKey: Oa.a_2<Ua.a_2> = Oa.a_2("BodyTypeAttributeKey", null)
