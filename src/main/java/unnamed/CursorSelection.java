/*
 * Declares three constants, Cursor, SelectionStart and SelectionEnd, in that ordinal order.
 */
package unnamed;

public enum CursorSelection {
    Cursor,
    SelectionStart,
    SelectionEnd
}
