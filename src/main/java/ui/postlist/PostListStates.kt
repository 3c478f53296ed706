package ui.postlist

/** A zodiac row: image, sign and its dates. */
data class PhotoUiState(val imageUrl: String?, val title: String?, val subtitle: String?)

/** A precious-stone row. */
data class ThumbnailUiState(val imageUrl: String?, val title: String?)

/** A healing-stone row. */
data class BadgeUiState(val imageUrl: String?, val title: String?)
