/*
 * Runs one text measurement inside a nested snapshot taken from the current one, wrapped in a
 * platform trace section named BackgroundTextMeasurement. The stored style is resolved against the
 * layout direction, and a GuidLoader is built from the value holder, resolved style, span list,
 * layout scope and font resolver before measure is called. The value returned by j is handed back
 * to Snapshot.q in a finally block, so that step runs whether or not measuring throws. c is called
 * on the snapshot both on the failure path and after w().r().
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final TextStyle textStyle;
    public final LayoutDirection layoutDirection;
    public final List list;
    public final ValueHolder valueHolder;
    public final TextLayoutScope textLayoutScope;
    public final FontFamilyResolver fontFamilyResolver;

    public BackgroundTextMeasurementTask(TextStyle textStyle, LayoutDirection layoutDirection, List list, ValueHolder valueHolder, TextLayoutScope textLayoutScope, FontFamilyResolver fontFamilyResolver) {
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.list = list;
        this.valueHolder = valueHolder;
        this.textLayoutScope = textLayoutScope;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyle textStyle = this.textStyle;
        LayoutDirection layoutDirection = this.layoutDirection;
        ValueHolder valueHolder = this.valueHolder;
        TextLayoutScope textLayoutScope = this.textLayoutScope;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = Snapshots.current();
            // Only a MutableSnapshot can produce the nested snapshot. Any other current snapshot
            // type, or a null result from C, ends in the IllegalStateException, which is still
            // inside the outer try, so the trace section is closed.
            MutableSnapshot mutableCurrent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot snapshot;
            if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot previous = snapshot.j();
                try {
                    TextStyle resolvedStyle = IconPainter.resolveTextStyle(textStyle, layoutDirection);
                    List list = this.list;
                    // A null span list is swapped for the empty Kotlin list, so GuidLoader always
                    // receives a non-null list.
                    GuidLoader paragraph = new GuidLoader(valueHolder, resolvedStyle, list == null ? EmptyList.INSTANCE : list, textLayoutScope, fontFamilyResolver);
                    paragraph.measure();
                } finally {
                    Snapshot.q(previous);
                }
            } catch (Throwable e) {
                // Here the snapshot is released and the throwable rethrown unchanged, so w().r()
                // is never reached on this path.
                snapshot.c();
                throw e;
            }
            // a failure while applying skips disposing the snapshot
            snapshot.w().r();
            snapshot.c();
        } finally {
            // Runs on every path, including the IllegalStateException, so each beginSection on
            // this thread is paired with an endSection.
            Trace.endSection();
        }
    }
}
