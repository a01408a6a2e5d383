/*
 * Adapts a Comparator2 to the AbstractComparator type. It forwards compare, hashCode and toString
 * to the wrapped instance, and the wrapper itself is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends AbstractComparator implements Serializable
{
    public final Comparator2 comparator;

    public ComparatorWrapper(Comparator2 comparator2)
    {
        super(0);

        this.comparator = comparator2;
    }

    @Override
    public final int compare(Object obj, Object obj2)
    {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;

        if (!(obj instanceof ComparatorWrapper))
            return false;

        ComparatorWrapper comparator2 = (ComparatorWrapper) obj;
        // Two wrappers are equal only when they hold the very same comparator object, so two equal
        // but distinct comparators make unequal wrappers.
        return this.comparator == comparator2.comparator;
    }

    @Override
    public final int hashCode()
    {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString()
    {
        return this.comparator.toString();
    }
}
