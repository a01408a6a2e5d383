package unnamed;

/**
 * How often a podcast publishes, as the podcast screen estimates it from its latest full episodes
 * (EpisodeListBuilder): too few to judge, daily, weekly, every other week, monthly, or no episode for two months.
 */
public enum ReleaseFrequency {
    UNKNOWN,
    DAILY,
    WEEKLY,
    EVERY_OTHER_WEEK,
    MONTHLY,
    INACTIVE
}
