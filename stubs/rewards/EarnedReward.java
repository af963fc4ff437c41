// Stand-in for Google Mobile Ads' RewardItem (not served) as the app names it.
package rewards;

public final class EarnedReward {

    private final String type;
    private final int amount;

    public EarnedReward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
