/*
 * Named logger offering error, warn and a trace-enabled check.
 */
package app.logging;

public interface Logger {
    void error(String msg, Throwable t);

    String getName();

    boolean isTraceEnabled();

    void warn(String msg);
}
