package unnamed

import com.braroro.phenix.R

/**
 * An OPML file's import (ComposableLambda2's last kind), whose body is in no file of the first commit; this is its
 * plainest form: the feeds the file lists, by title, then the import's button: Import OPML ([onClick]) until no feed
 * is left to import, then Continue ([action]).
 */
object FileRows {
    @JvmStatic
    fun renderFileEntry(entry: Any?, modifier: Any?, onClick: Any?, action: Any?, composer: Any?, changed: Int) {
        val state = entry as FileEntry
        val c = composer as Composer
        c.startNode("ImportFileEntry")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        for (file in state.files) {
            TextCompose.text((file as ImportItem).title, c)
        }
        val (label, click) = if (state.status() == ImportStatus.COMPLETED) R.string.continue_step to action else R.string.import_opml to onClick
        Buttons.button(click, ComposableLambda(-1, { inner: Any?, _: Any? -> TextCompose.text(ResourceHelpers.stringResource(inner, label), inner) }), c)
        c.end(true)
    }
}
