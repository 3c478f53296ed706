package app.detail.legacy

/** A row of the zodiac screen's list. */
open class CardUiState(val imageUrl: String?, val title: String?, val subtitle: String?)

/** A stone of a zodiac sign: its post, shown with the sign's name. */
class BurcItem(val postId: String?, imageUrl: String?, title: String?, sign: String?) :
    CardUiState(imageUrl, title, sign)
