// Stand-in for the consent SDK's listeners: a info updated, b form loaded, c form dismissed.
package d4;

import b2.e_2;

public interface t_2 {
    void a();

    void b(e_2 form);

    void c();
}
