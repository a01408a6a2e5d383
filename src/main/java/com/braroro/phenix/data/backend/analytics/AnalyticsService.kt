/*
 * Retrofit endpoint that posts one analytics Event as the JSON body to api/event.
 */
package com.braroro.phenix.data.backend.analytics

import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsService {
  @POST("api/event")
  suspend fun event(@Body event: Event)
}
