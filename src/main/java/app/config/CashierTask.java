/*
 * RPC request whose data names the cashier service and main method for any type value.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

public final class CashierTask extends g2.RpcRequest {
  public final int type;

  public CashierTask(int i) {
    super();
    this.type = i;
  }

  @Override
  public final JSONObject getRequestData() throws JSONException {
    // Both branches build the same parameters, so every type gives identical data.
    switch (type) {
      case 0: {
        return g2.RpcRequest.createParams("cashier", "main");
      }
      default: {
        return g2.RpcRequest.createParams("cashier", "main");
      }
    }
  }
}
