// Stands in for the ad SDK's model class com.kwad.components.ad.reward.RewardStyles (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward;

import com.kwad.sdk.core.JsonModel;

public class RewardStyles {
    public static class TitleBarInfo implements JsonModel {
        public String eighthText;
        public String fifthText;
        public String firstText;
        public String fourthText;
        public String secondText;
        public String seventhText;
        public String sixthText;
        public int style;
        public String thirdText;
        public String title;
    }
}
