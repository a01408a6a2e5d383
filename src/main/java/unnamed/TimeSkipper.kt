/*
 * When enabled, h0 passes available through scroller's g, d, a.e, d and h unless scroller.a.a() is
 * true. y combines available with scroller.a(available).a, skipped when scroller.i is set. When
 * disabled, both return zero.
 */
package unnamed

public class TimeSkipper(public val scroller: ne7, public var enabled: Boolean) : ji5 {

    public override fun h0(source: Int, consumed: Long, available: Long): Long {
        if (this.enabled) {
            val scroller: ne7 = this.scroller
            if (!scroller.a.a()) {
                return scroller.h(scroller.d(scroller.a.e(scroller.d(scroller.g(available)))))
            }
        }
        return 0L
    }

    public override suspend fun y(consumed: Long, available: Long): j19 {
        var velocity: Long = 0L
        if (this.enabled) {
            val scroller: ne7 = this.scroller
            if (!scroller.i) {
                velocity = scroller.a(available).a
            }

            velocity = j19.d(available, velocity)
        }

        return j19(velocity)
    }
}
