/*
 * Declares suspending HTTP calls that search podcasts by term, returning up to 100 results by
 * default, or look one up by numeric id.
 */
package com.braroro.phenix.data.backend.itunes

import unnamed.GET
import unnamed.Query

interface ItunesService {
    @GET("search?media=podcast&entity=podcast")
    suspend fun search(
        @Query("term") term: String,
        @Query("limit") limit: Int = 100
    ): ItunesResponse

    @GET("lookup")
    suspend fun getById(
        @Query("id") id: Long
    ): ItunesResponse
}
