/*
 * Holds a single wait time read from a JSON response, with value equality on that number. parse
 * reads one top-level object and stops at the first matching field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may arrive as a JSON number or as a quoted string; a non-numeric
                    // string throws NumberFormatException. Fields after it are never read.
                    return new LogResponse(jsonReader.peek() == JsonToken.STRING ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object has no such key, including when it is empty.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the passed BufferedReader, on success and on
            // failure.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            LogResponse other = (LogResponse) o;
            if (nextRequestWaitMillis == other.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the high and low 32 bits, then XORs with 0xf4243 (1000003): 0 gives 1000003 and 5
        // gives 1000006.
        return (int) (value >>> 32 ^ value) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return CommonUtils.appendLongString(nextRequestWaitMillis, "}", builder);
    }
}
