/*
 * Returns a Logger for a given name.
 */
package app.logging;

public interface ILoggerFactory {
    Logger getLogger(String name);
}
