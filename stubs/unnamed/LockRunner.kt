// Shapes: what MutexLockedRunner (a runner of blocks one at a time under a kotlinx Mutex; nothing in the tree makes
// one) implements and hands its blocks as receiver. No file shows more of either than its line.
package unnamed

interface LockRunner

/** The receiver of a block run under the runner's lock. */
class LockScope(val runner: LockRunner)
