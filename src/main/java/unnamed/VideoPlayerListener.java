/*
 * Pairs a database, passed to the base class, with a DecoderSet; it adds no behavior of its own.
 */
package unnamed;

public final class VideoPlayerListener extends DatabaseHolder {

    public final DecoderSet player;

    public VideoPlayerListener(SqlDatabase k, DecoderSet processor) {
        super(k);
        this.player = processor;
    }
}
