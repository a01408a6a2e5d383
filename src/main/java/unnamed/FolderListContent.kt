package unnamed

/**
 * ComposableLambda2 kind 24's animated content (a home folder card's podcasts in the folder's third style), kind 1, in its
 * plainest form (no file holds its body): nothing while the folder loads or shows its placeholder (target true), else
 * the folder's podcasts as a list, as kind 22 draws them, a tap on one handed to the folder's selector (LambdaDispatcher3
 * kind 24).
 */
class FolderListContent(
    private val content: SwitchableContent,
    private val selector: ContentSelector,
    private val folderState: ValueState,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 1) { "FolderListContent kind $kind" }
        if (target != true) {
            ComposePodcastUtils.renderFolderList(folderState.getValue() as FolderState, null, LambdaDispatcher3(24, content, selector), composer, 0)
        }
        return Unit
    }
}
