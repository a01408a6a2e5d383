package unnamed;

/** Takes the items of a set one by one. */
public interface ItemReceiver {
    void receive(Object item);
}
