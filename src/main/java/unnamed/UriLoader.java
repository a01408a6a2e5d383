/*
 * Loads content for a Uri and resumes the given Kotlin Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.net.Uri;

public interface UriLoader {
    Object load(Uri uri, Continuation continuation);
}
