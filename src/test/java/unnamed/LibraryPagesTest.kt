/*
 * Starts MainActivity on the application's generated component, then seeds podcasts, episodes and
 * widgets directly through its DAO and widget repository. It then navigates, clicks, types and
 * drags through the composed tree to check folder and playlist pages, home cards and their
 * editors. Most checks go through await, which retries a lambda until it returns non-null, so each
 * waits for the composition to reach the expected texts. The database and settings store belong to
 * the process-wide component, so tests set the settings they rely on instead of assuming defaults.
 * nodes() flattens the tree depth-first, and shown() and editRows() read specific node kinds from
 * it.
 */
package unnamed

import androidx.datastore.core.DataStore
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.FolderStyle
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PlaylistStyle
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A folder's and a playlist's pages, opened through MainActivity's navigator on the component's database, and made from the home. */
@RunWith(RobolectricTestRunner::class)
class LibraryPagesTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    /**
     * Destroys the playback service after each test, so the next test starts a fresh one.
     */
    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun aFolderShowsItsPodcastsAndAPlaylistItsEpisodes() {
        // The component's DAO and widget repository are the ones MainActivity reads, so data
        // inserted here shows on its screens.
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val podcasts = component.podcastDao.get() as PodcastDao
        val widgets = component.widgetRepo.get() as WidgetRepo
        val (folderId, playlistId) = runBlocking {
            // Three podcasts with one episode each; The abyssal plain is left unsubscribed.
            for ((title, subscribed) in listOf("Tides" to true, "The abyssal plain" to false, "Comets" to true)) {
                val id = podcasts.insertOne(podcast(title, "https://example.org/$title.xml"),
                    listOf(episode("$title-1", "$title, part one", "2024-01-0${title.length % 9 + 1}T00:00:00Z")))
                podcasts.updateSubscription(id, subscribed)
            }
            // Adds a folder and a playlist and returns their widget ids for the routes below.
            widgets.add(WidgetContent.FolderWidget(Folder("Sea and sky", podcastFilter = PodcastFilter(true, false))), emptyList()) to
                widgets.add(WidgetContent.PlaylistWidget(Playlist("Tonight")), emptyList())
        }
        // From a first start's onboarding (the app keeps one settings store per process, as a test may have left it).
        @Suppress("UNCHECKED_CAST")
        runBlocking { (component.settingsStore.get() as DataStore<AppSettings>).updateData { it.copy(showOnBoardingFlow = true) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)

        // Opens the folder's page directly through the navigator.
        activity.appNavigator.navigate(FolderRoute(folderId))
        // The folder's title, then its subscribed podcasts by title; the unsubscribed one is not
        // listed.
        assertEquals(listOf("Sea and sky", "Comets", "Tides"), await { composition.texts().take(3).takeIf { "Tides" in it } })
        activity.appNavigator.navigate(PlaylistRoute(playlistId))
        // The playlist's episodes come newest first: abyssal (day 9), Comets (7), Tides (6).
        assertEquals(listOf("Tonight", "The abyssal plain, part one", "Comets, part one", "Tides, part one"),
            await { composition.texts().take(4).takeIf { it[0] == "Tonight" && it.size == 4 && "Tonight" !in it.drop(1) } })
    }

    @Test
    fun theSuggestedSubscriptionsCardOpensOnATapWithTheSubscribedPodcasts() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val podcasts = component.podcastDao.get() as PodcastDao
        runBlocking {
            for ((title, subscribed) in listOf("Tides" to true, "The abyssal plain" to false, "Comets" to true)) {
                // Subscribes or unsubscribes each podcast as it is inserted; these podcasts have
                // no episodes.
                podcasts.updateSubscription(podcasts.insertOne(podcast(title, "https://example.org/$title.xml"), emptyList()), subscribed)
            }
            // A new user's empty home gets the suggested cards (WidgetPopulator).
            @Suppress("UNCHECKED_CAST")
            (component.settingsStore.get() as DataStore<AppSettings>).updateData { it.copy(populateHomeScreen = true) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        // Home is opened through its start route.
        activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        // Waits until the suggested cards and the subscribed podcasts are composed.
        await { composition.texts().takeIf { "Recently subscribed" in it && "Tides" in it } }
        assertTrue(composition.click("Subscriptions"))
        // The Subscriptions page shows its title and the two subscribed podcasts; Home is the
        // first text after them.
        assertEquals(listOf("Subscriptions", "Comets", "Tides", "Home"), await { composition.texts().take(4).takeIf { it[0] == "Subscriptions" } })
    }

    /** MainActivity on its home, over three podcasts (one unsubscribed) and a folder's (sideloaded, content://) podcast, each with an episode. */
    private fun homeWithPodcasts(): Pair<MainActivity, ComposeScopeImpl> {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val podcasts = component.podcastDao.get() as PodcastDao
        runBlocking {
            for ((title, feed) in listOf("Tides" to "https://example.org/tides.xml", "The abyssal plain" to "https://example.org/plain.xml",
                "Comets" to "https://example.org/comets.xml", "Attic tapes" to "content://com.android.externalstorage.documents/tree/primary%3AAttic")) {
                // Using the same day rule, Attic tapes (length 11) gets day 3, so it comes last on
                // a newest-first list.
                val id = podcasts.insertOne(podcast(title, feed), listOf(episode("$title-1", "$title, part one", "2024-01-0${title.length % 9 + 1}T00:00:00Z")))
                // Subscribes every podcast except The abyssal plain.
                podcasts.updateSubscription(id, title != "The abyssal plain")
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        return activity to ContentSetter.compositionOf(activity)
    }

    /**
     * Waits for the first TextField on screen and types the title through its onValueChange
     * handler.
     */
    private fun typeTitle(composition: ComposeScopeImpl, title: String) {
        @Suppress("UNCHECKED_CAST")
        (await { nodes(composition.rootNode).firstOrNull { it.kind == "TextField" } }.props["onValueChange"] as (String) -> Unit).invoke(title)
    }

    /**
     * Every node of the tree, depth-first with each node before its children.
     */
    private fun nodes(node: ComposeTreeNode): Sequence<ComposeTreeNode> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    /** The texts of a kind's nodes whose property is true. */
    private fun shown(composition: ComposeScopeImpl, kind: String, property: String) =
        nodes(composition.rootNode).filter { it.kind == kind && it.props[property] == true }.map { it.text }.toList()

    @Test
    fun aFolderMadeOnTheHomeWithTwoPickedPodcastsHoldsJustThoseAndItsEditorShowsThem() {
        val (_, composition) = homeWithPodcasts()
        await { composition.texts().takeIf { "Add a folder" in it } }
        assertTrue(composition.click("Add a folder"))
        typeTitle(composition, "Harbours")
        // The editor lists the podcasts a folder may hold (the sideloaded one is not among them), each picked by a tap.
        assertEquals(listOf("Comets", "The abyssal plain", "Tides"),
            await { nodes(composition.rootNode).filter { it.kind == "PodcastChoice" }.map { it.text }.toList().ifEmpty { null } })
        assertTrue(composition.click("Tides"))
        assertTrue(composition.click("The abyssal plain"))
        // The editor's count confirms that both taps picked a podcast.
        await { composition.texts().takeIf { "2 podcasts selected" in it } }
        assertTrue(composition.click("Create"))
        // Its card on the home and its page show just those two.
        assertEquals(listOf("Harbours", "The abyssal plain", "Tides", "Add a folder"), await {
            // Cuts the home's texts from the new card's title to Add a folder, so only that card's
            // rows are compared.
            composition.texts().takeIf { "Harbours" in it && "Add a folder" in it }?.let { it.subList(it.indexOf("Harbours"), it.indexOf("Add a folder") + 1) }
                ?.takeIf { "Tides" in it } })
        assertTrue(composition.click("Harbours"))
        // On the folder's page the same two podcasts follow the title.
        assertEquals(listOf("Harbours", "The abyssal plain", "Tides", "Home"), await { composition.texts().take(4).takeIf { it[0] == "Harbours" && "Tides" in it } })
        // Its editor, opened from the page, shows them picked.
        assertTrue(composition.clickDescribed("Edit folder"))
        await { composition.texts().takeIf { "2 podcasts selected" in it && "Save" in it } }
        // The reopened editor marks exactly the two saved picks as selected.
        assertEquals(listOf("The abyssal plain", "Tides"), shown(composition, "PodcastChoice", "selected"))
    }

    @Test
    fun aPlaylistLimitedToAPodcastHoldsItsEpisodesAndTheSideloadedSwitchLetsTheFolderPodcastInOrOut() {
        val (activity, composition) = homeWithPodcasts()
        // Opens the playlist editor from home and types the title, then makes each tap, retrying
        // until its target exists. It creates the playlist, waits for its card on home and opens
        // its page.
        fun create(title: String, vararg taps: String) {
            await { composition.texts().takeIf { "Add a playlist" in it } }
            assertTrue(composition.click("Add a playlist"))
            typeTitle(composition, title)
            for (tap in taps) assertTrue(await { composition.click(tap).takeIf { it } })
            assertTrue(composition.click("Create"))
            await { composition.texts().takeIf { title in it && "Add a playlist" in it } }
            assertTrue(composition.click(title))
        }
        // The page's texts up to Home, accepted only once the page title leads them.
        fun page(title: String) = await { composition.texts().takeWhile { it != "Home" }.takeIf { it.firstOrNull() == title } }

        // Limited to one podcast, picked through the podcast picker's chooser; its editor shows the pick.
        create("Evenings", "Widget limit to selected podcasts", "Choose a podcast", "Comets")
        assertEquals(listOf("Evenings", "Comets, part one"), page("Evenings"))
        assertTrue(composition.clickDescribed("Edit playlist"))
        val editor = await { composition.texts().takeIf { "Edit playlist" in it && "Comets" in it } }
        // The editor row before Comets is the limit switch and the row after it is the chooser
        // button.
        assertEquals(listOf("Widget limit to selected podcasts", "Comets", "Choose a podcast"), editor.subList(editor.indexOf("Comets") - 1, editor.indexOf("Comets") + 2))
        activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))

        // With sideloaded episodes the folder's podcast is in; edited with the switch off, it is out.
        create("Late", "Widget include sideloaded episodes")
        // With the sideloaded switch on, Attic tapes' episode joins the others, last because its
        // day is the earliest.
        assertEquals(listOf("Late", "The abyssal plain, part one", "Comets, part one", "Tides, part one", "Attic tapes, part one"), page("Late"))
        assertTrue(composition.clickDescribed("Edit playlist"))
        // The reopened editor shows the sideloaded switch as the only checked Switch.
        await { shown(composition, "Switch", "checked").takeIf { it == listOf("Widget include sideloaded episodes") } }
        assertTrue(composition.click("Widget include sideloaded episodes"))
        assertTrue(composition.click("Save"))
        // Saving with the switch off drops Attic tapes' episode and keeps the newest-first order
        // of the rest.
        assertEquals(listOf("Late", "The abyssal plain, part one", "Comets, part one", "Tides, part one"),
            await { page("Late").takeIf { "Attic tapes, part one" !in it } })
    }

    /** MainActivity on its home, over a folder and a playlist of the user's: their widget ids. */
    private fun homeWithCards(): Triple<Long, Long, Pair<MainActivity, ComposeScopeImpl>> {
        // Adds a folder and a playlist with no content, then opens home and waits until both cards
        // show.
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val widgets = component.widgetRepo.get() as WidgetRepo
        val (folderId, playlistId) = runBlocking {
            widgets.add(WidgetContent.FolderWidget(Folder("Harbours")), emptyList()) to widgets.add(WidgetContent.PlaylistWidget(Playlist("Tonight")), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        val composition = ContentSetter.compositionOf(activity)
        await { composition.texts().takeIf { "Harbours" in it && "Tonight" in it } }
        return Triple(folderId, playlistId, activity to composition)
    }

    /** The home's cards as its edit mode lists them (after its title). */
    private fun editRows(composition: ComposeScopeImpl) =
        nodes(composition.rootNode).filter { it.kind == "ReorderableItem" }.map { it.children.first().text }.toList()

    @Test
    fun theHomesEditModeMovesACardForGoodAndDeletesOneOnlyOnceConfirmed() {
        val (_, _, home) = homeWithCards()
        val composition = home.second
        assertTrue(composition.clickDescribed("Edit home screen"))
        // Edit mode puts its title as the second text on screen.
        assertEquals("Edit home screen", composition.texts()[1])
        assertEquals(listOf("Harbours", "Tonight"), editRows(composition))
        // Drags Harbours down by one place.
        assertTrue(composition.drag("Harbours", 1))
        await { editRows(composition).takeIf { it == listOf("Tonight", "Harbours") } }

        // After a restart the home shows the new order.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        restarted.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        val again = ContentSetter.compositionOf(restarted)
        val texts = await { again.texts().takeIf { "Harbours" in it && "Tonight" in it } }
        assertTrue(texts.indexOf("Tonight") < texts.indexOf("Harbours"))

        // A delete asks first: a cancel keeps the card, a confirm deletes it.
        assertTrue(again.clickDescribed("Edit home screen"))
        // The first Delete button belongs to the first row, Tonight.
        assertTrue(again.clickDescribed("Delete"))
        assertTrue("Delete widget confirmation title" in again.texts())
        assertTrue(again.click("Cancel"))
        // After Cancel the dialog closes and both cards remain in their order.
        assertEquals(listOf("Tonight", "Harbours"), editRows(again))
        assertTrue("Delete widget confirmation title" !in again.texts())
        assertTrue(again.clickDescribed("Delete"))
        // The second click on Delete hits the confirming dialog's button.
        assertTrue(again.click("Delete"))
        // Only Harbours remains after the confirmed delete.
        await { editRows(again).takeIf { it == listOf("Harbours") } }
    }

    @Test
    fun aStoredFolderOrPlaylistIsDeletedFromItsEditorWhileANewOneOffersNoDelete() {
        val (_, _, home) = homeWithCards()
        val (activity, composition) = home
        // A new folder or playlist editor shows Create but no Delete; navigating home resets the
        // screen for the next one.
        for (add in listOf("Add a folder", "Add a playlist")) {
            assertTrue(composition.click(add))
            assertTrue("Delete" !in await { composition.texts().takeIf { "Create" in it } })
            activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
            await { composition.texts().takeIf { add in it } }
        }
        for ((title, edit) in listOf("Tonight" to "Edit playlist", "Harbours" to "Edit folder")) {
            // A stored card opens its page, and from there its editor, which offers Delete.
            assertTrue(composition.click(title))
            assertTrue(await { composition.clickDescribed(edit).takeIf { it } })
            assertTrue(await { composition.click("Delete").takeIf { it } })
            // The app is on Home, without the card.
            val shown = await { composition.texts().takeIf { "Add a folder" in it && title !in it } }
            // After the delete the app is back on home, whose first text is Search.
            assertEquals("Search", shown.first())
        }
    }

    @Test
    fun aStylePickedInAnEditorShowsOnItsHomeCard() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val podcasts = component.podcastDao.get() as PodcastDao
        runBlocking {
            // One subscribed podcast with one episode, so the playlist has a single row to show.
            podcasts.updateSubscription(podcasts.insertOne(podcast("Tides", "https://example.org/tides.xml"), listOf(episode("t-1", "Tides, part one", "2024-01-01T00:00:00Z"))), true)
        }
        val (folderId, playlistId, home) = homeWithCards()
        val (activity, composition) = home
        // A card is the Surface whose first child's text is the card's title.
        fun card(title: String) = nodes(composition.rootNode).first { it.kind == "Surface" && it.children.firstOrNull()?.text == title }
        // Opens the page and then the editor, picks a style and saves. It waits for the page to
        // return and navigates home, where the card is checked.
        fun pick(title: String, edit: String, style: String) {
            assertTrue(composition.click(title))
            assertTrue(await { composition.clickDescribed(edit).takeIf { it } })
            assertTrue(await { composition.click("Change presentation style").takeIf { it } })
            assertTrue(composition.click(style))
            assertTrue(composition.click("Save"))
            await { composition.texts().takeIf { it.firstOrNull() == title } }
            activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        }
        // The playlist's list style shows its episodes on the card itself, its card style each on a card of its own.
        assertEquals("Tides, part one", await { card("Tonight").children.getOrNull(1) }.text)
        pick("Tonight", "Edit playlist", "Playlist style card")
        // With the card style, the second child becomes a Surface that wraps the episode.
        val inner = await { card("Tonight").children.getOrNull(1)?.takeIf { it.kind == "Surface" && it.children.isNotEmpty() } }
        assertEquals(listOf("Tides, part one"), inner.children.map { it.text })
        // Its large card style (DispatchingRenderer's item surface) shows them too.
        pick("Tonight", "Edit playlist", "Playlist style card large")
        val widgets = component.widgetRepo.get() as WidgetRepo
        // The large card style is stored on the playlist, read back through the widget repository
        // by its id.
        assertEquals(PlaylistStyle.LARGE_CARD, (runBlocking { widgets.getById(playlistId) }!!.content as WidgetContent.PlaylistWidget).playlist.style)
        assertEquals(listOf("Tides, part one"), await { card("Tonight").children.getOrNull(1)?.takeIf { it.kind == "Surface" && it.children.isNotEmpty() } }.children.map { it.text })
        // A folder's list style (its podcasts as a list) is stored and its card lists them.
        pick("Harbours", "Edit folder", "Folder style list")
        await { composition.texts().takeIf { "Harbours" in it && "Add a folder" in it } }
        // The folder's list style is stored, and its card then collects exactly its title and its
        // one podcast.
        assertEquals(FolderStyle.LIST, (runBlocking { widgets.getById(folderId) }!!.content as WidgetContent.FolderWidget).folder.style)
        assertEquals(listOf("Harbours", "Tides"), await { mutableListOf<String>().also { card("Harbours").collectTexts(it) }.takeIf { it.size == 2 } })
    }
}
