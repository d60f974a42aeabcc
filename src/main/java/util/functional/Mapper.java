/*
 * One-argument function that maps a value to a result.
 */
package util.functional;

public interface Mapper {
  Object apply(Object value);
}
