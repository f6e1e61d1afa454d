package logging;

/** Type of a field that the btranslator MineActivity declares and never uses. */
public class LogSender {
}
