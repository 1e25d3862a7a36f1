// Stand-in for Google Mobile Ads' InitializationStatus (library not served here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
