package unnamed;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.pgs.PgsParser;

/**
 * Stand-in: R8 merged several classes into this one name; each constructor makes one of them. Built from a
 * kind (25) it is Media3's PGS subtitle decoder, handing on to Media3's PGS parser.
 */
public class FolderModel implements s78 {
    public final int kind;
    private final ParserSubtitleDecoder pgsDecoder;

    public FolderModel(int kind) {
        this.kind = kind;
        this.pgsDecoder = new ParserSubtitleDecoder("PgsDecoder", new PgsParser());
    }

    /** The folders' screen module of MainActivity's screens (kind 1): the repo, its assisted factory, the folder/playlist contents and the episode renderer. */
    public Object[] parts;

    public FolderModel(com.braroro.phenix.data.repo.PodcastRepo repo, ScheduleSource factory, Renderable content, Renderable renderer) {
        this.kind = 1;
        this.pgsDecoder = null;
        this.parts = new Object[] {repo, factory, content, renderer};
    }

    /** A shared-page screen of MainActivity's over the player, the episode renderer, the feed request controller and the content registry (kind 2). */
    public FolderModel(PodcastPlayer player, Renderable renderer, Object controller, TimerState registry) {
        this.kind = 2;
        this.pgsDecoder = null;
        this.parts = new Object[] {player, renderer, controller, registry};
    }

    @Override
    public Subtitle decode(byte[] data) {
        return pgsDecoder.decode(data);
    }

    /** RecomposeLambda's kind 8 folder item (no maker of that kind in the tree, no file shows what it draws: a "FolderItem" node). */
    public void renderFolder(FolderItem item, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("FolderItem", new Object[] {modifier, composer});
    }

    /** The collector's emit that FlowEmitContinuation re-enters (no maker of that collector in the tree): its body is in no file. */
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("FolderModel.emit: its body is in no file");
    }

    /** ViewModelStoreOwnerFunction's registration of a playlist view model's source with the folders' module (no file holds its body): a node named after it. */
    public void register(Object source, Composer composer, int changed) {
        ContainerNodes.leaf("FolderModel.register", new Object[] {source, composer});
    }
}
