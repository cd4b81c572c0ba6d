/*
 * RPC request for the sdkConfig service's obtain method, sent with a fixed version string.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkConfigTask extends g2.RpcRequest {
  public SdkConfigTask() {
  }

  @Override
  public final String getVersion() {
    return "5.0.0";
  }

  @Override
  public final JSONObject getRequestData() throws JSONException {
    return g2.RpcRequest.createParams("sdkConfig", "obtain");
  }
}
