// Stand-in for the AppLovin MAX SDK (an ad service, not reachable here): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
}
