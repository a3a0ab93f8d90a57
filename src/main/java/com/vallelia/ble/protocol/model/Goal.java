/*
 * Holds the step goal settings exchanged with the device. target_type starts at 1 rather than 0,
 * so a newly created Goal already carries that type.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class Goal implements Serializable {
    private static final long serialVersionUID = 1L;

    //目标步数
    public int sport_step;
    /**
     * sleep_time is deprecated but is still serialized and printed by toString.
     */
    @Deprecated
    //睡眠时间
    public int sleep_time;
    //目标步数
    public int walk_goal_steps;
    //目标类型
    public int target_type = 1;

    @Override
    public String toString() {
        return "Goal{" +
                "sport_step=" + sport_step +
                ", sleep_time=" + sleep_time +
                ", walk_goal_steps=" + walk_goal_steps +
                ", target_type=" + target_type +
                '}';
    }
}
