/*
 * Immutable holder that bundles one untyped state value with three AnimatedValue references, all
 * set once by the constructor and exposed as public fields.
 */
package unnamed;

public final class AnimationSet {
    public final Object first;
    public final AnimatedValue second;
    public final AnimatedValue third;
    public final AnimatedValue fourth;

    public AnimationSet(Object firstState, AnimatedValue secondAnimationSet, AnimatedValue thirdBackground, AnimatedValue fourthContentColor) {
        this.first = firstState;
        this.second = secondAnimationSet;
        this.third = thirdBackground;
        this.fourth = fourthContentColor;
    }
}
