/*
 * Builds the networking graph. One OkHttpClient carries user-agent, https-rewriting and logging
 * network interceptors, and it is handed to Retrofit factories for the analytics, iTunes and
 * OpenAI APIs. A podcast catalog is read from a bundled JSON asset. A single Moshi instance backs
 * every converter and the catalog adapter. The OpenAI service derives its own client, so its key
 * interceptor and long timeouts apply nowhere else.
 */
package com.braroro.phenix.data.backend

import android.content.Context
import com.braroro.phenix.data.backend.analytics.AnalyticsService
import com.braroro.phenix.data.backend.analytics.Event
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcherImpl
import com.braroro.phenix.data.backend.itunes.ItunesCatalog
import com.braroro.phenix.data.backend.itunes.ItunesService
import com.braroro.phenix.data.backend.openai.OpenaiService
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.buffer
import okio.source
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.time.Duration

object BackendModule {

  private val moshi: Moshi = Moshi.Builder().build()

  fun provideAnalyticsService(client: OkHttpClient): AnalyticsService {
    val analyticsService = Retrofit.Builder()
      .baseUrl(BackendUrls.of("analytics", "https://analytics.podlark.example/"))
      .client(client)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
      .create(AnalyticsService::class.java)
    // Wraps the Retrofit proxy so that any exception from sending an event is logged and
    // swallowed, and never reaches the caller.
    return object : AnalyticsService {
      override suspend fun event(event: Event) {
        try {
          analyticsService.event(event)
        } catch (e: Exception) {
          Timber.tag("AnalyticService").e(e, "Failed to log analytic event")
        }
      }
    }
  }

  fun provideFeedParser(impl: PodcastFeedFetcherImpl): PodcastFeedFetcher = impl

  fun provideHttClient(): OkHttpClient {
    return OkHttpClient.Builder()
      .addNetworkInterceptor(AddUserAgentInterceptor())
      .addNetworkInterceptor(RedirectToHttpsInterceptor())
      .addNetworkInterceptor(HttpLoggingInterceptor().apply {
        // With level NONE the logging interceptor stays installed but emits nothing.
        level = HttpLoggingInterceptor.Level.NONE
      })
      .build()
  }

  fun provideItunesService(client: OkHttpClient): ItunesService {
    return Retrofit.Builder()
      .baseUrl(BackendUrls.of("itunes", "https://itunes.apple.com/"))
      .client(client)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
      .create(ItunesService::class.java)
  }

  fun provideOpenaiServices(
    client: OkHttpClient,
    apiKeyInterceptor: OpenaiApiKeyInterceptor,
  ): OpenaiService {
    // newBuilder shares the base client's connection pool and network interceptors, and adding the
    // key interceptor only here keeps the Authorization header off other services.
    val openaiClient = client.newBuilder()
      .addInterceptor(apiKeyInterceptor)
      .readTimeout(Duration.ofMinutes(10))
      .writeTimeout(Duration.ofMinutes(10))
      .callTimeout(Duration.ofMinutes(10))
      .build()
    return Retrofit.Builder()
      .baseUrl(BackendUrls.of("openai", "https://api.openai.com/v1/"))
      .client(openaiClient)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
      .create(OpenaiService::class.java)
  }

  fun providesPodcastCatalog(context: Context): ItunesCatalog {
    val adapter = moshi.adapter(ItunesCatalog::class.java)
    // A document that decodes to JSON null falls back to an empty catalog, while a missing asset
    // or malformed JSON still throws.
    val catalog = JsonReader.of(context.assets.open("podcasts.json").source().buffer()).use { reader ->
      adapter.fromJson(reader)
    } ?: ItunesCatalog(emptyList())
    // sortedBy is stable, so podcasts in the same category keep their order from the file.
    return ItunesCatalog(catalog.podcasts.sortedBy { podcast -> podcast.category })
  }
}
