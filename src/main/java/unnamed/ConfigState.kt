package unnamed

/** The editable settings of a loaded playlist (PlaylistEditorState). */
interface ConfigState
