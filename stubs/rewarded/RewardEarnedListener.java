// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (not served) as the app names it.
package rewarded;

import rewards.EarnedReward;

public interface RewardEarnedListener {
    void onUserEarnedReward(EarnedReward reward);
}
