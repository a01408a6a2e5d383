// Stand-in: kotlin's Sequence (kotlin.sequences.Sequence: a lazily iterated series of values) under
// the plain name the app's sequences implement.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
