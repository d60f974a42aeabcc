// Stand-in for a Mobile Ads SDK client helper.
package b3;

public final class n_2 {
}
