package safety

import app.config.ApiConfig
import api.DialogProperties
import app.model.ContentReportReason
import app.model.MessageReport
import app.model.ReportContextB
import app.model.ReportEnvelopeA
import app.model.ReportEnvelopeB
import app.model.ReportEnvelopeC
import app.model.ReportEventB
import app.model.ReportEventC
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.text.Charsets

/**
 * Posts safety reports to the backend's `/safety/report` endpoint.
 */
object SafetyReporter {

    /**
     * Posts a [MessageReport] wrapped in a [ReportEnvelopeA]. A response that parses as an error
     * body is rethrown as an [Error].
     */
    suspend fun reportMessage(
        contentId: String,
        reason: ContentReportReason,
        reporterId: String
    ) {
        // The three submit methods differ only in the envelope built here and its serializer
        // below. The request steps that follow are the same in all three.
        val envelope = ReportEnvelopeA(
            report = MessageReport(
                contentId = contentId,
                reason = reason
            ),
            reporterId = reporterId
        )

        val client = ApiConfig.client
        val url = ApiConfig.buildUrl("/safety/report")
        val builder = Ca.c_2()
        builder.c(Ha.w_2.c)
        Ca.e_2.a(builder, url)
        builder.d = ApiConfig.json.encodeToString(ReportEnvelopeA.serializer(), envelope)
        // If reflection cannot build the type, null is passed on instead of failing the request.
        val bodyType: KType? = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        X.a_2.A(String::class, bodyType, builder)
        val statement: Ea.j = X.a_2.g(builder, Ha.w_2.c, builder, client)
        // Failures while sending or reading happen outside the try below, so they reach the caller
        // unchanged.
        val response: Ea.c_2 = statement.b()
        val responseText: String = m8.i0_2.a(response, Charsets.UTF_8)
        // A body that is not an error response counts as success.
        try {
            val error = ApiConfig.json.decodeFromString(DialogProperties.serializer(), responseText)
            // Only pb.j is caught below, so this Error reaches the caller.
            throw Error(error.message)
        } catch (e: pb.j) {
        }
    }

    /**
     * Posts a [ReportEventB] wrapped in a [ReportEnvelopeB]. A response that parses as an error
     * body is rethrown as an [Error].
     */
    suspend fun reportServer(
        content: String,
        reason: ContentReportReason,
        reporterId: String
    ) {
        val envelope = ReportEnvelopeB(
            report = ReportEventB(
                content = content,
                reason = reason
            ),
            reporterId = reporterId
        )

        val client = ApiConfig.client
        val url = ApiConfig.buildUrl("/safety/report")
        val builder = Ca.c_2()
        builder.c(Ha.w_2.c)
        Ca.e_2.a(builder, url)
        builder.d = ApiConfig.json.encodeToString(ReportEnvelopeB.serializer(), envelope)
        val bodyType: KType? = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        X.a_2.A(String::class, bodyType, builder)
        val statement: Ea.j = X.a_2.g(builder, Ha.w_2.c, builder, client)
        // Failures while sending or reading happen outside the try below, so they reach the caller
        // unchanged.
        val response: Ea.c_2 = statement.b()
        val responseText: String = m8.i0_2.a(response, Charsets.UTF_8)
        // A body that is not an error response counts as success.
        try {
            val error = ApiConfig.json.decodeFromString(DialogProperties.serializer(), responseText)
            // Only pb.j is caught below, so this Error reaches the caller.
            throw Error(error.message)
        } catch (e: pb.j) {
        }
    }

    /**
     * Posts a [ReportEventC] wrapped in a [ReportEnvelopeC]. A response that parses as an error
     * body is rethrown as an [Error].
     */
    suspend fun reportUser(
        content: String,
        context: ReportContextB,
        reporterId: String
    ) {
        val envelope = ReportEnvelopeC(
            report = ReportEventC(
                content = content,
                context = context
            ),
            reporterId = reporterId
        )

        val client = ApiConfig.client
        val url = ApiConfig.buildUrl("/safety/report")
        val builder = Ca.c_2()
        builder.c(Ha.w_2.c)
        Ca.e_2.a(builder, url)
        builder.d = ApiConfig.json.encodeToString(ReportEnvelopeC.serializer(), envelope)
        val bodyType: KType? = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        X.a_2.A(String::class, bodyType, builder)
        val statement: Ea.j = X.a_2.g(builder, Ha.w_2.c, builder, client)
        val response: Ea.c_2 = statement.b()
        val responseText: String = m8.i0_2.a(response, Charsets.UTF_8)
        // A body that is not an error response counts as success.
        try {
            val error = ApiConfig.json.decodeFromString(DialogProperties.serializer(), responseText)
            // Only pb.j is caught below, so this Error reaches the caller.
            throw Error(error.message)
        } catch (e: pb.j) {
        }
    }

    /**
     * Returns a placeholder value for the given type: zero for primitives and their wrappers,
     * `NON_EMPTY` for container and reference types, and empty or epoch values for strings,
     * dates and calendars; `null` otherwise.
     */
    fun defaultValue(property: m7.g_2): Any? {
        val rawClass = property.c
        val primitive = A7.g_2.t(rawClass)
        if (primitive != null) {
            // Any non-null class other than these eight throws IllegalArgumentException rather
            // than falling through to the checks below.
            return when (primitive) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Boolean::class.javaPrimitiveType -> false
                Double::class.javaPrimitiveType -> 0.0
                Float::class.javaPrimitiveType -> 0.0f
                Byte::class.javaPrimitiveType -> 0.toByte()
                Short::class.javaPrimitiveType -> 0.toShort()
                Char::class.javaPrimitiveType -> '\u0000'
                else -> throw IllegalArgumentException("Class " + primitive.name + " is not a primitive type")
            }
        }
        // This check comes after the primitive check, so primitive properties never get NON_EMPTY.
        if (property.p() || property.b()) {
            return e7.y_2.NON_EMPTY
        }
        if (rawClass == String::class.java) {
            return ""
        }
        if (property.r(Date::class.java)) {
            // Zero milliseconds is the epoch instant, whatever the time zone.
            return Date(0L)
        }
        if (property.r(Calendar::class.java)) {
            // The calendar takes the default time zone and locale. Its fields therefore show the
            // epoch in local time, which falls on the previous day in zones west of UTC.
            val calendar = GregorianCalendar()
            calendar.timeInMillis = 0L
            return calendar
        }
        return null
    }
}
