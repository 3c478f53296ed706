/*
 * Makes one page per entry of titles, each a PostListFragment for the label at the same position
 * in LABELS; only the page on screen is resumed.
 */
package ui.postlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorredor.tasdevri.data.model.Label

/**
 * One page a label: zodiac, precious and healing stones, under the given titles in that order.
 */
class MainPagerAdapter(fm: FragmentManager, private val titles: List<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    /**
     * titles must have at most three entries, since a fourth position would index past LABELS and
     * throw.
     */
    override fun getItem(position: Int): Fragment = PostListFragment.newInstance(LABELS[position])

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    private companion object {
        val LABELS = listOf(Label.BURC, Label.DEGERLI, Label.SIFALI)
    }
}
