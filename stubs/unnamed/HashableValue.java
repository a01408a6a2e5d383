package unnamed;

/** A value whose hashCode the generated hashCode methods fold in (CommonUtils.combineHashObject). */
public interface HashableValue {
}
