// Stand-in for the Google Mobile Ads rewarded mediation listener (MediationRewardedAdCallback) under
// its renamed name; only named as a type (the GMA listener nt0 carries the calls).
package mediation;

/**
 * Declares none of the library's callbacks, such as onUserEarnedReward.
 */
public interface RewardedListener {
}
