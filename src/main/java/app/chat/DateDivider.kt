/*
 * Chat list item marking a date boundary; two dividers are equal when their instants are equal,
 * and the hash comes from the instant's value.
 */
package app.chat

import kb.DateInstant

class DateDivider(val instant: DateInstant) : ChatMessage() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is DateDivider) {
      return false
    } else if (instant != other.instant) {
      return false
    } else {
      return true
    }
  }

  override fun hashCode(): Int {
    return instant.value.hashCode()
  }

  override fun toString(): String {
    return "DateDivider(instant=" + instant + ")"
  }
}
