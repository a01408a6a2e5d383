/*
 * Declares one read operation that fills part of a byte buffer and can fail with any of several
 * media3 data source exceptions.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

public interface DataReader {
  /**
   * Reads into buffer from offset for up to length bytes and returns an int result. The declared
   * exceptions cover asset, content, file, HTTP, raw resource and UDP sources.
   */
  int read(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException;
}
