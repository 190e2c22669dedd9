package app.iptv

/** A display title: trimmed, with each run of whitespace made one space. */
fun normalizeTitle(title: String): String = title.trim().replace(Regex("\\s+"), " ")
