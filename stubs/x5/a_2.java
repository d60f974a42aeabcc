// Stand-in for the result that TimedCompletion hands on.
package x5;

public class a_2 {
}
