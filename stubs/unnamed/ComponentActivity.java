package unnamed;

/**
 * Stand-in: androidx's ComponentActivity under the name PodcastWidgetActivity extends (the real
 * one, through ActivityHost).
 */
public abstract class ComponentActivity extends ActivityHost {
}
