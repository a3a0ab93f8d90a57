/*
 * Returns one of three fixed log messages chosen by type; it holds no value other than the type.
 */
package app.callbacks8;

public final class RatingLog implements kotlin.jvm.functions.Function0 {
    public final int type;

    public RatingLog(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 1 have their own messages; every other type, negatives included, gets the
        // default CampaignMeta message.
        switch (type) {
            case 0:
                return "InApp_7.1.0_ViewEngine setPrimaryContainerDimensions() : will set dimensions";
            case 1:
                return "InApp_7.1.0_ViewEngine createCustomRatingBar() onRatingChanged() : ratingChangeAction is null.";
            default:
                return "CampaignMeta toString() ";
        }
    }
}
