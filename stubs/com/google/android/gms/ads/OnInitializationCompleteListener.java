// Stand-in for the Mobile Ads SDK's initialisation listener.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(String status);
}
