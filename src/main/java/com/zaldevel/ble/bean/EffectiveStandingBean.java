/*
 * Carries a frequency value and a list of integer samples for one day, tagged by the date
 * inherited from BaseBean; toString prints all three.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class EffectiveStandingBean extends BaseBean {

    public int effectiveStandingFrequency;
    public List<Integer> effectiveStandingData;

    @Override
    public String toString() {
        return "EffectiveStandingBean{" +
                "date='" + date + '\'' +
                ", effectiveStandingFrequency=" + effectiveStandingFrequency +
                ", effectiveStandingData=" + effectiveStandingData +
                '}';
    }
}
