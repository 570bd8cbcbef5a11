/* Stand-in for Google Mobile Ads, which no reachable registry serves: only the members this app calls, no network, no UI. */
package com.google.android.gms.ads;

public class LoadAdError {
}
