/*
 * Enumerates the three user-input modes a caller can select.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
