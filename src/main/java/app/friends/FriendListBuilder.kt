/*
 * Builds the friends list by adding, to a LazyItems receiver, a header item followed by a block of
 * entries for each of five groups of stored users. In case 0 each group is found by scanning
 * AppStore.instance.users afresh and keeping the profiles whose relation, and for friends the
 * online flag, match. Only the count of matches goes to addItems; each block's content comes from
 * a HeaderItem built with the shared scope and the group's index, 0 to 4. The other case takes a
 * Boolean and, when it is true, calls FirebaseMessaging with a TaskCallback of kind 24.
 */
package app.friends

import com.google.firebase.messaging.FirebaseMessaging
import composable.ContentLambda
import lazyitems.LazyItems
import listeners.TaskCallback
import app.model.UserProfile
import store.AppStore
import tasks.TaskScope
import java.util.ArrayList

/**
 * Case 0 fills the friends list with its sections (incoming, outgoing, online, offline, blocked);
 * the other case reacts to a boolean result by querying Firebase Messaging.
 */
class FriendListBuilder(scope: TaskScope, caseId: Int) : Function1<Any?, Any?> {
    /**
     * 0 builds the list; any other value treats the argument as a Boolean.
     */
    @JvmField val caseId: Int = caseId
    @JvmField val scope: TaskScope = scope

    override fun invoke(obj: Any?): Any? {
        when (caseId) {
            0 -> {
                val lazyColumn = obj as LazyItems
                // Each header is added right before its block, so the sections appear in the order
                // incoming, outgoing, online, offline, blocked, each header shown even when its
                // block is empty.
                LazyItems.addItem(lazyColumn, "incoming", FriendsComposables.incomingHeader)
                val users = AppStore.instance.users
                val arrayList = ArrayList<Any?>()
                val it = users.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    // Matching is an exact, case-sensitive string comparison, so a profile whose
                    // relation is "incoming" in lower case, or any value other than the four
                    // literals used here, lands in no section.
                    if ((next as UserProfile).relation == "Incoming") {
                        arrayList.add(next)
                    }
                }
                val scope = this.scope
                // Only arrayList.size is passed, so the block gets one entry per match; for
                // example, three Incoming profiles give three entries. The filtered list itself is
                // not handed over.
                LazyItems.addItems(lazyColumn, arrayList.size, null, ContentLambda(HeaderItem(scope, 0), true, 550537274), 6)
                LazyItems.addItem(lazyColumn, "outgoing", FriendsComposables.outgoingHeader)
                val users2 = AppStore.instance.users
                val arrayList2 = ArrayList<Any?>()
                val it2 = users2.iterator()
                while (it2.hasNext()) {
                    val next2 = it2.next()
                    if ((next2 as UserProfile).relation == "Outgoing") {
                        arrayList2.add(next2)
                    }
                }
                LazyItems.addItems(lazyColumn, arrayList2.size, null, ContentLambda(HeaderItem(scope, 1), true, 815978737), 6)
                LazyItems.addItem(lazyColumn, "online", FriendsComposables.onlineHeader)
                val users3 = AppStore.instance.users
                val arrayList3 = ArrayList<Any?>()
                val it3 = users3.iterator()
                while (it3.hasNext()) {
                    val next3 = it3.next()
                    val userProfile = next3 as UserProfile
                    // Friends are split by online == true here and online == false in the next
                    // section, so each Friend with a definite flag appears in exactly one of the
                    // two.
                    if (userProfile.relation == "Friend" && userProfile.online == true) {
                        arrayList3.add(next3)
                    }
                }
                LazyItems.addItems(lazyColumn, arrayList3.size, null, ContentLambda(HeaderItem(scope, 2), true, 1362371378), 6)
                LazyItems.addItem(lazyColumn, "not_online", FriendsComposables.offlineHeader)
                val users4 = AppStore.instance.users
                val arrayList4 = ArrayList<Any?>()
                val it4 = users4.iterator()
                while (it4.hasNext()) {
                    val next4 = it4.next()
                    val userProfile2 = next4 as UserProfile
                    if (userProfile2.relation == "Friend" && userProfile2.online == false) {
                        arrayList4.add(next4)
                    }
                }
                LazyItems.addItems(lazyColumn, arrayList4.size, null, ContentLambda(HeaderItem(scope, 3), true, 1908764019), 6)
                LazyItems.addItem(lazyColumn, "blocked", FriendsComposables.blockedHeader)
                val users5 = AppStore.instance.users
                val arrayList5 = ArrayList<Any?>()
                val it5 = users5.iterator()
                while (it5.hasNext()) {
                    val next5 = it5.next()
                    if ((next5 as UserProfile).relation == "Blocked") {
                        arrayList5.add(next5)
                    }
                }
                LazyItems.addItems(lazyColumn, arrayList5.size, null, ContentLambda(HeaderItem(scope, 4), true, -1839810636), 6)
                return Unit
            }
            else -> {
                // The cast throws if the argument is not a Boolean; false does nothing and returns
                // Unit.
                if (obj as Boolean) {
                    FirebaseMessaging.getInstance().e().b(TaskCallback(scope, 24))
                }
                return Unit
            }
        }
    }
}
