package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPBreathingTrainingInfo;

import java.util.List;

public class BreathingTrainingCmd {
    private static final byte BREATHING_CMD = 0x03;

    private BreathingTrainingCmd() {
    }

    public static byte[] setBreathingTraining(CRPBreathingTrainingInfo breathingTrainingInfo) {
        if (breathingTrainingInfo == null) {
            return null;
        }

        List<CRPBreathingTrainingInfo.BreathingBean> breathingBeanList = breathingTrainingInfo.getBreathingList();
        if (breathingBeanList == null || breathingBeanList.isEmpty()) {
            return null;
        }

        byte[] bytes = new byte[breathingBeanList.size() + 3];
        bytes[0] = BREATHING_CMD;
        bytes[1] = (byte) breathingTrainingInfo.getType().getValue();
        bytes[2] = (byte) breathingTrainingInfo.getTimes();

        int listSize = breathingBeanList.size();
        for (int i = 0; i < listSize; i++) {
            CRPBreathingTrainingInfo.BreathingBean breathingBean = breathingBeanList.get(i);
            bytes[i + 3] = (byte) (breathingBean.getType().getValue() + breathingBean.getSeconds());
        }

        return PacketBuilder.build((byte) 0xB9, bytes);
    }
}
