/*
 * Creates a TranscriptionManagerImpl from a Context, an EpisodeDao and a background coroutine
 * scope. get() asks each of the three providers for its value and hands them to newInstance, which
 * calls the constructor directly, so every get() yields a new manager.
 */
package com.braroro.phenix.data.transcription.impl;

import android.content.Context;

import com.braroro.phenix.data.db.dao.EpisodeDao;

import unnamed.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TranscriptionManagerImpl_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider episodeDaoProvider;
    private final Provider backgroundScopeProvider;

    private TranscriptionManagerImpl_Factory(Provider contextProvider, Provider episodeDaoProvider, Provider backgroundScopeProvider) {
        this.contextProvider = contextProvider;
        this.episodeDaoProvider = episodeDaoProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
    }

    public static TranscriptionManagerImpl_Factory create(Provider contextProvider, Provider episodeDaoProvider, Provider backgroundScopeProvider) {
        return new TranscriptionManagerImpl_Factory(contextProvider, episodeDaoProvider, backgroundScopeProvider);
    }

    /**
     * Lets callers build the manager from values they already hold, without going through the
     * providers.
     */
    public static TranscriptionManagerImpl newInstance(Context context, EpisodeDao episodeDao, CoroutineScope scope) {
        return new TranscriptionManagerImpl(context, episodeDao, scope);
    }

    @Override
    public TranscriptionManagerImpl get() {
        // The casts assume each provider yields the declared type; a mismatch throws
        // ClassCastException here.
        return newInstance((Context) contextProvider.get(), (EpisodeDao) episodeDaoProvider.get(),
                (CoroutineScope) backgroundScopeProvider.get());
    }
}
