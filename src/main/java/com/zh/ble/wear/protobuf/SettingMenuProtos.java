package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Setting messages of the watch protocol.
 */
public final class SettingMenuProtos {
    private SettingMenuProtos() {
    }

    public static final class SEBreathingLightSettingsData extends ZhMessage {
        public int getBreathingLightType() {
            return getInt(1);
        }

        public boolean hasBreathingLightType() {
            return has(1);
        }

        public boolean getBreathingLightSwitch() {
            return getBool(2);
        }

        public boolean hasBreathingLightSwitch() {
            return has(2);
        }

        public int getBreathingLightColor() {
            return getInt(3);
        }

        public boolean hasBreathingLightColor() {
            return has(3);
        }

        public static SEBreathingLightSettingsData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEBreathingLightSettingsData(), data);
        }

        public static SEBreathingLightSettingsData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEBreathingLightSettingsData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEBreathingLightSettingsData, Builder> {
            Builder() {
                super(new SEBreathingLightSettingsData());
            }

            public Builder setBreathingLightType(int value) {
                return setField(1, value);
            }

            public Builder setBreathingLightSwitch(boolean value) {
                return setField(2, value);
            }

            public Builder setBreathingLightColor(int value) {
                return setField(3, value);
            }
        }

        public static final class SEList extends ZhMessage {
            public java.util.List<SEBreathingLightSettingsData> getListList() {
                return getMessageList(1, SEBreathingLightSettingsData::new);
            }

            public int getListCount() {
                return count(1);
            }

            public SEBreathingLightSettingsData getList(int index) {
                return getListList().get(index);
            }

            public static SEList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data);
            }

            public static SEList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SEList, Builder> {
                Builder() {
                    super(new SEList());
                }

                public Builder addList(SEBreathingLightSettingsData value) {
                    return addField(1, value);
                }

                public Builder addList(SEBreathingLightSettingsData.Builder value) {
                    return addField(1, value.build());
                }

                public Builder addAllList(Iterable<? extends SEBreathingLightSettingsData> values) {
                    return addAllField(1, values);
                }
            }
        }
    }

    public static final class SEBreathingLightSettings extends ZhMessage {
        public boolean getBreathingLightMainSwitch() {
            return getBool(1);
        }

        public boolean hasBreathingLightMainSwitch() {
            return has(1);
        }

        public boolean getBreathingLightLighttingSwitch() {
            return getBool(2);
        }

        public boolean hasBreathingLightLighttingSwitch() {
            return has(2);
        }

        public int getBreathingLightLighttingColor() {
            return getInt(3);
        }

        public boolean hasBreathingLightLighttingColor() {
            return has(3);
        }

        public SEBreathingLightSettingsData.SEList getBreathingLightSettingData() {
            return getMessage(4, SEBreathingLightSettingsData.SEList::new);
        }

        public boolean hasBreathingLightSettingData() {
            return has(4);
        }

        public static SEBreathingLightSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEBreathingLightSettings(), data);
        }

        public static SEBreathingLightSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEBreathingLightSettings(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEBreathingLightSettings, Builder> {
            Builder() {
                super(new SEBreathingLightSettings());
            }

            public Builder setBreathingLightMainSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setBreathingLightLighttingSwitch(boolean value) {
                return setField(2, value);
            }

            public Builder setBreathingLightLighttingColor(int value) {
                return setField(3, value);
            }

            public Builder setBreathingLightSettingData(SEBreathingLightSettingsData.SEList value) {
                return setField(4, value);
            }

            public Builder setBreathingLightSettingData(SEBreathingLightSettingsData.SEList.Builder value) {
                return setField(4, value.build());
            }
        }
    }

    public static final class SEClassicBluetoothState extends ZhMessage {
        public boolean getClassicBluetoothSwitch() {
            return getBool(1);
        }

        public boolean hasClassicBluetoothSwitch() {
            return has(1);
        }

        public boolean getClassicBluetoothDisconnectedRemind() {
            return getBool(2);
        }

        public boolean hasClassicBluetoothDisconnectedRemind() {
            return has(2);
        }

        public static SEClassicBluetoothState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEClassicBluetoothState(), data);
        }

        public static SEClassicBluetoothState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEClassicBluetoothState(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEClassicBluetoothState, Builder> {
            Builder() {
                super(new SEClassicBluetoothState());
            }

            public Builder setClassicBluetoothSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setClassicBluetoothDisconnectedRemind(boolean value) {
                return setField(2, value);
            }
        }
    }

    public static final class SEClockInfo extends ZhMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public SEData getData() {
            return getMessage(2, SEData::new);
        }

        public boolean hasData() {
            return has(2);
        }

        public static SEClockInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEClockInfo(), data);
        }

        public static SEClockInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEClockInfo(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEClockInfo, Builder> {
            Builder() {
                super(new SEClockInfo());
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder setData(SEData value) {
                return setField(2, value);
            }

            public Builder setData(SEData.Builder value) {
                return setField(2, value.build());
            }
        }

        public enum SEClockLabel implements ZhMessage.ZhEnum {
            CLOCK(0),
            GET_UP(1),
            MEETING(2),
            MEDICINE(3),
            SPORT(4),
            OTHER(5);

            private final int number;

            SEClockLabel(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }

            public static SEClockLabel forNumber(int number) {
                return ZhMessage.forNumber(values(), number);
            }
        }

        public static final class SEData extends ZhMessage {
            public CommonProtos.SESettingTime getTime() {
                return getMessage(1, CommonProtos.SESettingTime::new);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getWeekDays() {
                return getInt(2);
            }

            public boolean hasWeekDays() {
                return has(2);
            }

            public boolean getEnable() {
                return getBool(3);
            }

            public boolean hasEnable() {
                return has(3);
            }

            public String getClockName() {
                return getString(4);
            }

            public boolean hasClockName() {
                return has(4);
            }

            public SEClockLabel getClockLabel() {
                return getEnum(5, SEClockLabel.values());
            }

            public boolean hasClockLabel() {
                return has(5);
            }

            public static SEData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SEData(), data);
            }

            public static SEData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SEData(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SEData, Builder> {
                Builder() {
                    super(new SEData());
                }

                public Builder setTime(CommonProtos.SESettingTime value) {
                    return setField(1, value);
                }

                public Builder setTime(CommonProtos.SESettingTime.Builder value) {
                    return setField(1, value.build());
                }

                public Builder setWeekDays(int value) {
                    return setField(2, value);
                }

                public Builder setEnable(boolean value) {
                    return setField(3, value);
                }

                public Builder setClockName(String value) {
                    return setField(4, value);
                }

                public Builder setClockLabel(SEClockLabel value) {
                    return setField(5, value);
                }
            }
        }
    }

    public static final class SEDoNotDisturbMode extends ZhMessage {
        public boolean getDoNotDisturbSwitch() {
            return getBool(1);
        }

        public boolean hasDoNotDisturbSwitch() {
            return has(1);
        }

        public CommonProtos.SESettingTime getStartTime() {
            return getMessage(2, CommonProtos.SESettingTime::new);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public CommonProtos.SESettingTime getEndTime() {
            return getMessage(3, CommonProtos.SESettingTime::new);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public boolean getDoNotDisturbSmartSwitch() {
            return getBool(4);
        }

        public boolean hasDoNotDisturbSmartSwitch() {
            return has(4);
        }

        public static SEDoNotDisturbMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEDoNotDisturbMode(), data);
        }

        public static SEDoNotDisturbMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEDoNotDisturbMode(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEDoNotDisturbMode, Builder> {
            Builder() {
                super(new SEDoNotDisturbMode());
            }

            public Builder setDoNotDisturbSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                return setField(2, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                return setField(3, value);
            }

            public Builder setEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(3, value.build());
            }

            public Builder setDoNotDisturbSmartSwitch(boolean value) {
                return setField(4, value);
            }
        }
    }

    public static final class SEDrinkWaterReminder extends ZhMessage {
        public boolean getOn() {
            return getBool(1);
        }

        public boolean hasOn() {
            return has(1);
        }

        public CommonProtos.SESettingTime getStartTime() {
            return getMessage(2, CommonProtos.SESettingTime::new);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public CommonProtos.SESettingTime getEndTime() {
            return getMessage(3, CommonProtos.SESettingTime::new);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public int getFrequency() {
            return getInt(4);
        }

        public boolean hasFrequency() {
            return has(4);
        }

        public boolean getNoDisturbInLaunchBreak() {
            return getBool(5);
        }

        public boolean hasNoDisturbInLaunchBreak() {
            return has(5);
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
            return getMessage(6, CommonProtos.SESettingTime::new);
        }

        public boolean hasNoDisturbInLaunchBreakStartTime() {
            return has(6);
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
            return getMessage(7, CommonProtos.SESettingTime::new);
        }

        public boolean hasNoDisturbInLaunchBreakEndTime() {
            return has(7);
        }

        public static SEDrinkWaterReminder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEDrinkWaterReminder(), data);
        }

        public static SEDrinkWaterReminder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEDrinkWaterReminder(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEDrinkWaterReminder, Builder> {
            Builder() {
                super(new SEDrinkWaterReminder());
            }

            public Builder setOn(boolean value) {
                return setField(1, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                return setField(2, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                return setField(3, value);
            }

            public Builder setEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(3, value.build());
            }

            public Builder setFrequency(int value) {
                return setField(4, value);
            }

            public Builder setNoDisturbInLaunchBreak(boolean value) {
                return setField(5, value);
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime value) {
                return setField(6, value);
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(6, value.build());
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime value) {
                return setField(7, value);
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(7, value.build());
            }
        }
    }

    public static final class SEEventInfo extends ZhMessage {
        public String getDescription() {
            return getString(1);
        }

        public boolean hasDescription() {
            return has(1);
        }

        public CommonProtos.SETimeDate getTime() {
            return getMessage(2, CommonProtos.SETimeDate::new);
        }

        public boolean hasTime() {
            return has(2);
        }

        public boolean getEventIsFinish() {
            return getBool(3);
        }

        public boolean hasEventIsFinish() {
            return has(3);
        }

        public static SEEventInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEEventInfo(), data);
        }

        public static SEEventInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEEventInfo(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEEventInfo, Builder> {
            Builder() {
                super(new SEEventInfo());
            }

            public Builder setDescription(String value) {
                return setField(1, value);
            }

            public Builder setTime(CommonProtos.SETimeDate value) {
                return setField(2, value);
            }

            public Builder setTime(CommonProtos.SETimeDate.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEventIsFinish(boolean value) {
                return setField(3, value);
            }
        }
    }

    public static final class SEExamData extends ZhMessage {
        public static SEExamData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEExamData(), data);
        }

        public static SEExamData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEExamData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEExamData, Builder> {
            Builder() {
                super(new SEExamData());
            }
        }

        public static final class SEData extends ZhMessage {
            public String getExamName() {
                return getString(1);
            }

            public boolean hasExamName() {
                return has(1);
            }

            public int getExamDuration() {
                return getInt(2);
            }

            public boolean hasExamDuration() {
                return has(2);
            }

            public int getExamDurationOfNudges() {
                return getInt(3);
            }

            public boolean hasExamDurationOfNudges() {
                return has(3);
            }

            public CommonProtos.SETimeDate getExamTime() {
                return getMessage(4, CommonProtos.SETimeDate::new);
            }

            public boolean hasExamTime() {
                return has(4);
            }

            public boolean getExamStatus() {
                return getBool(5);
            }

            public boolean hasExamStatus() {
                return has(5);
            }

            public static SEData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SEData(), data);
            }

            public static SEData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SEData(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SEData, Builder> {
                Builder() {
                    super(new SEData());
                }

                public Builder setExamName(String value) {
                    return setField(1, value);
                }

                public Builder setExamDuration(int value) {
                    return setField(2, value);
                }

                public Builder setExamDurationOfNudges(int value) {
                    return setField(3, value);
                }

                public Builder setExamTime(CommonProtos.SETimeDate value) {
                    return setField(4, value);
                }

                public Builder setExamTime(CommonProtos.SETimeDate.Builder value) {
                    return setField(4, value.build());
                }

                public Builder setExamStatus(boolean value) {
                    return setField(5, value);
                }
            }
        }
    }

    public static final class SEFindWearSettings extends ZhMessage {
        public int getFindWearRemindVibrationMode() {
            return getInt(1);
        }

        public boolean hasFindWearRemindVibrationMode() {
            return has(1);
        }

        public int getFindWearRemindRingMode() {
            return getInt(2);
        }

        public boolean hasFindWearRemindRingMode() {
            return has(2);
        }

        public static SEFindWearSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEFindWearSettings(), data);
        }

        public static SEFindWearSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEFindWearSettings(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEFindWearSettings, Builder> {
            Builder() {
                super(new SEFindWearSettings());
            }

            public Builder setFindWearRemindVibrationMode(int value) {
                return setField(1, value);
            }

            public Builder setFindWearRemindRingMode(int value) {
                return setField(2, value);
            }
        }
    }

    public static final class SEHaveMealsReminder extends ZhMessage {
        public boolean getOn() {
            return getBool(1);
        }

        public boolean hasOn() {
            return has(1);
        }

        public CommonProtos.SESettingTime getStartTime() {
            return getMessage(2, CommonProtos.SESettingTime::new);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public CommonProtos.SESettingTime getEndTime() {
            return getMessage(3, CommonProtos.SESettingTime::new);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public int getFrequency() {
            return getInt(4);
        }

        public boolean hasFrequency() {
            return has(4);
        }

        public static SEHaveMealsReminder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEHaveMealsReminder(), data);
        }

        public static SEHaveMealsReminder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEHaveMealsReminder(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEHaveMealsReminder, Builder> {
            Builder() {
                super(new SEHaveMealsReminder());
            }

            public Builder setOn(boolean value) {
                return setField(1, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                return setField(2, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                return setField(3, value);
            }

            public Builder setEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(3, value.build());
            }

            public Builder setFrequency(int value) {
                return setField(4, value);
            }
        }
    }

    public static final class SEHeartRateMonitor extends ZhMessage {
        public EnumValue getMode() {
            return new EnumValue(getInt(1));
        }

        public boolean hasMode() {
            return has(1);
        }

        public int getFrequency() {
            return getInt(2);
        }

        public boolean hasFrequency() {
            return has(2);
        }

        public boolean getWarning() {
            return getBool(3);
        }

        public boolean hasWarning() {
            return has(3);
        }

        public int getWarningValue() {
            return getInt(4);
        }

        public boolean hasWarningValue() {
            return has(4);
        }

        public boolean getSportWarning() {
            return getBool(5);
        }

        public boolean hasSportWarning() {
            return has(5);
        }

        public int getSportWarningValue() {
            return getInt(6);
        }

        public boolean hasSportWarningValue() {
            return has(6);
        }

        public EnumValue getContinuousHeartRateMode() {
            return new EnumValue(getInt(7));
        }

        public boolean hasContinuousHeartRateMode() {
            return has(7);
        }

        public static SEHeartRateMonitor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEHeartRateMonitor(), data);
        }

        public static SEHeartRateMonitor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEHeartRateMonitor(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEHeartRateMonitor, Builder> {
            Builder() {
                super(new SEHeartRateMonitor());
            }

            public Builder setMode(int value) {
                return setField(1, value);
            }

            public Builder setFrequency(int value) {
                return setField(2, value);
            }

            public Builder setWarning(boolean value) {
                return setField(3, value);
            }

            public Builder setWarningValue(int value) {
                return setField(4, value);
            }

            public Builder setSportWarning(boolean value) {
                return setField(5, value);
            }

            public Builder setSportWarningValue(int value) {
                return setField(6, value);
            }

            public Builder setContinuousHeartRateMode(int value) {
                return setField(7, value);
            }
        }
    }

    public static final class SEMedicationReminder extends ZhMessage {
        public boolean getOn() {
            return getBool(1);
        }

        public boolean hasOn() {
            return has(1);
        }

        public CommonProtos.SESettingTime getStartTime() {
            return getMessage(2, CommonProtos.SESettingTime::new);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public CommonProtos.SESettingTime getEndTime() {
            return getMessage(3, CommonProtos.SESettingTime::new);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public int getFrequency() {
            return getInt(4);
        }

        public boolean hasFrequency() {
            return has(4);
        }

        public static SEMedicationReminder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEMedicationReminder(), data);
        }

        public static SEMedicationReminder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEMedicationReminder(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEMedicationReminder, Builder> {
            Builder() {
                super(new SEMedicationReminder());
            }

            public Builder setOn(boolean value) {
                return setField(1, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                return setField(2, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                return setField(3, value);
            }

            public Builder setEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(3, value.build());
            }

            public Builder setFrequency(int value) {
                return setField(4, value);
            }
        }
    }

    public static final class SENotificationSettings extends ZhMessage {
        public boolean getNoticeNotLightUp() {
            return getBool(1);
        }

        public boolean hasNoticeNotLightUp() {
            return has(1);
        }

        public int getPhoneRemindVibrationMode() {
            return getInt(2);
        }

        public boolean hasPhoneRemindVibrationMode() {
            return has(2);
        }

        public int getPhoneRemindRingMode() {
            return getInt(3);
        }

        public boolean hasPhoneRemindRingMode() {
            return has(3);
        }

        public boolean getNotificationDelayReminderSwitch() {
            return getBool(4);
        }

        public boolean hasNotificationDelayReminderSwitch() {
            return has(4);
        }

        public static SENotificationSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SENotificationSettings(), data);
        }

        public static SENotificationSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SENotificationSettings(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SENotificationSettings, Builder> {
            Builder() {
                super(new SENotificationSettings());
            }

            public Builder setNoticeNotLightUp(boolean value) {
                return setField(1, value);
            }

            public Builder setPhoneRemindVibrationMode(int value) {
                return setField(2, value);
            }

            public Builder setPhoneRemindRingMode(int value) {
                return setField(3, value);
            }

            public Builder setNotificationDelayReminderSwitch(boolean value) {
                return setField(4, value);
            }
        }
    }

    public static final class SEPhysiologicalCycle extends ZhMessage {
        public boolean getRemindSwitch() {
            return getBool(1);
        }

        public boolean hasRemindSwitch() {
            return has(1);
        }

        public int getAdvanceDay() {
            return getInt(2);
        }

        public boolean hasAdvanceDay() {
            return has(2);
        }

        public int getTotalCycleDay() {
            return getInt(3);
        }

        public boolean hasTotalCycleDay() {
            return has(3);
        }

        public int getPhysiologicalCycleDay() {
            return getInt(4);
        }

        public boolean hasPhysiologicalCycleDay() {
            return has(4);
        }

        public CommonProtos.SETimeDate getPhysiologicalStartDate() {
            return getMessage(5, CommonProtos.SETimeDate::new);
        }

        public boolean hasPhysiologicalStartDate() {
            return has(5);
        }

        public boolean getPreset() {
            return getBool(6);
        }

        public boolean hasPreset() {
            return has(6);
        }

        public boolean getPhysiologicalCycleSwitch() {
            return getBool(7);
        }

        public boolean hasPhysiologicalCycleSwitch() {
            return has(7);
        }

        public static SEPhysiologicalCycle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEPhysiologicalCycle(), data);
        }

        public static SEPhysiologicalCycle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEPhysiologicalCycle(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEPhysiologicalCycle, Builder> {
            Builder() {
                super(new SEPhysiologicalCycle());
            }

            public Builder setRemindSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setAdvanceDay(int value) {
                return setField(2, value);
            }

            public Builder setTotalCycleDay(int value) {
                return setField(3, value);
            }

            public Builder setPhysiologicalCycleDay(int value) {
                return setField(4, value);
            }

            public Builder setPhysiologicalStartDate(CommonProtos.SETimeDate value) {
                return setField(5, value);
            }

            public Builder setPhysiologicalStartDate(CommonProtos.SETimeDate.Builder value) {
                return setField(5, value.build());
            }

            public Builder setPreset(boolean value) {
                return setField(6, value);
            }

            public Builder setPhysiologicalCycleSwitch(boolean value) {
                return setField(7, value);
            }
        }
    }

    public static final class SEPressureMode extends ZhMessage {
        public boolean getPressureMode() {
            return getBool(1);
        }

        public boolean hasPressureMode() {
            return has(1);
        }

        public boolean getRelaxationReminder() {
            return getBool(2);
        }

        public boolean hasRelaxationReminder() {
            return has(2);
        }

        public static SEPressureMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEPressureMode(), data);
        }

        public static SEPressureMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEPressureMode(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEPressureMode, Builder> {
            Builder() {
                super(new SEPressureMode());
            }

            public Builder setPressureMode(boolean value) {
                return setField(1, value);
            }

            public Builder setRelaxationReminder(boolean value) {
                return setField(2, value);
            }
        }
    }

    public static final class SERealTimeHeartRateSettings extends ZhMessage {
        public boolean getRealTimeHeartRateSettingsSwitch() {
            return getBool(1);
        }

        public boolean hasRealTimeHeartRateSettingsSwitch() {
            return has(1);
        }

        public int getRealTimeHeartRateSettingsFrequency() {
            return getInt(2);
        }

        public boolean hasRealTimeHeartRateSettingsFrequency() {
            return has(2);
        }

        public int getRealTimeHeartRateSettingsAutomaticShutdownTime() {
            return getInt(3);
        }

        public boolean hasRealTimeHeartRateSettingsAutomaticShutdownTime() {
            return has(3);
        }

        public static SERealTimeHeartRateSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SERealTimeHeartRateSettings(), data);
        }

        public static SERealTimeHeartRateSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SERealTimeHeartRateSettings(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SERealTimeHeartRateSettings, Builder> {
            Builder() {
                super(new SERealTimeHeartRateSettings());
            }

            public Builder setRealTimeHeartRateSettingsSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setRealTimeHeartRateSettingsFrequency(int value) {
                return setField(2, value);
            }

            public Builder setRealTimeHeartRateSettingsAutomaticShutdownTime(int value) {
                return setField(3, value);
            }
        }
    }

    public static final class SESedentaryReminder extends ZhMessage {
        public boolean getOn() {
            return getBool(1);
        }

        public boolean hasOn() {
            return has(1);
        }

        public CommonProtos.SESettingTime getStartTime() {
            return getMessage(2, CommonProtos.SESettingTime::new);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public CommonProtos.SESettingTime getEndTime() {
            return getMessage(3, CommonProtos.SESettingTime::new);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public int getFrequency() {
            return getInt(4);
        }

        public boolean hasFrequency() {
            return has(4);
        }

        public boolean getNoDisturbInLaunchBreak() {
            return getBool(5);
        }

        public boolean hasNoDisturbInLaunchBreak() {
            return has(5);
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
            return getMessage(6, CommonProtos.SESettingTime::new);
        }

        public boolean hasNoDisturbInLaunchBreakStartTime() {
            return has(6);
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
            return getMessage(7, CommonProtos.SESettingTime::new);
        }

        public boolean hasNoDisturbInLaunchBreakEndTime() {
            return has(7);
        }

        public static SESedentaryReminder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESedentaryReminder(), data);
        }

        public static SESedentaryReminder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESedentaryReminder(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESedentaryReminder, Builder> {
            Builder() {
                super(new SESedentaryReminder());
            }

            public Builder setOn(boolean value) {
                return setField(1, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                return setField(2, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                return setField(3, value);
            }

            public Builder setEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(3, value.build());
            }

            public Builder setFrequency(int value) {
                return setField(4, value);
            }

            public Builder setNoDisturbInLaunchBreak(boolean value) {
                return setField(5, value);
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime value) {
                return setField(6, value);
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(6, value.build());
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime value) {
                return setField(7, value);
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(7, value.build());
            }
        }
    }

    public static final class SESwitch extends ZhMessage {
        public boolean getOn() {
            return getBool(1);
        }

        public boolean hasOn() {
            return has(1);
        }

        public static SESwitch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESwitch(), data);
        }

        public static SESwitch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESwitch(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESwitch, Builder> {
            Builder() {
                super(new SESwitch());
            }

            public Builder setOn(boolean value) {
                return setField(1, value);
            }
        }
    }

    public static final class SESimpleSettingSummary extends ZhMessage {
        public EnumValue getVibrationIntensityMode() {
            return new EnumValue(getInt(1));
        }

        public boolean hasVibrationIntensityMode() {
            return has(1);
        }

        public SESwitch getPowerSaving() {
            return getMessage(2, SESwitch::new);
        }

        public boolean hasPowerSaving() {
            return has(2);
        }

        public SESwitch getOverlayScreen() {
            return getMessage(3, SESwitch::new);
        }

        public boolean hasOverlayScreen() {
            return has(3);
        }

        public EnumValue getSelectLanguageId() {
            return new EnumValue(getInt(4));
        }

        public boolean hasSelectLanguageId() {
            return has(4);
        }

        public static SESimpleSettingSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESimpleSettingSummary(), data);
        }

        public static SESimpleSettingSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESimpleSettingSummary(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESimpleSettingSummary, Builder> {
            Builder() {
                super(new SESimpleSettingSummary());
            }

            public Builder setVibrationIntensityMode(int value) {
                return setField(1, value);
            }

            public Builder setPowerSaving(SESwitch value) {
                return setField(2, value);
            }

            public Builder setPowerSaving(SESwitch.Builder value) {
                return setField(2, value.build());
            }

            public Builder setOverlayScreen(SESwitch value) {
                return setField(3, value);
            }

            public Builder setOverlayScreen(SESwitch.Builder value) {
                return setField(3, value.build());
            }

            public Builder setSelectLanguageId(int value) {
                return setField(4, value);
            }
        }
    }

    public static final class SESleepMode extends ZhMessage {
        public boolean getSleepModeSwitch() {
            return getBool(1);
        }

        public boolean hasSleepModeSwitch() {
            return has(1);
        }

        public CommonProtos.SESettingTime getStartTime() {
            return getMessage(2, CommonProtos.SESettingTime::new);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public CommonProtos.SESettingTime getEndTime() {
            return getMessage(3, CommonProtos.SESettingTime::new);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public boolean getJalsaTorMovement() {
            return getBool(4);
        }

        public boolean hasJalsaTorMovement() {
            return has(4);
        }

        public boolean getDoNotDisturbSmartSwitch() {
            return getBool(5);
        }

        public boolean hasDoNotDisturbSmartSwitch() {
            return has(5);
        }

        public boolean getMinimizeScreenBrightness() {
            return getBool(6);
        }

        public boolean hasMinimizeScreenBrightness() {
            return has(6);
        }

        public static SESleepMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESleepMode(), data);
        }

        public static SESleepMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESleepMode(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESleepMode, Builder> {
            Builder() {
                super(new SESleepMode());
            }

            public Builder setSleepModeSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                return setField(2, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                return setField(3, value);
            }

            public Builder setEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(3, value.build());
            }

            public Builder setJalsaTorMovement(boolean value) {
                return setField(4, value);
            }

            public Builder setDoNotDisturbSmartSwitch(boolean value) {
                return setField(5, value);
            }

            public Builder setMinimizeScreenBrightness(boolean value) {
                return setField(6, value);
            }
        }
    }

    public static final class SEStockSymbol extends ZhMessage {
        public String getSymbol() {
            return getString(1);
        }

        public boolean hasSymbol() {
            return has(1);
        }

        public boolean getIsWidget() {
            return getBool(2);
        }

        public boolean hasIsWidget() {
            return has(2);
        }

        public int getOrder() {
            return getInt(3);
        }

        public boolean hasOrder() {
            return has(3);
        }

        public static SEStockSymbol parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEStockSymbol(), data);
        }

        public static SEStockSymbol parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEStockSymbol(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEStockSymbol, Builder> {
            Builder() {
                super(new SEStockSymbol());
            }

            public Builder setSymbol(String value) {
                return setField(1, value);
            }

            public Builder setIsWidget(boolean value) {
                return setField(2, value);
            }

            public Builder setOrder(int value) {
                return setField(3, value);
            }
        }
    }

    public static final class SEWashHandReminder extends ZhMessage {
        public boolean getOn() {
            return getBool(1);
        }

        public boolean hasOn() {
            return has(1);
        }

        public CommonProtos.SESettingTime getStartTime() {
            return getMessage(2, CommonProtos.SESettingTime::new);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public CommonProtos.SESettingTime getEndTime() {
            return getMessage(3, CommonProtos.SESettingTime::new);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public int getFrequency() {
            return getInt(4);
        }

        public boolean hasFrequency() {
            return has(4);
        }

        public boolean getNoDisturbInLaunchBreak() {
            return getBool(5);
        }

        public boolean hasNoDisturbInLaunchBreak() {
            return has(5);
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakStartTime() {
            return getMessage(6, CommonProtos.SESettingTime::new);
        }

        public boolean hasNoDisturbInLaunchBreakStartTime() {
            return has(6);
        }

        public CommonProtos.SESettingTime getNoDisturbInLaunchBreakEndTime() {
            return getMessage(7, CommonProtos.SESettingTime::new);
        }

        public boolean hasNoDisturbInLaunchBreakEndTime() {
            return has(7);
        }

        public static SEWashHandReminder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWashHandReminder(), data);
        }

        public static SEWashHandReminder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWashHandReminder(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWashHandReminder, Builder> {
            Builder() {
                super(new SEWashHandReminder());
            }

            public Builder setOn(boolean value) {
                return setField(1, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                return setField(2, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                return setField(3, value);
            }

            public Builder setEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(3, value.build());
            }

            public Builder setFrequency(int value) {
                return setField(4, value);
            }

            public Builder setNoDisturbInLaunchBreak(boolean value) {
                return setField(5, value);
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime value) {
                return setField(6, value);
            }

            public Builder setNoDisturbInLaunchBreakStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(6, value.build());
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime value) {
                return setField(7, value);
            }

            public Builder setNoDisturbInLaunchBreakEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(7, value.build());
            }
        }
    }

    public static final class SEWristScreen extends ZhMessage {
        public EnumValue getTimingMode() {
            return new EnumValue(getInt(1));
        }

        public boolean hasTimingMode() {
            return has(1);
        }

        public CommonProtos.SESettingTime getStartTime() {
            return getMessage(2, CommonProtos.SESettingTime::new);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public CommonProtos.SESettingTime getEndTime() {
            return getMessage(3, CommonProtos.SESettingTime::new);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public EnumValue getSensitivityMode() {
            return new EnumValue(getInt(4));
        }

        public boolean hasSensitivityMode() {
            return has(4);
        }

        public static SEWristScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWristScreen(), data);
        }

        public static SEWristScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWristScreen(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWristScreen, Builder> {
            Builder() {
                super(new SEWristScreen());
            }

            public Builder setTimingMode(int value) {
                return setField(1, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime value) {
                return setField(2, value);
            }

            public Builder setStartTime(CommonProtos.SESettingTime.Builder value) {
                return setField(2, value.build());
            }

            public Builder setEndTime(CommonProtos.SESettingTime value) {
                return setField(3, value);
            }

            public Builder setEndTime(CommonProtos.SESettingTime.Builder value) {
                return setField(3, value.build());
            }

            public Builder setSensitivityMode(int value) {
                return setField(4, value);
            }
        }
    }
}
