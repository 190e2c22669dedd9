package app.player

import app.iptv.ApiClient
import app.iptv.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withPermit

// Fetches a channel's EPG while holding one of the view model's fetch permits.
// A failed fetch is cached as an empty list so an EPG-less channel isn't re-requested.
internal class ChannelFetcher(
    private val viewModel: PlaylistViewModel,
    private val channel: Channel,
    private val source: ApiClient
) {
    suspend operator fun invoke() {
        val list = viewModel.mutex.withPermit {
            runCatching { source.getPrograms(channel.id) }.getOrDefault(emptyList())
        }
        viewModel.cacheFlow.update { map ->
            if (map.isEmpty()) mapOf(channel.id to list) else map + (channel.id to list)
        }
        // Cleared only after the cache holds the result, so a prefetch in between sees the entry
        // and doesn't start a second fetch.
        viewModel.pendingKeys.remove(channel.id)
    }
}
