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

    @Override
    public Subtitle decode(byte[] data) {
        return pgsDecoder.decode(data);
    }

    /** RecomposeLambda's kind 8 folder item (no maker of that kind in the tree, no file shows what it draws: a "FolderItem" node). */
    public void renderFolder(FolderItem item, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("FolderItem", new Object[] {modifier, composer});
    }
}
