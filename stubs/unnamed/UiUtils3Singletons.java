// Stand-ins: the R8 singletons PodcastUiUtils3's static block builds under their short names. Nothing in the tree reads
// them back (firstContent..fourthContent, defaultVariant, sharedInstance, sharedState); the four content bodies (a5, i21,
// r21, t21: composable lambdas of kinds 4, 19, 18 and 24) are in no file, so they keep their kind and refuse to run.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/** A composable content body whose code no file holds. */
abstract class UnwrittenContent2 extends UnwrittenLambda implements Function2<Object, Object, Object> {
    UnwrittenContent2(int kind) {
        super(Collections.singletonList(kind));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return refuse();
    }
}

final class a5 extends UnwrittenContent2 {
    a5(int kind) {
        super(kind);
    }
}

final class i21 extends UnwrittenContent2 {
    i21(int kind) {
        super(kind);
    }
}

final class r21 extends UnwrittenContent2 {
    r21(int kind) {
        super(kind);
    }
}

final class t21 extends UnwrittenContent2 {
    t21(int kind) {
        super(kind);
    }
}

/** PodcastUiUtils3.defaultVariant: an R8 lambda of kind 15, whose body no file holds. */
final class kx2 extends UnwrittenLambda {
    kx2(int kind) {
        super(Collections.singletonList(kind));
    }
}

/** PodcastUiUtils3.sharedInstance: an R8 singleton with no members read. */
final class rl {
}

/** PodcastUiUtils3.sharedState: an R8 singleton with no members read. */
final class wz6 {
}
