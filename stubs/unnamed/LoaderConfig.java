// Stand-in: Media3's DefaultExtractorsFactory (final in androidx.media3.extractor) under the name the
// component builds it by, with its MP3 extractor flags as the field the component sets (6: constant
// bitrate seeking always, index seeking). Each createExtractors call hands on to a real
// DefaultExtractorsFactory with those flags.
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class LoaderConfig implements ExtractorsFactory {
    public int priority;

    private synchronized DefaultExtractorsFactory factory() {
        return new DefaultExtractorsFactory().setMp3ExtractorFlags(priority);
    }

    @Override
    public Extractor[] createExtractors() {
        return factory().createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return factory().createExtractors(uri, responseHeaders);
    }
}
