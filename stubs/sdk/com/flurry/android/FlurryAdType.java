// Stand-in for the Flurry ad SDK's ad type, only the type that shouldDisplayAd takes.
package com.flurry.android;

public enum FlurryAdType
{
}
