package app.player

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.Channel
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A colour of [AppColors] (a packed Long) as a Compose colour. */
internal fun color(packed: Long) = Color(packed.toULong())

/** Small building blocks of the screens: images, spacers, captions and the loading indicator. */
@Suppress("UNCHECKED_CAST")
object Components {
    // Posters and logos already fetched, by URL.
    private val images = LruCache<String, ImageBitmap>(96)

    /** The image at [url], fetched over HTTP off the main thread; null until it arrives or when it can't be had. */
    @Composable
    internal fun rememberImage(url: String?): ImageBitmap? {
        val image by produceState(url?.let { images.get(it) }, url) {
            if (value == null && !url.isNullOrBlank()) value = withContext(Dispatchers.IO) { fetchImage(url) }
        }
        return image
    }

    private fun fetchImage(url: String): ImageBitmap? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        try {
            connection.inputStream.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()?.also { images.put(url, it) }
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        null
    }

    /** Poster in 2:3 with rounded corners; the plain surface stays while the image loads or when it fails. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Poster(url: String?, modifier: Modifier) {
        currentComposer.startRestartGroup(0x2f6a1c01)
        body {
            val image = rememberImage(url)
            Box(
                modifier.aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(color(AppColors.colorSurface)),
                contentAlignment = Alignment.Center,
            ) {
                if (image != null) Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        currentComposer.endRestartGroup()?.updateScope(LabelOrListComposable(0, 0, url, modifier) as (Composer, Int) -> Unit)
    }

    /** Channel logo of [size] dp; without a logo it shows the channel's initials. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ChannelLogo(channel: Channel, size: Float) {
        currentComposer.startRestartGroup(0x2f6a1c02)
        body {
            val image = rememberImage(channel.logoUrl)
            Box(
                Modifier.size(size.dp).clip(RoundedCornerShape(8.dp)).background(color(AppColors.colorSurface)),
                contentAlignment = Alignment.Center,
            ) {
                if (image != null) {
                    Image(image, channel.name, Modifier.fillMaxSize().padding(2.dp), contentScale = ContentScale.Fit)
                } else {
                    val initials = channel.name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1) }
                    Text(initials.uppercase(), color = color(AppColors.colorOutline), fontSize = (size / 3).sp, maxLines = 1)
                }
            }
        }
        currentComposer.endRestartGroup()?.updateScope(TextComposable(channel, size, 0, 1) as (Composer, Int) -> Unit)
    }

    /** The loading indicator of every screen. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun indicator(size: Float = 36f) {
        currentComposer.startRestartGroup(0x2f6a1c03)
        body {
            CircularProgressIndicator(Modifier.size(size.dp), color = color(AppColors.colorPrimary))
        }
        currentComposer.endRestartGroup()?.updateScope(FloatSizedComposable(size, 0, 0) as (Composer, Int) -> Unit)
    }

    /** Vertical space. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun spacing(size: Float) {
        currentComposer.startRestartGroup(0x2f6a1c04)
        body {
            Spacer(Modifier.height(size.dp))
        }
        currentComposer.endRestartGroup()?.updateScope(SizedComposable(size, 0, 0) as (Composer, Int) -> Unit)
    }

    /** A thin line between sections. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun divider(size: Float) {
        currentComposer.startRestartGroup(0x2f6a1c05)
        body {
            HorizontalDivider(thickness = size.dp, color = color(AppColors.colorOutline).copy(alpha = 0.3f))
        }
        currentComposer.endRestartGroup()?.updateScope(SizedComposable(size, 0, 1) as (Composer, Int) -> Unit)
    }

    /** Horizontal space. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun gap(size: Float) {
        currentComposer.startRestartGroup(0x2f6a1c06)
        body {
            Spacer(Modifier.width(size.dp))
        }
        currentComposer.endRestartGroup()?.updateScope(SizedComposable(size, 0, 2) as (Composer, Int) -> Unit)
    }

    /** One line of small secondary text. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun caption(text: String, size: Float) {
        currentComposer.startRestartGroup(0x2f6a1c07)
        body {
            Text(text, color = color(AppColors.colorOutline), fontSize = size.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        currentComposer.endRestartGroup()?.updateScope(TextComposable(text, size, 0, 0) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun decorated(modifier: Modifier): Modifier = UiComponents.focusBorder(modifier)

    @JvmStatic
    fun padded(modifier: Modifier, shape: Shape): Modifier = Modifiers.shaped(modifier, shape)
}
