/*
 * Builds two named client API descriptors once, when the class loads, each with its own factory
 * and a distinct key number (2 and 4). The client is bound to the cast descriptor, and
 * requestFeatures wraps a feature-lookup task in a request that lists one required feature, then
 * runs it through the inherited executeCall.
 */
package unnamed;

import android.content.Context;

public final class CastClient extends BaseCastClient {
	public static final ClientApi CLIENT_TELEMETRY_API;
	public static final ClientApi CAST_API;

	static {
		ClientFactory factory = new ClientFactory();
		ClientKey key = new ClientKey(2);
		CLIENT_TELEMETRY_API = new ClientApi("ClientTelemetry.API", key, factory);
		ClientFactory factory2 = new ClientFactory();
		ClientKey key2 = new ClientKey(4);
		CAST_API = new ClientApi("CastApi.API", key2, factory2);
	}

	public CastClient(Context context) {
		// Uses the cast descriptor with no options and the default scope; the second constructor
		// lets callers pass any descriptor, holder and scope.
		super(context, CAST_API, (ClientSettings) ClientHolder.NO_OPTIONS, ClientScope.DEFAULT);
	}

	public TaskHandle requestFeatures(String[] names) {
		FeatureRequest request = FeatureRequest.builder();
		request.runnable = new FeatureTask(18, this, names);
		request.features = new RolloutVersion[]{CoroutineOps.requiredFeature};
		request.autoResolve = false;
		request.methodKey = 8425;
		return executeCall(0, request.build());
	}

	public CastClient(Context context, ClientApi clientApi, ClientHolder clientHolder, ClientScope clientScope) {
		super(context, clientApi, clientHolder, clientScope);
	}
}
