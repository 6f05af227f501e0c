package app.reporting

/** Where a message report stands. */
enum class MessageReportStatus { Idle, Done, Error }

/** Where a server report stands. */
enum class ServerReportStatus { Idle, Done, Error }

/** Where a user report stands. */
enum class UserReportStatus { Idle, Done, Error }
