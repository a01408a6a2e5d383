/*
 * Parses one rollout assignment from a JSON string. Also holds a static encoder setup that
 * registers JsonEncoder for RolloutParser and RolloutAssignment.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser
{
    public static final BodyWriterFactory ENCODER_CONFIG;
    
    static {
        final EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.registerEncoder(RolloutParser.class, JsonEncoder.INSTANCE);
        encoderConfigBuilder.registerEncoder(RolloutAssignment.class, JsonEncoder.INSTANCE);
        ENCODER_CONFIG = new BodyWriterFactory(5, encoderConfigBuilder);
    }
    
    public static RolloutAssignment parse(final String s) throws JSONException {
        // A missing key or wrong type among the five fields throws JSONException from the org.json
        // getters, and malformed text fails in the JSONObject constructor.
        final JSONObject jsonObject = new JSONObject(s);
        final String string = jsonObject.getString("rolloutId");
        final String string2 = jsonObject.getString("parameterKey");
        final String string3 = jsonObject.getString("parameterValue");
        final String string4 = jsonObject.getString("variantId");
        final long long1 = jsonObject.getLong("templateVersion");
        String substring;
        // parameterValue is cut to its first 256 characters: a 300-character value becomes 256
        // characters, and a value of exactly 256 is kept whole.
        if (string3.length() > 256) {
            substring = string3.substring(0, 256);
        }
        else {
            substring = string3;
        }
        return new RolloutAssignment(string, string2, substring, string4, long1);
    }
}
