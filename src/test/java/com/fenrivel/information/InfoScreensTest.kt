/*
 * Drives the encyclopedia, team search and team detail screens through Phone scripts against the
 * test server. Checks go through find, which must return a view for a text or id, or null when
 * nothing shown has it. Two tests build views directly: a multi-type adapter in a plain activity,
 * and an area screen that is recreated.
 */
package com.fenrivel.information

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.Session
import com.fenrivel.information.activity.AreaMatchActivity
import com.fenrivel.information.adapter.ProviderMultiAdapter
import com.fenrivel.information.bean.Category
import com.fenrivel.information.bean.InfoMEntity
import com.fenrivel.information.fragment.InfoMainChildFragment
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Year

/** Jobs 23 to 25 against the server stand-in: the encyclopedia's teams and players, filtered by a team; a search by part of a name; a team's detail and follow. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * A new Phone per test instance, with its server started before any screen loads.
     */
    private val phone = Phone(quietMs = 500).apply { startServer() }

    @Test
    fun encyclopediaListsTeamsAndPlayersAndFiltersByTeam() {
        // The search result screen hosts the encyclopedia page; type -1 is the tab's own page.
        phone.run("open InfoTeamSearchResultActivity info_main_params_1:int=-1 info_main_params_2=")
        assertNotNull(phone.find("阿森纳"))
        assertNotNull(phone.find("萨卡"))
        phone.run("click 曼城")
        assertNotNull(phone.find("哈兰德"))
        // After the team filter, a player of another team must be gone from the list.
        assertNull(phone.find("萨卡"))
    }

    @Test
    fun searchByPartOfANameFindsTeamsAndOpensATeamsPlayers() {
        // `action` sends the IME action from the field, which starts the search.
        phone.run("open InfoTeamSearchActivity; type infoSearchEdit 曼; action infoSearchEdit")
        assertNotNull(phone.find("曼联"))
        assertNull(phone.find("阿森纳"))
        phone.run("click 曼城")
        assertEquals("InfoTeamSearchResultActivity", phone.top?.javaClass?.simpleName)
        assertNotNull(phone.find("德布劳内"))
    }

    @Test
    fun teamDetailShowsTheTeamAndItsSeasonAndFollowsIt() {
        val token = Session.logIn("13800000025")
        phone.run("open TeamDetailsActivity team_detail_params_1=101")
        assertNotNull(phone.find("阿森纳"))
        // The season is shown as the current year.
        assertNotNull(phone.find(Year.now().toString()))
        phone.run("click teamDetailLike")
        // The follow is checked on the server side: the team's detail must now report it collected
        // for this token.
        assertTrue(Session.post("xcjh/match/Team/detail-team/101", token).contains("\"collect\":true"))
    }

    @Test
    fun multiTypeListShowsARecentAHotAndAScoreEntry() {
        phone.run("open androidx.appcompat.app.AppCompatActivity")
        val list = RecyclerView(phone.top!!).apply {
            layoutManager = LinearLayoutManager(context)
            // One entity of each type 0, 1 and 2, so three different row layouts.
            adapter = ProviderMultiAdapter().apply { setList(listOf(InfoMEntity(0, 1), InfoMEntity(1, 1), InfoMEntity(2, 1))) }
        }
        phone.top!!.setContentView(list)
        phone.settle(200)
        // All three rows must be laid out as children after the settle.
        assertEquals(3, list.childCount)
    }

    @Test
    fun areaCategoryPagesComeBackAfterRotation() {
        val intent = Intent(phone.app, AreaMatchActivity::class.java)
            .putParcelableArrayListExtra("categoryList", arrayListOf(Category().apply { dataId = 1; nameZh = "欧洲" }))
        // The area screen is built from its category list extra and then recreated, so its child
        // page must be restored without that setup code.
        val activity = Robolectric.buildActivity(AreaMatchActivity::class.java, intent).setup().recreate().get()
        assertTrue(activity.supportFragmentManager.fragments.any { it is InfoMainChildFragment })
    }
}
