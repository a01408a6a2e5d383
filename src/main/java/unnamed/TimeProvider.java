package unnamed;

public interface TimeProvider {
   long now();
}
