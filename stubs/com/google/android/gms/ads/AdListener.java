// Stand-in for the ad SDK's AdListener: only the load callback the screens override.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
