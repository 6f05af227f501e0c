package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why a message or a server is reported. */
@Serializable
enum class ContentReportReason {
    NoneSpecified,
    Illegal,
    Harassment,
    Spam,
    Malware,
    Other,
}

/** Why a user is reported. */
@Serializable
enum class ReportContextB {
    NoneSpecified,
    Spam,
    InappropriateProfile,
    Impersonation,
    Underage,
    Other,
}

/** The reported message: `{"type": "Message", "id", "report_reason"}`. */
@Serializable
data class MessageReport(
    @SerialName("id") val contentId: String,
    @SerialName("report_reason") val reason: ContentReportReason,
    val type: String = "Message",
)

/** The reported server. */
@Serializable
data class ReportEventB(
    @SerialName("id") val content: String,
    @SerialName("report_reason") val reason: ContentReportReason,
    val type: String = "Server",
)

/** The reported user. */
@Serializable
data class ReportEventC(
    @SerialName("id") val content: String,
    @SerialName("report_reason") val context: ReportContextB,
    val type: String = "User",
)

/** The body of POST /safety/report for a message: the content and free-text details. */
@Serializable
data class ReportEnvelopeA(
    @SerialName("content") val report: MessageReport,
    @SerialName("additional_context") val reporterId: String,
)

/** The body of POST /safety/report for a server. */
@Serializable
data class ReportEnvelopeB(
    @SerialName("content") val report: ReportEventB,
    @SerialName("additional_context") val reporterId: String,
)

/** The body of POST /safety/report for a user. */
@Serializable
data class ReportEnvelopeC(
    @SerialName("content") val report: ReportEventC,
    @SerialName("additional_context") val reporterId: String,
)
