package app.logging;

/**
 * Single-method interface, so an implementation can be supplied as a lambda.
 */
public interface ILoggerFactory {
    a_2 a(String name);
}
