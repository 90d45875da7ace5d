// Stand-in for the AppLovin MAX SDK (an ad service, not reachable here): why an ad failed.
package com.applovin.mediation;

public interface MaxError {
}
