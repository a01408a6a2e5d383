// Stand-in: what a type system's resolver (TimerSource.resolve) gives back for an annotated type
// (kotlin-reflect's type approximation); implementations carry the resolved type.
package unnamed

interface TypeResolution
