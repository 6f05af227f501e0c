/*
 * One Comparator whose kind, fixed at construction, selects an ordering for a particular element
 * type. compare casts both arguments to the type that kind expects, so an instance must only sort
 * elements of that type or it throws ClassCastException. Most cases delegate to
 * ComparisonsKt.compareValues, which puts null before any non-null value. Others subtract ints or
 * compare floats directly.
 */
package app.channel;

import android.view.View;

import app.about.model.AboutItem;
import app.autocomplete.MemberSuggestion;
import app.autocomplete.PresenceSuggestion;
import app.autocomplete.Suggestion;
import app.camera.EmojiMatcher;
import app.emoji.AppCache;
import app.layout.Slot;
import app.model.ChannelInfo;
import app.model.ChannelInfo3;
import app.model.MemberRecord;
import app.model.OrderingSettings;
import app.model.ServerInfo;
import app.schedule.ScheduledItem;
import app.theme.ColorTokens;

import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.comparisons.ComparisonsKt;

import x2.G_2;
import x2.P_2;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Servers are ordered by where their key sits in the current
                // OrderingSettings.order. A key absent from the list gets indexOf -1 and sorts
                // ahead of every listed key. The state is read separately for each side.
                ServerInfo serverInfo = (ServerInfo) obj;
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                List order = ((OrderingSettings) ColorTokens.orderingState.getValue()).order;
                Integer position = order.indexOf(serverInfo.key);
                List otherOrder = ((OrderingSettings) ColorTokens.orderingState.getValue()).order;
                return ComparisonsKt.compareValues(position, otherOrder.indexOf(((ServerInfo) obj2).key));
            case 1:
                return ComparisonsKt.compareValues(((ServerInfo) obj).key, ((ServerInfo) obj2).key);
            case 2:
                // The label is displayName, or name when displayName is null. For example, a
                // channel with displayName null and name "b" sorts after one with displayName "a".
                ChannelInfo channelInfo = (ChannelInfo) obj;
                String label = channelInfo.displayName;
                if (label == null) {
                    label = channelInfo.name;
                }
                ChannelInfo otherChannelInfo = (ChannelInfo) obj2;
                String otherLabel = otherChannelInfo.displayName;
                if (otherLabel == null) {
                    otherLabel = otherChannelInfo.name;
                }
                return ComparisonsKt.compareValues(label, otherLabel);
            case 3:
                // Ascending by top edge, computed by subtraction rather than compareValues.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 4:
                // Ascending score. Here a null score sorts first, whereas kind 17 and the default
                // case treat a null score as 0.0.
                return ComparisonsKt.compareValues(((ChannelInfo3) obj).score, ((ChannelInfo3) obj2).score);
            case 5:
                return ((Slot) obj).index - ((Slot) obj2).index;
            case 6:
                Suggestion suggestion = (Suggestion) obj;
                // Member suggestions use the username and presence suggestions use the presence
                // name. Any other Suggestion gets "", which sorts ahead of every non-empty name.
                String suggestionName = suggestion instanceof MemberSuggestion ? ((MemberSuggestion) suggestion).member.username : suggestion instanceof PresenceSuggestion ? ((PresenceSuggestion) suggestion).presence.name : "";
                Suggestion otherSuggestion = (Suggestion) obj2;
                String otherSuggestionName = otherSuggestion instanceof MemberSuggestion ? ((MemberSuggestion) otherSuggestion).member.username : otherSuggestion instanceof PresenceSuggestion ? ((PresenceSuggestion) otherSuggestion).presence.name : "";
                return ComparisonsKt.compareValues(suggestionName, otherSuggestionName);
            case 7:
                return ComparisonsKt.compareValues(((AboutItem) obj).rank, ((AboutItem) obj2).rank);
            case 8:
                // Ascending by the millis value of each item's timer.
                return ComparisonsKt.compareValues(((ScheduledItem) obj).timer.millis(), ((ScheduledItem) obj2).timer.millis());
            case 9:
                WeakHashMap weakHashMap = P_2.a;
                // Descending order of the float from G_2.g, so the larger value returns -1 and
                // comes first. If either side is NaN, both tests fail and the result is 0.
                float elevation = G_2.g((View) obj);
                float elevation2 = G_2.g((View) obj2);
                if (elevation > elevation2) {
                    return -1;
                }
                return elevation < elevation2 ? 1 : 0;
            case 10:
                return ComparisonsKt.compareValues(((io.sentry.android.replay.j) obj).b, ((io.sentry.android.replay.j) obj2).b);
            case 11:
                return ComparisonsKt.compareValues(((io.sentry.rrweb.b_2) obj).v, ((io.sentry.rrweb.b_2) obj2).v);
            case 12:
                return ComparisonsKt.compareValues(((io.sentry.rrweb.b_2) obj).v, ((io.sentry.rrweb.b_2) obj2).v);
            case 13:
                // The operands are reversed, giving descending order of b().
                return ((o4.a_2) obj2).b() - ((o4.a_2) obj).b();
            case 14:
                // Entries with a non-null d come first, then those with a true, then higher b,
                // then lower c. For example, with d and a equal, b values 5 and 3 give 3 - 5 = -2,
                // so the b = 5 entry leads.
                r4.m_2 task = (r4.m_2) obj;
                r4.m_2 otherTask = (r4.m_2) obj2;
                if ((task.d == null) != (otherTask.d == null)) {
                    return task.d == null ? 1 : -1;
                }
                if (task.a != otherTask.a) {
                    return !task.a ? 1 : -1;
                }
                int difference = otherTask.b - task.b;
                if (difference != 0) {
                    return difference;
                }
                int difference2 = task.c - otherTask.c;
                if (difference2 != 0) {
                    return difference2;
                }
                return 0;
            case 15:
                ChannelInfo channelInfo3 = (ChannelInfo) obj;
                // Same displayName-then-name ordering as kind 2.
                String label3 = channelInfo3.displayName;
                if (label3 == null) {
                    label3 = channelInfo3.name;
                }
                ChannelInfo channelInfo4 = (ChannelInfo) obj2;
                String label4 = channelInfo4.displayName;
                if (label4 == null) {
                    label4 = channelInfo4.name;
                }
                return ComparisonsKt.compareValues(label3, label4);
            case 16:
                // emoji sort by their shortcode, everything else by the first code point
                String emoji = (String) obj;
                // A string recognised as emoji but missing from AppCache.emojiIndex, like any
                // non-emoji, falls back to its first code point written as decimal digits. Those
                // keys then compare as text, so "100" sorts before "65", and a shortcode is
                // compared against digits character by character. An empty string throws from
                // codePointAt.
                String emojiKey = null;
                if (EmojiMatcher.isEmoji(emoji)) {
                    AppCache appCache = AppCache.INSTANCE;
                    MemberRecord memberRecord = (MemberRecord) AppCache.emojiIndex.get(emoji);
                    if (memberRecord != null) {
                        emojiKey = memberRecord.shortcode;
                    }
                }
                if (emojiKey == null) {
                    emojiKey = String.valueOf(emoji.codePointAt(0));
                }
                String otherEmoji = (String) obj2;
                String otherEmojiKey = null;
                if (EmojiMatcher.isEmoji(otherEmoji)) {
                    AppCache appCache2 = AppCache.INSTANCE;
                    MemberRecord memberRecord2 = (MemberRecord) AppCache.emojiIndex.get(otherEmoji);
                    if (memberRecord2 != null) {
                        otherEmojiKey = memberRecord2.shortcode;
                    }
                }
                if (otherEmojiKey == null) {
                    otherEmojiKey = String.valueOf(otherEmoji.codePointAt(0));
                }
                return ComparisonsKt.compareValues(emojiKey, otherEmojiKey);
            case 17:
                ChannelInfo3 first = (ChannelInfo3) obj;
                ChannelInfo3 second = (ChannelInfo3) obj2;
                // A null element and a null score both count as 0.0, so either ties with a score
                // of exactly 0.0. The default case below applies the same rule.
                Double score = first != null ? first.score : null;
                double otherScore = 0.0d;
                double scoreValue = score != null ? score.doubleValue() : 0.0d;
                if (second != null) {
                    Double secondScore = second.score;
                    if (secondScore != null) {
                        otherScore = secondScore;
                    }
                }
                return ComparisonsKt.compareValues(Double.valueOf(scoreValue), Double.valueOf(otherScore));
            default:
                ChannelInfo3 first2 = (ChannelInfo3) obj;
                ChannelInfo3 second2 = (ChannelInfo3) obj2;
                Double score2 = first2 != null ? first2.score : null;
                double otherScore2 = 0.0d;
                double scoreValue2 = score2 != null ? score2.doubleValue() : 0.0d;
                if (second2 != null) {
                    Double secondScore2 = second2.score;
                    if (secondScore2 != null) {
                        otherScore2 = secondScore2;
                    }
                }
                return ComparisonsKt.compareValues(Double.valueOf(scoreValue2), Double.valueOf(otherScore2));
        }
    }
}
