package unnamed;

/** A section's model: DispatchingRenderer hands it to its section renderer. */
public interface SectionModel extends UiModel {
}
