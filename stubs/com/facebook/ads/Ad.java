// Stand-in for com.facebook.ads.Ad (Facebook Audience Network); only named as a type.
package com.facebook.ads;

public interface Ad {
}
