package unnamed;

import java.util.LinkedHashMap;

/** Wraps a map and delegates equality, hashing and string form to it. */
public final class MapWrapper {
  public final LinkedHashMap map;

  public MapWrapper(LinkedHashMap map) {
    this.map = map;
  }

  @Override
  public boolean equals(Object object) {
    // Map equality ignores insertion order, so two wrappers with the same entries in a different
    // order are equal.
    return (object instanceof MapWrapper) && map.equals(((MapWrapper) object).map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }
}
