/*
 * An empty final class that declares no fields, methods or behavior.
 */
package com.braroro.phenix.data.download.impl;

public final class HiltWrapper_DownloadModule {
}
