// Stand-in: SQLDelight's generated queries class with its column adapters (the episode table's as
// firstMapper, the podcast table's as secondMapper), on the BaseTransacter base.
package unnamed;

public abstract class DatabaseHolder extends BaseTransacter {
    /** The column adapters of the episode and podcast tables, which DatabaseRowMapper decodes with. */
    public final DecoderSet firstMapper;
    public final DecoderSet secondMapper;
    /** The episode table's adapters under the name the episode insert's binder (PodcastRecordEncoder) reads. */
    public final DecoderSet p;

    protected DatabaseHolder(SqlDatabase driver) {
        this(driver, null, null);
    }

    protected DatabaseHolder(SqlDatabase driver, DecoderSet firstMapper, DecoderSet secondMapper) {
        super(driver);
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.p = firstMapper;
    }
}
