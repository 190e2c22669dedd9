package com.gtnetworkhn.gtplayer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.player.PlaylistViewModel
import app.ui.MainContent

// The start: the launcher activity, holding the playlist view model and drawing MainContent.
class MainActivity : ComponentActivity() {
    val viewModel: PlaylistViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainContent(this) }
    }
}
