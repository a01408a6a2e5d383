package com.braroro.phenix.data.backend

/**
 * The base URL of each server the app talks to. The system property phenix.backend.<name>.url
 * points one at another server; the tests point them at their local stand-ins on this machine.
 */
internal object BackendUrls {
  fun of(name: String, default: String): String = System.getProperty("phenix.backend.$name.url") ?: default
}
