package unnamed;

/**
 * Shape: the response MultiTaskFunction kind 21 (which nothing makes) hands on to its function. The line named it
 * Response; no file shows what it holds.
 */
public interface ResponseSource {
}
