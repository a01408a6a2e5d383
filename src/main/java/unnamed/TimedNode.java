/*
 * Abstract node holding a time value and parent link; subclasses define attach and advance.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode parent;
    public long time;

    public abstract void attach(TimedNode timedNode);

    public abstract TimedNode advance(long j);

    public TimedNode(long j) {
        this.time = j;
    }
}
