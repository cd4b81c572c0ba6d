/*
 * Holds timing and byte counts for one network request, and renders some of them as a JSON-style
 * string.
 */
package app.player;

public final class NetworkStats {
  public long requestStart;
  public String url = "";        // 请求URL
  public String query = ""; // 查询参数
  public int responseTime; // 响应时间
  public String ip = "";             // 服务IP
  public int dnsTime;              // DNS解析耗时
  public int connectTime;          // 连接耗时
  public int firstPacketTime;      // TTFB
  public int sslTime;              // SSL握手耗时
  public int responseCode = 200;   // HTTP状态码
  public long sendBytes;           // 发送字节数
  public long receiveBytes;        // 接收字节数
  public int retryCount = 0;
  public int redirectCount = 0;
  public String contentType;       // 响应Content-Type
  public int errorCode = 0;
  public int cacheHits = 0;
  public int reuseCount = 0;

  /**
   * Writes only url, query, ip, the timing fields, responseCode, the byte counts and contentType,
   * plus a constant method GET. requestStart, the retry, redirect, error, cache and reuse counters
   * are left out.
   */
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("{");
    sb.append("\"url\":\"").append(url).append('"');
    sb.append(", \"query\":\"").append(query).append('"');
    sb.append(", \"method\":\"").append("GET").append('"');
    sb.append(", \"ip\":\"").append(ip).append('"');
    sb.append(", \"responseTime\":").append(responseTime);
    sb.append(", \"dnsTime\":").append(dnsTime);
    sb.append(", \"connectTime\":").append(connectTime);

    sb.append(", \"firstPacketTime\":").append(firstPacketTime);
    sb.append(", \"sslTime\":").append(sslTime);
    sb.append(", \"responseCode\":").append(responseCode);
    sb.append(", \"sendBytes\":").append(sendBytes);
    sb.append(", \"receiveBytes\":").append(receiveBytes);
    // A null contentType is printed as the text null inside quotes, giving "contentType":"null".
    sb.append(", \"contentType\":\"").append(contentType).append('"');
    sb.append('}');
    return sb.toString();
  }
}
