/*
 * An empty class with no fields or methods.
 */
package state;

public class CallState {
}
