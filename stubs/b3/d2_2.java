// Stand-in for the Mobile Ads SDK's request data.
package b3;

public final class d2_2 {
}
