/*
 * Sets show_in_inbox on a batch of episode rows chosen by id, then calls o2 with a fixed key.
 */
package unnamed;

import java.util.List;

public final class EpisodeInboxUpdater extends DatabaseHolder {
    public final DecoderSet primaryDecoders;
    public final DecoderSet secondaryDecoders;

    public EpisodeInboxUpdater(SqlDatabase sqlDatabase, DecoderSet primaryDecoders, DecoderSet secondaryDecoders) {
        super(sqlDatabase, primaryDecoders, secondaryDecoders);
        this.primaryDecoders = primaryDecoders;
        this.secondaryDecoders = secondaryDecoders;
    }

    public final void updateShowInInbox(Boolean bool, List list) {
        list.getClass();
        // The statement binds the SET placeholder plus one per id, which gives list.size() + 1
        // arguments. For example, 3 ids bind 4 values.
        String placeholders = DatabaseHolder.g2(list.size());
        ((SqlDatabase) o).executeStatement(null, "UPDATE  episodeEntity SET show_in_inbox = ? WHERE id IN ".concat(placeholders),
                list.size() + 1, new LambdaDispatcher3(18, bool, list));
        o2(-1546268830, new ItemFactory(18));
    }
}
