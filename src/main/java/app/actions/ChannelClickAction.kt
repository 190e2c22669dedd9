package app.actions

import app.iptv.Channel
import app.iptv.HistoryEntry
import app.iptv.Playable

/**
 * Click on an item of a list. Kind 2 hands the channel to [onClick]; kind 3 hands a history entry
 * on as the Playable that resumes it.
 */
class ChannelClickAction(private val onClick: (Any?) -> Unit, private val kind: Int, private val item: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            onClick(item as Channel)
        } else {
            val entry = item as HistoryEntry
            onClick(Playable(entry.id, entry.title, entry.subtitle, entry.posterUrl, entry.streamUrl, entry.seriesId, entry.positionMs))
        }
    }
}
