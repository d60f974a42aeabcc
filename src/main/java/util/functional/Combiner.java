/*
 * Two-argument function that combines two values into one result.
 */
package util.functional;

public interface Combiner {
  Object combine(Object first, Object second);
}
