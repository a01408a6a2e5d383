/*
 * Final concrete subclass of BaseStateMachine that adds no members.
 */
package unnamed;

public final class DefaultSubclass extends BaseStateMachine {
}
