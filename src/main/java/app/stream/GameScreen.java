/*
 * Declares an empty interface, so implementing it adds no methods or behavior.
 */
package app.stream;

public interface GameScreen {
}
