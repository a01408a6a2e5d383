package com.braroro.phenix.data.backend.itunes

import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.ItunesCatalogServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ItunesServiceTest {
    private val catalog = File(javaClass.getResource("/itunes-catalog.json")!!.toURI())

    private fun service(server: ItunesCatalogServer) = Retrofit.Builder()
        .baseUrl(server.url)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(ItunesService::class.java)

    @Test
    fun searchesAndLooksUpTheCatalog() = runBlocking {
        ItunesCatalogServer(catalog).apply { start() }.use { server ->
            val itunes = service(server)

            val found = itunes.search("night")
            assertEquals(2, found.resultCount)
            assertEquals(listOf("Night Shift Radio", "Owl Talk"), found.results.map { it.collectionName })
            val owls = found.results[1]
            assertNull(owls.feedUrl)
            assertEquals("" to 0, owls.artworkUrl600 to owls.trackCount)
            assertEquals(1, itunes.search("night", limit = 1).results.size)

            val garden = itunes.getById(102).results.single()
            assertEquals("Garden Hours", garden.collectionName)
            assertEquals(listOf("Leisure"), garden.genres)
            assertEquals(0, itunes.getById(999).resultCount)
        }
    }
}
