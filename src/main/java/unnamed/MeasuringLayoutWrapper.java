/*
 * A lookahead layout delegate that does no measuring of its own. Measurement and all four
 * intrinsic-size queries go to the owner's strategy, which receives this delegate together with
 * the lookahead delegate of the owner's wrapped tree. measure also records the incoming
 * constraints on the owner and stores the strategy's result as this delegate's measure result.
 * Alignment positions come from AlignmentUtils and are recorded before being returned.
 */
package unnamed;

public final class MeasuringLayoutWrapper extends LookaheadDelegate {
    public final PodcastDetailOwner owner;

    public MeasuringLayoutWrapper(PodcastDetailOwner podcastDetailOwner) {
        super(podcastDetailOwner);
        this.owner = podcastDetailOwner;
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are stored both here and as the owner's lookaheadConstraints before the
        // strategy runs. The method returns this delegate as the placeable.
        setMeasurementConstraints(j);
        Constraints constraints = new Constraints(j);
        PodcastDetailOwner podcastDetailOwner = this.owner;
        podcastDetailOwner.lookaheadConstraints = constraints;
        LayoutStrategy layoutStrategy = podcastDetailOwner.strategy;
        ViewTree viewTree = podcastDetailOwner.wrapped;
        // The getClass calls act as null checks. A missing wrapped tree or lookahead delegate
        // fails here with NullPointerException before the strategy is called, and each intrinsic
        // method below repeats the same lookup.
        viewTree.getClass();
        LookaheadDelegate lookaheadDelegate = viewTree.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        LookaheadDelegate.setMeasureResult(this, layoutStrategy.measure(this, lookaheadDelegate, j));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int height) {
        PodcastDetailOwner podcastDetailOwner = this.owner;
        LayoutStrategy layoutStrategy = podcastDetailOwner.strategy;
        ViewTree viewTree = podcastDetailOwner.wrapped;
        viewTree.getClass();
        LookaheadDelegate lookaheadDelegate = viewTree.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        return layoutStrategy.minIntrinsicHeight(this, lookaheadDelegate, height);
    }

    @Override
    public final int minIntrinsicWidth(int width) {
        PodcastDetailOwner podcastDetailOwner = this.owner;
        LayoutStrategy layoutStrategy = podcastDetailOwner.strategy;
        ViewTree viewTree = podcastDetailOwner.wrapped;
        viewTree.getClass();
        LookaheadDelegate lookaheadDelegate = viewTree.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        return layoutStrategy.minIntrinsicWidth(this, lookaheadDelegate, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        PodcastDetailOwner podcastDetailOwner = this.owner;
        LayoutStrategy layoutStrategy = podcastDetailOwner.strategy;
        ViewTree viewTree = podcastDetailOwner.wrapped;
        viewTree.getClass();
        LookaheadDelegate lookaheadDelegate = viewTree.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        return layoutStrategy.maxIntrinsicWidth(this, lookaheadDelegate, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        PodcastDetailOwner podcastDetailOwner = this.owner;
        LayoutStrategy layoutStrategy = podcastDetailOwner.strategy;
        ViewTree viewTree = podcastDetailOwner.wrapped;
        viewTree.getClass();
        LookaheadDelegate lookaheadDelegate = viewTree.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        return layoutStrategy.maxIntrinsicHeight(this, lookaheadDelegate, width);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentPair alignmentPair) {
        int p = AlignmentUtils.calculateAlignment(this, alignmentPair);
        processClassMetadata.record(p, alignmentPair);
        return p;
    }
}
