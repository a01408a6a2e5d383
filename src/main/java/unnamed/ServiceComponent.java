package unnamed;

/** The component of the playback service, as the service casts it. */
public interface ServiceComponent {
}
