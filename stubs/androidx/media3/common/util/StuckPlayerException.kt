// Stand-in: a newer Media3's report that the player is stuck (the first commit's StuckPlayerDetector
// throws it; Media3 1.5.1, the version here, has no such class): which way it is stuck and after how long.
package androidx.media3.common.util

class StuckPlayerException(@JvmField val stuckType: Int, @JvmField val timeoutMs: Int) :
    IllegalStateException("Player stuck (type $stuckType) for $timeoutMs ms")
