/*
 * Declares an empty interface; implementing types inherit no methods or state from it.
 */
package app.stream.data;

public interface AppResources {
}
