// Stand-in for the consent SDK's provider.
package d4;

public interface e0_2 {
    Object g();
}
