/*
 * Binds one episode record's values to a statement at fixed positions 0 through 15 when invoked
 * with a ValueSetter. Strings, longs, and nullable Booleans and Longs pass straight through.
 * Status, season and episode number are first converted by encoders from the DecoderSet held in
 * mapper.p.
 */
package unnamed;

import kotlin.Unit;

public final class PodcastRecordEncoder implements Callback2 {
    public final long id;
    public final String title;
    public final String description;
    public final String url;
    public final String author;
    public final String link;
    public final String guid;
    public final String imageUrl;
    public final long durationMs;
    public final String audioUrl;
    public final EpisodeInboxUpdater mapper;
    /**
     * Stored as an int and written only after encoding through adapters.o, so its position
     * receives whatever Long that encoder returns.
     */
    public final int status;
    public final Boolean explicit;
    /**
     * Nullable, as is episodeNumber; null is bound as null without calling the encoder.
     */
    public final Integer season;
    public final Integer episodeNumber;
    public final Boolean isBonus;
    public final Long publishedAt;

    public PodcastRecordEncoder(long id, String title, String description, String url, String author, String link, String guid, String imageUrl, long durationMs, String audioUrl, EpisodeInboxUpdater episodeInboxUpdater, int status, Boolean explicit, Integer season, Integer episodeNumber, Boolean isBonus, Long publishedAt) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.url = url;
        this.author = author;
        this.link = link;
        this.guid = guid;
        this.imageUrl = imageUrl;
        this.durationMs = durationMs;
        this.audioUrl = audioUrl;
        this.mapper = episodeInboxUpdater;
        this.status = status;
        this.explicit = explicit;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.isBonus = isBonus;
        this.publishedAt = publishedAt;
    }

    @Override
    public final Object invoke(Object statement) {
        ValueSetter valueSetter = (ValueSetter) statement;
        // getClass() throws NullPointerException for a null statement before any value is bound.
        valueSetter.getClass();
        valueSetter.setLong(0, this.id);
        valueSetter.setString(1, this.title);
        valueSetter.setString(2, this.description);
        valueSetter.setString(3, this.url);
        valueSetter.setString(4, this.author);
        valueSetter.setString(5, this.link);
        valueSetter.setString(6, this.guid);
        valueSetter.setString(7, this.imageUrl);
        valueSetter.setLong(8, this.durationMs);
        valueSetter.setString(9, this.audioUrl);
        DecoderSet adapters = this.mapper.p;
        // The cast assumes that adapters.o's encode returns a Long; any other type throws
        // ClassCastException here.
        valueSetter.setLong(10, (Long) ((Decoder) adapters.o).encode(this.status));
        valueSetter.setBoolean(11, this.explicit);
        Integer num = this.season;
        // A non-null season is encoded by adapters.p and widened to Long, while null skips
        // encoding. Season 3 binds the long value of encode(3); season null binds null at position
        // 12.
        valueSetter.setLong(12, num != null ? Long.valueOf(((Number) ((Decoder) adapters.p).encode(num.intValue())).longValue()) : null);
        Integer num2 = this.episodeNumber;
        valueSetter.setLong(13, num2 != null ? Long.valueOf(((Number) ((Decoder) adapters.q).encode(num2.intValue())).longValue()) : null);
        valueSetter.setBoolean(14, this.isBonus);
        // Position 15 receives publishedAt as it is, including null.
        valueSetter.setLong(15, this.publishedAt);
        return Unit.INSTANCE;
    }
}
