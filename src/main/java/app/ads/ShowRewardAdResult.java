/*
 * Immutable pair of flags describing a reward-ad outcome, with value equality over both fields.
 */
package app.ads;

public final class ShowRewardAdResult {
    public final boolean rewardResult;
    public final boolean isRetry;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ShowRewardAdResult)) {
            return false;
        }

        ShowRewardAdResult other = (ShowRewardAdResult) obj;
        if(this.rewardResult != other.rewardResult) {
            return false;
        }
        return this.isRetry == other.isRetry;
    }

    @Override
    public final int hashCode() {
        // Computes isRetry + 31 * rewardResult, counting each flag as 0 or 1, so the four
        // combinations hash to 0, 1, 31 and 32; for example, rewardResult true and isRetry false
        // gives 31.
        return (this.isRetry ? 1 : 0) + ((this.rewardResult ? 1 : 0) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ShowRewardAdResult(rewardResult=" + this.rewardResult + ", isRetry=" + this.isRetry + ')';
    }

    public ShowRewardAdResult(boolean rewardResult, boolean isRetry) {
        this.rewardResult = rewardResult;
        this.isRetry = isRetry;
    }
}
