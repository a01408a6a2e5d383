/*
 * Holds a modifier and a content lambda and runs one of three paths, picked by switchId, when
 * invoked with a Composer and an Integer flag word. Path 0 emits a node itself and calls the
 * content inside it. Path 1 hands modifier, content and composer to DelayUtils.delay, and any
 * other value hands them to FlingAnimator.fling. Every path returns KotlinUnit.a.
 */
package unnamed;

public final class ContentBlockFunction implements AnyFunction2 {
    /**
     * Read only by the switch in invoke, and final, so an instance keeps one path for its whole
     * life.
     */
    public final int switchId;
    public final Modifier modifier;
    public final ComposableLambdaContent content;

    public ContentBlockFunction(Modifier modifier, ComposableLambdaContent composableLambda) {
        this.switchId = 0;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        KotlinUnit unit = KotlinUnit.a;
        ComposableLambdaContent composableLambda = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                boolean z;
                // z is false only when the low two bits equal 2. For example, intValue 6 (binary
                // 110) gives 6 & 3 = 2 and z false, while 7 gives 3 and z true.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                ScreenComposer composerImpl = (ScreenComposer) composer;
                // When R returns false, the else branch calls U, and nothing below is written or
                // invoked.
                if (composerImpl.R(intValue & 1, z)) {
                    RememberedState remember = RememberHelper.remember(new RoundedCornerSpec(8.0f, true, new CornerStyle(1)), AlignmentCompanion.z, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocals2 currentCompositionLocalScope = composerImpl.l();
                    Modifier resolve = MaterializeModifierCalls.o0(composerImpl, modifier);
                    DefaultsHolder3.defaults.getClass();
                    UiNodeFactory uiNodeFactory = NodeKeys.NODE_FACTORY;
                    composerImpl.f0();
                    // S picks exactly one of k(uiNodeFactory) and p0, and that call runs before
                    // the keyed writes.
                    if (composerImpl.S) {
                        composerImpl.k(uiNodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposerHelper.set(composerImpl, NodeKeys.TAG_KEY, remember);
                    ComposerHelper.set(composerImpl, NodeKeys.LOCALS_KEY, currentCompositionLocalScope);
                    ComposerHelper.setInt(composerImpl, hashCode, NodeKeys.HASH_KEY);
                    ComposerHelper.reset(composerImpl, NodeKeys.RESET_KEY);
                    ComposerHelper.set(composerImpl, NodeKeys.MODIFIER_KEY, resolve);
                    // Content runs after all five keyed writes, with IconTokens.INSTANCE as its
                    // scope and 6 as its flag word; q(true) comes after it.
                    composableLambda.invoke(IconTokens.INSTANCE, composerImpl, 6);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 1:
                // getClass here only null-checks the Integer. These paths pass
                // PodcastComposables.interleaveBits(49) on instead of the caller's flags.
                num.getClass();
                DelayUtils.delay(modifier, composableLambda, composer, PodcastComposables.interleaveBits(49));
                return unit;
            default:
                num.getClass();
                FlingAnimator.fling(modifier, composableLambda, composer, PodcastComposables.interleaveBits(49));
                return unit;
        }
    }

    /**
     * i2 becomes switchId: 0 selects the inline node path, 1 selects delay, and any other value
     * selects fling.
     */
    public ContentBlockFunction(Modifier modifier, ComposableLambdaContent composableLambda, int i, int i2) {
        this.switchId = i2;
        this.modifier = modifier;
        this.content = composableLambda;
    }
}
