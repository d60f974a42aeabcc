// Stand-in for the listener that TimedCompletion reports to: b error, c result.
package i4;

import x5.a_2;

public interface i_2 {
    void b(Exception error);

    void c(a_2 result);
}
