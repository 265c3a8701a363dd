// Stand-in for an AppLovin SDK internal ad-load task type (obfuscated com.applovin.impl.u9_2); only
// named as a type. The AppLovin SDK is not part of this build.
package com.applovin.impl;

public class u9_2 {
}
