/*
 * Three list filter choices, in fixed declaration order.
 */
package unnamed;

public enum ListFilter { LATEST, HISTORY, STARRED }
