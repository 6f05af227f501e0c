/*
 * UserApi.fetchUsers completes before state is cleared, so a fetch that throws leaves the old rows
 * in place. Users matching MemberFilter(18) are listed first, then those matching
 * MemberFilter(19). A group with no matches adds no header, and a user matching both filters is
 * listed twice.
 */
package app.channel2

import app.api.UserApi
import app.filters.MemberFilter

// Fills the view model's list with the fetched users, split into two headed groups.
fun countMembers(serverId: String, viewModel: ServerViewModel): suspend ab.E_2.() -> Unit = {
    val users = UserApi.fetchUsers(serverId)
    val onlineFilter = MemberFilter(18)
    val offlineFilter = MemberFilter(19)
    val state = viewModel.state
    state.clear()
    val context = viewModel.application
    if (users.count { onlineFilter.invoke(it) } > 0) {
        val title = context.getString(2131952540)
        state.add(HeaderItem(title, users.count { onlineFilter.invoke(it) }))
        for (user in users.filter { onlineFilter.invoke(it) }) {
            state.add(UserItem(user))
        }
    }
    if (users.count { offlineFilter.invoke(it) } > 0) {
        val title = context.getString(2131952539)
        state.add(HeaderItem(title, users.count { offlineFilter.invoke(it) }))
        for (user in users.filter { offlineFilter.invoke(it) }) {
            state.add(UserItem(user))
        }
    }
}
