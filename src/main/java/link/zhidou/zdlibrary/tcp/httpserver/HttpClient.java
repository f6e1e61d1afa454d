package link.zhidou.zdlibrary.tcp.httpserver;

/**
 * The type the request-map callbacks are handed; the server that makes it is not in the source.
 */
public class HttpClient {
}
