/*
 * Holds one TCP event: a text message with its remote ip and port, a received byte chunk, or an
 * exception, and each constructor fills only its own fields.
 */
package link.zhidou.zdlibrary.tcp;

public class TcpMessage {
    public String ip;
    public int port;
    public String message;
    public byte[] bMessage;
    public Exception exception;
    public TcpMessage(String ip, int port, String message) {
        this.ip = ip;
        this.port = port;
        this.message = message;
    }

    public TcpMessage(byte[] bytes, int offset, int count) {
        bMessage = new byte[count];
        System.arraycopy(bytes,offset,bMessage,0,count);
    }

    public TcpMessage(Exception e) {
        this.exception = e;
    }
}
