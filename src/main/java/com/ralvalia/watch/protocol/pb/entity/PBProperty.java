package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Device properties: PROP_GET reads values by id, PROP_SET writes one; each value is its own message, carried as bytes.
 */
public final class PBProperty {
    private PBProperty() {
    }

    public enum PROP_ID implements PbEnum {
        DEVICE_REMAINING_POWER, DEVICE_BRIGHTNESS_STATUE, DEVICE_BT_PROPERTY, DEVICE_SETTING_DO_NOT_DISTURB, DEVICE_SETTING_HOME_VIBRATE, DEVICE_SETTING_LANGUAGE, DEVICE_SETTING_RAISE_TO_WAKE, DEVICE_SETTING_SWITCH, DEVICE_SETTING_UNIT, DEVICE_SETTING_WEAR_HABIT, DEVICE_SETTING_WEATHER_ALERT, DEVICE_SETTING_CARD_SWIPING, DEVCIE_HOUR_SHOW_TYPE, APP_USER_CONFIG, EMERGENCY_CONTACT, HEALTH_BODY_TEMPERATURE_SETTING, HEALTH_CURRENT_CALORIES, HEALTH_CURRENT_DISTANCE, HEALTH_CURRENT_SPORTS_DURATION, HEALTH_DRINK_WATER_REMIND, HEALTH_LAST_BLOOD_OXYGEN, HEALTH_LAST_BODY_TEMPERATURE, HEALTH_LAST_HEART_RATE, HEALTH_SETTING_GOAL_REMIND, HEALTH_SETTING_HEART_RATE_AUTO, HEALTH_SETTING_SIT_ALERT, HEALTH_SETTING_SPO2_AUTO, HEALTH_SETTING_SPO2_WEAR_DETECT, HEALTH_SETTING_STRESS_AUTO, HEALTH_TARGET_CALORIES, HEALTH_TARGET_DISTANCE, HEALTH_TARGET_SPORTS_DURATION, HEALTH_TARGET_STEP, PERSONAL_BIRTH, PERSONAL_GENDER, PERSONAL_HEIGHT, PERSONAL_WEIGHT, SPORT_PEDO_CURRENT_STEPS;

        public static PROP_ID forNumber(int number) {
            return PbEnum.forNumber(values(), number);
        }
    }

    public static final class PBVoid extends PbMessage {
        public static PBVoid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PBVoid(), data);
        }

        public static PBVoid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PBVoid(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PBVoid, Builder> {
            Builder() {
                super(PBVoid::new);
            }

        }
    }

    public static final class PropGetParam extends PbMessage {
        public java.util.List<PROP_ID> getPropIdList() {
            return getEnumList(1, PROP_ID.values());
        }

        public int getPropIdCount() {
            return count(1);
        }

        public static PropGetParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PropGetParam(), data);
        }

        public static PropGetParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PropGetParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PropGetParam, Builder> {
            Builder() {
                super(PropGetParam::new);
            }

            public Builder addPropId(PROP_ID value) {
                return addField(1, value);
            }

            public Builder addAllPropId(Iterable<PROP_ID> values) {
                return addAllField(1, values);
            }

            public Builder clearPropId() {
                return clearField(1);
            }
        }
    }

    public static final class PropGetResult extends PbMessage {
        public java.util.List<ByteString> getPropValList() {
            return getBytesList(1);
        }

        public int getPropValCount() {
            return count(1);
        }

        public ByteString getPropVal(int index) {
            return getPropValList().get(index);
        }

        public static PropGetResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PropGetResult(), data);
        }

        public static PropGetResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PropGetResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PropGetResult, Builder> {
            Builder() {
                super(PropGetResult::new);
            }

            public Builder addPropVal(ByteString value) {
                return addField(1, value);
            }

            public Builder addAllPropVal(Iterable<ByteString> values) {
                return addAllField(1, values);
            }

            public Builder clearPropVal() {
                return clearField(1);
            }
        }
    }

    public static final class PropSetParam extends PbMessage {
        public PROP_ID getPropId() {
            return getEnum(1, PROP_ID.values());
        }

        public int getPropIdValue() {
            return getInt(1);
        }

        public boolean hasPropId() {
            return has(1);
        }

        public ByteString getPropVal() {
            return getBytes(2);
        }

        public boolean hasPropVal() {
            return has(2);
        }

        public static PropSetParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PropSetParam(), data);
        }

        public static PropSetParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PropSetParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PropSetParam, Builder> {
            Builder() {
                super(PropSetParam::new);
            }

            public Builder setPropId(PROP_ID value) {
                return setField(1, value);
            }

            public Builder clearPropId() {
                return clearField(1);
            }

            public Builder setPropVal(ByteString value) {
                return setField(2, value);
            }

            public Builder clearPropVal() {
                return clearField(2);
            }
        }
    }

    public static final class DeviceRemainingPowerPropVal extends PbMessage {
        public int getPower() {
            return getInt(1);
        }

        public boolean hasPower() {
            return has(1);
        }

        public long getLastTime() {
            return getLong(2);
        }

        public boolean hasLastTime() {
            return has(2);
        }

        public static DeviceRemainingPowerPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceRemainingPowerPropVal(), data);
        }

        public static DeviceRemainingPowerPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceRemainingPowerPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceRemainingPowerPropVal, Builder> {
            Builder() {
                super(DeviceRemainingPowerPropVal::new);
            }

            public Builder setPower(int value) {
                return setField(1, value);
            }

            public Builder clearPower() {
                return clearField(1);
            }

            public Builder setLastTime(long value) {
                return setField(2, value);
            }

            public Builder clearLastTime() {
                return clearField(2);
            }
        }
    }

    public static final class DeviceBrightnessPropVal extends PbMessage {
        public BRIGHTNESS_TYPE getStatus() {
            return getEnum(1, BRIGHTNESS_TYPE.values());
        }

        public int getStatusValue() {
            return getInt(1);
        }

        public boolean hasStatus() {
            return has(1);
        }

        public static DeviceBrightnessPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceBrightnessPropVal(), data);
        }

        public static DeviceBrightnessPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceBrightnessPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceBrightnessPropVal, Builder> {
            Builder() {
                super(DeviceBrightnessPropVal::new);
            }

            public Builder setStatus(BRIGHTNESS_TYPE value) {
                return setField(1, value);
            }

            public Builder clearStatus() {
                return clearField(1);
            }
        }

        public enum BRIGHTNESS_TYPE implements PbEnum {
            LOW, MID, HIGH;

            public static BRIGHTNESS_TYPE forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class BTPropVal extends PbMessage {
        public String getMac() {
            return getString(1);
        }

        public boolean hasMac() {
            return has(1);
        }

        public String getName() {
            return getString(2);
        }

        public boolean hasName() {
            return has(2);
        }

        public static BTPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new BTPropVal(), data);
        }

        public static BTPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new BTPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<BTPropVal, Builder> {
            Builder() {
                super(BTPropVal::new);
            }

            public Builder setMac(String value) {
                return setField(1, value);
            }

            public Builder clearMac() {
                return clearField(1);
            }

            public Builder setName(String value) {
                return setField(2, value);
            }

            public Builder clearName() {
                return clearField(2);
            }
        }
    }

    public static final class DeviceSettingDoNotDisturbPropVal extends PbMessage {
        public DndMode getMode() {
            return getEnum(1, DndMode.values());
        }

        public int getModeValue() {
            return getInt(1);
        }

        public boolean hasMode() {
            return has(1);
        }

        public java.util.List<DndDuration> getDurationsList() {
            return getMessageList(2, DndDuration::new);
        }

        public int getDurationsCount() {
            return count(2);
        }

        public DndDuration getDurations(int index) {
            return getDurationsList().get(index);
        }

        public int getHomeVibrate() {
            return getInt(3);
        }

        public boolean hasHomeVibrate() {
            return has(3);
        }

        public int getLunchModeEnable() {
            return getInt(4);
        }

        public boolean hasLunchModeEnable() {
            return has(4);
        }

        public int getRaiseToWake() {
            return getInt(5);
        }

        public boolean hasRaiseToWake() {
            return has(5);
        }

        public static DeviceSettingDoNotDisturbPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingDoNotDisturbPropVal(), data);
        }

        public static DeviceSettingDoNotDisturbPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingDoNotDisturbPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceSettingDoNotDisturbPropVal, Builder> {
            Builder() {
                super(DeviceSettingDoNotDisturbPropVal::new);
            }

            public Builder setMode(DndMode value) {
                return setField(1, value);
            }

            public Builder clearMode() {
                return clearField(1);
            }

            public Builder addDurations(DndDuration value) {
                return addField(2, value);
            }

            public Builder addDurations(DndDuration.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllDurations(Iterable<? extends DndDuration> values) {
                return addAllField(2, values);
            }

            public Builder clearDurations() {
                return clearField(2);
            }

            public Builder setHomeVibrate(int value) {
                return setField(3, value);
            }

            public Builder clearHomeVibrate() {
                return clearField(3);
            }

            public Builder setLunchModeEnable(int value) {
                return setField(4, value);
            }

            public Builder clearLunchModeEnable() {
                return clearField(4);
            }

            public Builder setRaiseToWake(int value) {
                return setField(5, value);
            }

            public Builder clearRaiseToWake() {
                return clearField(5);
            }
        }

        public enum DndMode implements PbEnum {
            DISABLE, ALWAYS, TIMING, SMART;

            public static DndMode forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }

        public static final class DndDuration extends PbMessage {
            public int getStartTimeHour() {
                return getInt(1);
            }

            public boolean hasStartTimeHour() {
                return has(1);
            }

            public int getStartTimeMinute() {
                return getInt(2);
            }

            public boolean hasStartTimeMinute() {
                return has(2);
            }

            public int getEndTimeHour() {
                return getInt(3);
            }

            public boolean hasEndTimeHour() {
                return has(3);
            }

            public int getEndTimeMinute() {
                return getInt(4);
            }

            public boolean hasEndTimeMinute() {
                return has(4);
            }

            public String getTag() {
                return getString(5);
            }

            public boolean hasTag() {
                return has(5);
            }

            public static DndDuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new DndDuration(), data);
            }

            public static DndDuration parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new DndDuration(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<DndDuration, Builder> {
                Builder() {
                    super(DndDuration::new);
                }

                public Builder setStartTimeHour(int value) {
                    return setField(1, value);
                }

                public Builder clearStartTimeHour() {
                    return clearField(1);
                }

                public Builder setStartTimeMinute(int value) {
                    return setField(2, value);
                }

                public Builder clearStartTimeMinute() {
                    return clearField(2);
                }

                public Builder setEndTimeHour(int value) {
                    return setField(3, value);
                }

                public Builder clearEndTimeHour() {
                    return clearField(3);
                }

                public Builder setEndTimeMinute(int value) {
                    return setField(4, value);
                }

                public Builder clearEndTimeMinute() {
                    return clearField(4);
                }

                public Builder setTag(String value) {
                    return setField(5, value);
                }

                public Builder clearTag() {
                    return clearField(5);
                }
            }
        }
    }

    public static final class DeviceSettingHomeVibratePropVal extends PbMessage {
        public int getEnable() {
            return getInt(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public static DeviceSettingHomeVibratePropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingHomeVibratePropVal(), data);
        }

        public static DeviceSettingHomeVibratePropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingHomeVibratePropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceSettingHomeVibratePropVal, Builder> {
            Builder() {
                super(DeviceSettingHomeVibratePropVal::new);
            }

            public Builder setEnable(int value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }
        }
    }

    public static final class DeviceSettingGoalRemindPropVal extends PbMessage {
        public int getEnable() {
            return getInt(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public static DeviceSettingGoalRemindPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingGoalRemindPropVal(), data);
        }

        public static DeviceSettingGoalRemindPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingGoalRemindPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceSettingGoalRemindPropVal, Builder> {
            Builder() {
                super(DeviceSettingGoalRemindPropVal::new);
            }

            public Builder setEnable(int value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }
        }
    }

    public static final class DeviceSettingRaiseToWakePropVal extends PbMessage {
        public int getEnable() {
            return getInt(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public int getStartTimeHour() {
            return getInt(2);
        }

        public boolean hasStartTimeHour() {
            return has(2);
        }

        public int getStartTimeMinute() {
            return getInt(3);
        }

        public boolean hasStartTimeMinute() {
            return has(3);
        }

        public int getEndTimeHour() {
            return getInt(4);
        }

        public boolean hasEndTimeHour() {
            return has(4);
        }

        public int getEndTimeMinute() {
            return getInt(5);
        }

        public boolean hasEndTimeMinute() {
            return has(5);
        }

        public static DeviceSettingRaiseToWakePropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingRaiseToWakePropVal(), data);
        }

        public static DeviceSettingRaiseToWakePropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingRaiseToWakePropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceSettingRaiseToWakePropVal, Builder> {
            Builder() {
                super(DeviceSettingRaiseToWakePropVal::new);
            }

            public Builder setEnable(int value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }

            public Builder setStartTimeHour(int value) {
                return setField(2, value);
            }

            public Builder clearStartTimeHour() {
                return clearField(2);
            }

            public Builder setStartTimeMinute(int value) {
                return setField(3, value);
            }

            public Builder clearStartTimeMinute() {
                return clearField(3);
            }

            public Builder setEndTimeHour(int value) {
                return setField(4, value);
            }

            public Builder clearEndTimeHour() {
                return clearField(4);
            }

            public Builder setEndTimeMinute(int value) {
                return setField(5, value);
            }

            public Builder clearEndTimeMinute() {
                return clearField(5);
            }
        }
    }

    public static final class DeviceSettingWearHabitPropVal extends PbMessage {
        public WearType getWearHabit() {
            return getEnum(1, WearType.values());
        }

        public int getWearHabitValue() {
            return getInt(1);
        }

        public boolean hasWearHabit() {
            return has(1);
        }

        public static DeviceSettingWearHabitPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingWearHabitPropVal(), data);
        }

        public static DeviceSettingWearHabitPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingWearHabitPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceSettingWearHabitPropVal, Builder> {
            Builder() {
                super(DeviceSettingWearHabitPropVal::new);
            }

            public Builder setWearHabit(WearType value) {
                return setField(1, value);
            }

            public Builder clearWearHabit() {
                return clearField(1);
            }
        }

        public enum WearType implements PbEnum {
            AUTO_IDENTIFICATION, LEFT_HAND, RIGTH_HAND;

            public static WearType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class DeviceWeatherAlertPropVal extends PbMessage {
        public int getStatus() {
            return getInt(1);
        }

        public boolean hasStatus() {
            return has(1);
        }

        public static DeviceWeatherAlertPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceWeatherAlertPropVal(), data);
        }

        public static DeviceWeatherAlertPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceWeatherAlertPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceWeatherAlertPropVal, Builder> {
            Builder() {
                super(DeviceWeatherAlertPropVal::new);
            }

            public Builder setStatus(int value) {
                return setField(1, value);
            }

            public Builder clearStatus() {
                return clearField(1);
            }
        }
    }

    public static final class DeviceSettingCardSwipingPropVal extends PbMessage {
        public int getEnable() {
            return getInt(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public static DeviceSettingCardSwipingPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingCardSwipingPropVal(), data);
        }

        public static DeviceSettingCardSwipingPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceSettingCardSwipingPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceSettingCardSwipingPropVal, Builder> {
            Builder() {
                super(DeviceSettingCardSwipingPropVal::new);
            }

            public Builder setEnable(int value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }
        }
    }

    public static final class DevHourShowMessage extends PbMessage {
        public DevHourShowType getType() {
            return getEnum(1, DevHourShowType.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public static DevHourShowMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevHourShowMessage(), data);
        }

        public static DevHourShowMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevHourShowMessage(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevHourShowMessage, Builder> {
            Builder() {
                super(DevHourShowMessage::new);
            }

            public Builder setType(DevHourShowType value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }
        }

        public enum DevHourShowType implements PbEnum {
            Hour24, Hour12;

            public static DevHourShowType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class LanguageParamPropVal extends PbMessage {
        public LANG_TYPE getType() {
            return getEnum(1, LANG_TYPE.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public static LanguageParamPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new LanguageParamPropVal(), data);
        }

        public static LanguageParamPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new LanguageParamPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<LanguageParamPropVal, Builder> {
            Builder() {
                super(LanguageParamPropVal::new);
            }

            public Builder setType(LANG_TYPE value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }
        }

        public enum LANG_TYPE implements PbEnum {
            ENGLISH, CHINESE;

            public static LANG_TYPE forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class UnitsPropVal extends PbMessage {
        public DistanceType getDistance() {
            return getEnum(1, DistanceType.values());
        }

        public int getDistanceValue() {
            return getInt(1);
        }

        public boolean hasDistance() {
            return has(1);
        }

        public WeightType getWeight() {
            return getEnum(2, WeightType.values());
        }

        public int getWeightValue() {
            return getInt(2);
        }

        public boolean hasWeight() {
            return has(2);
        }

        public TemperatureType getTemperature() {
            return getEnum(3, TemperatureType.values());
        }

        public int getTemperatureValue() {
            return getInt(3);
        }

        public boolean hasTemperature() {
            return has(3);
        }

        public static UnitsPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new UnitsPropVal(), data);
        }

        public static UnitsPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new UnitsPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<UnitsPropVal, Builder> {
            Builder() {
                super(UnitsPropVal::new);
            }

            public Builder setDistance(DistanceType value) {
                return setField(1, value);
            }

            public Builder clearDistance() {
                return clearField(1);
            }

            public Builder setWeight(WeightType value) {
                return setField(2, value);
            }

            public Builder clearWeight() {
                return clearField(2);
            }

            public Builder setTemperature(TemperatureType value) {
                return setField(3, value);
            }

            public Builder clearTemperature() {
                return clearField(3);
            }
        }

        public enum DistanceType implements PbEnum {
            KM, MILE;

            public static DistanceType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }

        public enum WeightType implements PbEnum {
            KG, LB;

            public static WeightType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }

        public enum TemperatureType implements PbEnum {
            C, F;

            public static TemperatureType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class SwitchPropVal extends PbMessage {
        public java.util.List<Switch_t> getSwitchValList() {
            return getMessageList(1, Switch_t::new);
        }

        public int getSwitchValCount() {
            return count(1);
        }

        public Switch_t getSwitchVal(int index) {
            return getSwitchValList().get(index);
        }

        public static SwitchPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SwitchPropVal(), data);
        }

        public static SwitchPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SwitchPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SwitchPropVal, Builder> {
            Builder() {
                super(SwitchPropVal::new);
            }

            public Builder addSwitchVal(Switch_t value) {
                return addField(1, value);
            }

            public Builder addSwitchVal(Switch_t.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllSwitchVal(Iterable<? extends Switch_t> values) {
                return addAllField(1, values);
            }

            public Builder clearSwitchVal() {
                return clearField(1);
            }
        }

        public static final class Switch_t extends PbMessage {
            public Type getType() {
                return getEnum(1, Type.values());
            }

            public int getTypeValue() {
                return getInt(1);
            }

            public boolean hasType() {
                return has(1);
            }

            public boolean getEnable() {
                return getBool(2);
            }

            public boolean hasEnable() {
                return has(2);
            }

            public static Switch_t parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Switch_t(), data);
            }

            public static Switch_t parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Switch_t(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Switch_t, Builder> {
                Builder() {
                    super(Switch_t::new);
                }

                public Builder setType(Type value) {
                    return setField(1, value);
                }

                public Builder clearType() {
                    return clearField(1);
                }

                public Builder setEnable(boolean value) {
                    return setField(2, value);
                }

                public Builder clearEnable() {
                    return clearField(2);
                }
            }

            public enum Type implements PbEnum {
                MUSIC_CONTROL, CAMERA_CONTROL, TODAY_REPORT_PUSH, BT_CALL, CAMERA_CUSTOM;

                public static Type forNumber(int number) {
                    return PbEnum.forNumber(values(), number);
                }
            }
        }
    }

    public static final class AppUserConfigPropVal extends PbMessage {
        public AppUserTimezoneConfig getTimezone() {
            return getMessage(1, new AppUserTimezoneConfig());
        }

        public boolean hasTimezone() {
            return has(1);
        }

        public AppUserWeatherConfig getWeather() {
            return getMessage(2, new AppUserWeatherConfig());
        }

        public boolean hasWeather() {
            return has(2);
        }

        public APP_CFG_TEMPERATURE_TYPE getTempUnit() {
            return getEnum(3, APP_CFG_TEMPERATURE_TYPE.values());
        }

        public int getTempUnitValue() {
            return getInt(3);
        }

        public boolean hasTempUnit() {
            return has(3);
        }

        public static AppUserConfigPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AppUserConfigPropVal(), data);
        }

        public static AppUserConfigPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AppUserConfigPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AppUserConfigPropVal, Builder> {
            Builder() {
                super(AppUserConfigPropVal::new);
            }

            public Builder setTimezone(AppUserTimezoneConfig value) {
                return setField(1, value);
            }

            public Builder setTimezone(AppUserTimezoneConfig.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearTimezone() {
                return clearField(1);
            }

            public Builder setWeather(AppUserWeatherConfig value) {
                return setField(2, value);
            }

            public Builder setWeather(AppUserWeatherConfig.Builder value) {
                return setField(2, value.build());
            }

            public Builder clearWeather() {
                return clearField(2);
            }

            public Builder setTempUnit(APP_CFG_TEMPERATURE_TYPE value) {
                return setField(3, value);
            }

            public Builder clearTempUnit() {
                return clearField(3);
            }
        }

        public enum APP_CFG_AUTO_TYPE implements PbEnum {
            DISABLED, ENABLED;

            public static APP_CFG_AUTO_TYPE forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }

        public enum APP_CFG_TEMPERATURE_TYPE implements PbEnum {
            C, F;

            public static APP_CFG_TEMPERATURE_TYPE forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }

        public static final class AppUserTimezoneConfig extends PbMessage {
            public APP_CFG_AUTO_TYPE getAutoLocation() {
                return getEnum(1, APP_CFG_AUTO_TYPE.values());
            }

            public int getAutoLocationValue() {
                return getInt(1);
            }

            public boolean hasAutoLocation() {
                return has(1);
            }

            public String getCity() {
                return getString(2);
            }

            public boolean hasCity() {
                return has(2);
            }

            public int getOffset() {
                return getInt(3);
            }

            public boolean hasOffset() {
                return has(3);
            }

            public static AppUserTimezoneConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new AppUserTimezoneConfig(), data);
            }

            public static AppUserTimezoneConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new AppUserTimezoneConfig(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<AppUserTimezoneConfig, Builder> {
                Builder() {
                    super(AppUserTimezoneConfig::new);
                }

                public Builder setAutoLocation(APP_CFG_AUTO_TYPE value) {
                    return setField(1, value);
                }

                public Builder clearAutoLocation() {
                    return clearField(1);
                }

                public Builder setCity(String value) {
                    return setField(2, value);
                }

                public Builder clearCity() {
                    return clearField(2);
                }

                public Builder setOffset(int value) {
                    return setField(3, value);
                }

                public Builder clearOffset() {
                    return clearField(3);
                }
            }
        }

        public static final class AppUserWeatherConfig extends PbMessage {
            public APP_CFG_AUTO_TYPE getAutoLocation() {
                return getEnum(1, APP_CFG_AUTO_TYPE.values());
            }

            public int getAutoLocationValue() {
                return getInt(1);
            }

            public boolean hasAutoLocation() {
                return has(1);
            }

            public String getCity() {
                return getString(2);
            }

            public boolean hasCity() {
                return has(2);
            }

            public String getId() {
                return getString(3);
            }

            public boolean hasId() {
                return has(3);
            }

            public static AppUserWeatherConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new AppUserWeatherConfig(), data);
            }

            public static AppUserWeatherConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new AppUserWeatherConfig(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<AppUserWeatherConfig, Builder> {
                Builder() {
                    super(AppUserWeatherConfig::new);
                }

                public Builder setAutoLocation(APP_CFG_AUTO_TYPE value) {
                    return setField(1, value);
                }

                public Builder clearAutoLocation() {
                    return clearField(1);
                }

                public Builder setCity(String value) {
                    return setField(2, value);
                }

                public Builder clearCity() {
                    return clearField(2);
                }

                public Builder setId(String value) {
                    return setField(3, value);
                }

                public Builder clearId() {
                    return clearField(3);
                }
            }
        }
    }

    public static final class EmergencyContactPropVal extends PbMessage {
        public boolean getEnable() {
            return getBool(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public java.util.List<Contact> getContactsList() {
            return getMessageList(2, Contact::new);
        }

        public int getContactsCount() {
            return count(2);
        }

        public Contact getContacts(int index) {
            return getContactsList().get(index);
        }

        public static EmergencyContactPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new EmergencyContactPropVal(), data);
        }

        public static EmergencyContactPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new EmergencyContactPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<EmergencyContactPropVal, Builder> {
            Builder() {
                super(EmergencyContactPropVal::new);
            }

            public Builder setEnable(boolean value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }

            public Builder addContacts(Contact value) {
                return addField(2, value);
            }

            public Builder addContacts(Contact.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllContacts(Iterable<? extends Contact> values) {
                return addAllField(2, values);
            }

            public Builder clearContacts() {
                return clearField(2);
            }
        }

        public static final class Contact extends PbMessage {
            public String getName() {
                return getString(1);
            }

            public boolean hasName() {
                return has(1);
            }

            public String getNumber() {
                return getString(2);
            }

            public boolean hasNumber() {
                return has(2);
            }

            public static Contact parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Contact(), data);
            }

            public static Contact parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Contact(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Contact, Builder> {
                Builder() {
                    super(Contact::new);
                }

                public Builder setName(String value) {
                    return setField(1, value);
                }

                public Builder clearName() {
                    return clearField(1);
                }

                public Builder setNumber(String value) {
                    return setField(2, value);
                }

                public Builder clearNumber() {
                    return clearField(2);
                }
            }
        }
    }

    public static final class HealthBodyTemperaturePropVal extends PbMessage {
        public int getValue() {
            return getInt(1);
        }

        public boolean hasValue() {
            return has(1);
        }

        public int getMax() {
            return getInt(2);
        }

        public boolean hasMax() {
            return has(2);
        }

        public int getMin() {
            return getInt(3);
        }

        public boolean hasMin() {
            return has(3);
        }

        public long getTime() {
            return getLong(4);
        }

        public boolean hasTime() {
            return has(4);
        }

        public static HealthBodyTemperaturePropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthBodyTemperaturePropVal(), data);
        }

        public static HealthBodyTemperaturePropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthBodyTemperaturePropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthBodyTemperaturePropVal, Builder> {
            Builder() {
                super(HealthBodyTemperaturePropVal::new);
            }

            public Builder setValue(int value) {
                return setField(1, value);
            }

            public Builder clearValue() {
                return clearField(1);
            }

            public Builder setMax(int value) {
                return setField(2, value);
            }

            public Builder clearMax() {
                return clearField(2);
            }

            public Builder setMin(int value) {
                return setField(3, value);
            }

            public Builder clearMin() {
                return clearField(3);
            }

            public Builder setTime(long value) {
                return setField(4, value);
            }

            public Builder clearTime() {
                return clearField(4);
            }
        }
    }

    public static final class HealthBodyTemperatureSettingPropVal extends PbMessage {
        public int getEnable() {
            return getInt(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public int getInterval() {
            return getInt(2);
        }

        public boolean hasInterval() {
            return has(2);
        }

        public static HealthBodyTemperatureSettingPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthBodyTemperatureSettingPropVal(), data);
        }

        public static HealthBodyTemperatureSettingPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthBodyTemperatureSettingPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthBodyTemperatureSettingPropVal, Builder> {
            Builder() {
                super(HealthBodyTemperatureSettingPropVal::new);
            }

            public Builder setEnable(int value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }

            public Builder setInterval(int value) {
                return setField(2, value);
            }

            public Builder clearInterval() {
                return clearField(2);
            }
        }
    }

    public static final class HealthCurrentCaloriesPropVal extends PbMessage {
        public int getCal() {
            return getInt(1);
        }

        public boolean hasCal() {
            return has(1);
        }

        public static HealthCurrentCaloriesPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthCurrentCaloriesPropVal(), data);
        }

        public static HealthCurrentCaloriesPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthCurrentCaloriesPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthCurrentCaloriesPropVal, Builder> {
            Builder() {
                super(HealthCurrentCaloriesPropVal::new);
            }

            public Builder setCal(int value) {
                return setField(1, value);
            }

            public Builder clearCal() {
                return clearField(1);
            }
        }
    }

    public static final class HealthCurrentDistancePropVal extends PbMessage {
        public int getDis() {
            return getInt(1);
        }

        public boolean hasDis() {
            return has(1);
        }

        public static HealthCurrentDistancePropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthCurrentDistancePropVal(), data);
        }

        public static HealthCurrentDistancePropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthCurrentDistancePropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthCurrentDistancePropVal, Builder> {
            Builder() {
                super(HealthCurrentDistancePropVal::new);
            }

            public Builder setDis(int value) {
                return setField(1, value);
            }

            public Builder clearDis() {
                return clearField(1);
            }
        }
    }

    public static final class HealthCurrentSportDurationPropVal extends PbMessage {
        public int getDuration() {
            return getInt(1);
        }

        public boolean hasDuration() {
            return has(1);
        }

        public static HealthCurrentSportDurationPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthCurrentSportDurationPropVal(), data);
        }

        public static HealthCurrentSportDurationPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthCurrentSportDurationPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthCurrentSportDurationPropVal, Builder> {
            Builder() {
                super(HealthCurrentSportDurationPropVal::new);
            }

            public Builder setDuration(int value) {
                return setField(1, value);
            }

            public Builder clearDuration() {
                return clearField(1);
            }
        }
    }

    public static final class HealthDrinkWaterRemindPropVal extends PbMessage {
        public boolean getEnable() {
            return getBool(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public int getStartTimeHour() {
            return getInt(2);
        }

        public boolean hasStartTimeHour() {
            return has(2);
        }

        public int getStartTimeMinute() {
            return getInt(3);
        }

        public boolean hasStartTimeMinute() {
            return has(3);
        }

        public int getEndTimeHour() {
            return getInt(4);
        }

        public boolean hasEndTimeHour() {
            return has(4);
        }

        public int getEndTimeMinute() {
            return getInt(5);
        }

        public boolean hasEndTimeMinute() {
            return has(5);
        }

        public int getInterval() {
            return getInt(6);
        }

        public boolean hasInterval() {
            return has(6);
        }

        public boolean getForbidEnable() {
            return getBool(7);
        }

        public boolean hasForbidEnable() {
            return has(7);
        }

        public int getForbidStartTimeHour() {
            return getInt(8);
        }

        public boolean hasForbidStartTimeHour() {
            return has(8);
        }

        public int getForbidStartTimeMinute() {
            return getInt(9);
        }

        public boolean hasForbidStartTimeMinute() {
            return has(9);
        }

        public int getForbidEndTimeHour() {
            return getInt(10);
        }

        public boolean hasForbidEndTimeHour() {
            return has(10);
        }

        public int getForbidEndTimeMinute() {
            return getInt(11);
        }

        public boolean hasForbidEndTimeMinute() {
            return has(11);
        }

        public static HealthDrinkWaterRemindPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthDrinkWaterRemindPropVal(), data);
        }

        public static HealthDrinkWaterRemindPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthDrinkWaterRemindPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthDrinkWaterRemindPropVal, Builder> {
            Builder() {
                super(HealthDrinkWaterRemindPropVal::new);
            }

            public Builder setEnable(boolean value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }

            public Builder setStartTimeHour(int value) {
                return setField(2, value);
            }

            public Builder clearStartTimeHour() {
                return clearField(2);
            }

            public Builder setStartTimeMinute(int value) {
                return setField(3, value);
            }

            public Builder clearStartTimeMinute() {
                return clearField(3);
            }

            public Builder setEndTimeHour(int value) {
                return setField(4, value);
            }

            public Builder clearEndTimeHour() {
                return clearField(4);
            }

            public Builder setEndTimeMinute(int value) {
                return setField(5, value);
            }

            public Builder clearEndTimeMinute() {
                return clearField(5);
            }

            public Builder setInterval(int value) {
                return setField(6, value);
            }

            public Builder clearInterval() {
                return clearField(6);
            }

            public Builder setForbidEnable(boolean value) {
                return setField(7, value);
            }

            public Builder clearForbidEnable() {
                return clearField(7);
            }

            public Builder setForbidStartTimeHour(int value) {
                return setField(8, value);
            }

            public Builder clearForbidStartTimeHour() {
                return clearField(8);
            }

            public Builder setForbidStartTimeMinute(int value) {
                return setField(9, value);
            }

            public Builder clearForbidStartTimeMinute() {
                return clearField(9);
            }

            public Builder setForbidEndTimeHour(int value) {
                return setField(10, value);
            }

            public Builder clearForbidEndTimeHour() {
                return clearField(10);
            }

            public Builder setForbidEndTimeMinute(int value) {
                return setField(11, value);
            }

            public Builder clearForbidEndTimeMinute() {
                return clearField(11);
            }
        }
    }

    public static final class HealthLastBloodOxygenPropVal extends PbMessage {
        public int getValue() {
            return getInt(1);
        }

        public boolean hasValue() {
            return has(1);
        }

        public int getMax() {
            return getInt(2);
        }

        public boolean hasMax() {
            return has(2);
        }

        public int getMin() {
            return getInt(3);
        }

        public boolean hasMin() {
            return has(3);
        }

        public long getTime() {
            return getLong(4);
        }

        public boolean hasTime() {
            return has(4);
        }

        public static HealthLastBloodOxygenPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthLastBloodOxygenPropVal(), data);
        }

        public static HealthLastBloodOxygenPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthLastBloodOxygenPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthLastBloodOxygenPropVal, Builder> {
            Builder() {
                super(HealthLastBloodOxygenPropVal::new);
            }

            public Builder setValue(int value) {
                return setField(1, value);
            }

            public Builder clearValue() {
                return clearField(1);
            }

            public Builder setMax(int value) {
                return setField(2, value);
            }

            public Builder clearMax() {
                return clearField(2);
            }

            public Builder setMin(int value) {
                return setField(3, value);
            }

            public Builder clearMin() {
                return clearField(3);
            }

            public Builder setTime(long value) {
                return setField(4, value);
            }

            public Builder clearTime() {
                return clearField(4);
            }
        }
    }

    public static final class HealthLastHeartRatePropVal extends PbMessage {
        public int getRate() {
            return getInt(1);
        }

        public boolean hasRate() {
            return has(1);
        }

        public int getMax() {
            return getInt(2);
        }

        public boolean hasMax() {
            return has(2);
        }

        public int getMin() {
            return getInt(3);
        }

        public boolean hasMin() {
            return has(3);
        }

        public long getTime() {
            return getLong(4);
        }

        public boolean hasTime() {
            return has(4);
        }

        public static HealthLastHeartRatePropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthLastHeartRatePropVal(), data);
        }

        public static HealthLastHeartRatePropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthLastHeartRatePropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthLastHeartRatePropVal, Builder> {
            Builder() {
                super(HealthLastHeartRatePropVal::new);
            }

            public Builder setRate(int value) {
                return setField(1, value);
            }

            public Builder clearRate() {
                return clearField(1);
            }

            public Builder setMax(int value) {
                return setField(2, value);
            }

            public Builder clearMax() {
                return clearField(2);
            }

            public Builder setMin(int value) {
                return setField(3, value);
            }

            public Builder clearMin() {
                return clearField(3);
            }

            public Builder setTime(long value) {
                return setField(4, value);
            }

            public Builder clearTime() {
                return clearField(4);
            }
        }
    }

    public static final class HealthSettingHeartRateAutoPropVal extends PbMessage {
        public int getEnable() {
            return getInt(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public int getInterval() {
            return getInt(2);
        }

        public boolean hasInterval() {
            return has(2);
        }

        public int getMax() {
            return getInt(3);
        }

        public boolean hasMax() {
            return has(3);
        }

        public int getMin() {
            return getInt(4);
        }

        public boolean hasMin() {
            return has(4);
        }

        public static HealthSettingHeartRateAutoPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingHeartRateAutoPropVal(), data);
        }

        public static HealthSettingHeartRateAutoPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingHeartRateAutoPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthSettingHeartRateAutoPropVal, Builder> {
            Builder() {
                super(HealthSettingHeartRateAutoPropVal::new);
            }

            public Builder setEnable(int value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }

            public Builder setInterval(int value) {
                return setField(2, value);
            }

            public Builder clearInterval() {
                return clearField(2);
            }

            public Builder setMax(int value) {
                return setField(3, value);
            }

            public Builder clearMax() {
                return clearField(3);
            }

            public Builder setMin(int value) {
                return setField(4, value);
            }

            public Builder clearMin() {
                return clearField(4);
            }
        }
    }

    public static final class HealthSettingSitAlertPropVal extends PbMessage {
        public boolean getEnable() {
            return getBool(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public int getStartTimeHour() {
            return getInt(2);
        }

        public boolean hasStartTimeHour() {
            return has(2);
        }

        public int getStartTimeMinute() {
            return getInt(3);
        }

        public boolean hasStartTimeMinute() {
            return has(3);
        }

        public int getEndTimeHour() {
            return getInt(4);
        }

        public boolean hasEndTimeHour() {
            return has(4);
        }

        public int getEndTimeMinute() {
            return getInt(5);
        }

        public boolean hasEndTimeMinute() {
            return has(5);
        }

        public int getTimeThreshold() {
            return getInt(6);
        }

        public boolean hasTimeThreshold() {
            return has(6);
        }

        public boolean getForbidEnable() {
            return getBool(7);
        }

        public boolean hasForbidEnable() {
            return has(7);
        }

        public int getForbidStartTimeHour() {
            return getInt(8);
        }

        public boolean hasForbidStartTimeHour() {
            return has(8);
        }

        public int getForbidStartTimeMinute() {
            return getInt(9);
        }

        public boolean hasForbidStartTimeMinute() {
            return has(9);
        }

        public int getForbidEndTimeHour() {
            return getInt(10);
        }

        public boolean hasForbidEndTimeHour() {
            return has(10);
        }

        public int getForbidEndTimeMinute() {
            return getInt(11);
        }

        public boolean hasForbidEndTimeMinute() {
            return has(11);
        }

        public static HealthSettingSitAlertPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingSitAlertPropVal(), data);
        }

        public static HealthSettingSitAlertPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingSitAlertPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthSettingSitAlertPropVal, Builder> {
            Builder() {
                super(HealthSettingSitAlertPropVal::new);
            }

            public Builder setEnable(boolean value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }

            public Builder setStartTimeHour(int value) {
                return setField(2, value);
            }

            public Builder clearStartTimeHour() {
                return clearField(2);
            }

            public Builder setStartTimeMinute(int value) {
                return setField(3, value);
            }

            public Builder clearStartTimeMinute() {
                return clearField(3);
            }

            public Builder setEndTimeHour(int value) {
                return setField(4, value);
            }

            public Builder clearEndTimeHour() {
                return clearField(4);
            }

            public Builder setEndTimeMinute(int value) {
                return setField(5, value);
            }

            public Builder clearEndTimeMinute() {
                return clearField(5);
            }

            public Builder setTimeThreshold(int value) {
                return setField(6, value);
            }

            public Builder clearTimeThreshold() {
                return clearField(6);
            }

            public Builder setForbidEnable(boolean value) {
                return setField(7, value);
            }

            public Builder clearForbidEnable() {
                return clearField(7);
            }

            public Builder setForbidStartTimeHour(int value) {
                return setField(8, value);
            }

            public Builder clearForbidStartTimeHour() {
                return clearField(8);
            }

            public Builder setForbidStartTimeMinute(int value) {
                return setField(9, value);
            }

            public Builder clearForbidStartTimeMinute() {
                return clearField(9);
            }

            public Builder setForbidEndTimeHour(int value) {
                return setField(10, value);
            }

            public Builder clearForbidEndTimeHour() {
                return clearField(10);
            }

            public Builder setForbidEndTimeMinute(int value) {
                return setField(11, value);
            }

            public Builder clearForbidEndTimeMinute() {
                return clearField(11);
            }
        }
    }

    public static final class HealthSettingSpO2AutoPropVal extends PbMessage {
        public boolean getEnable() {
            return getBool(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public int getInterval() {
            return getInt(2);
        }

        public boolean hasInterval() {
            return has(2);
        }

        public static HealthSettingSpO2AutoPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingSpO2AutoPropVal(), data);
        }

        public static HealthSettingSpO2AutoPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingSpO2AutoPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthSettingSpO2AutoPropVal, Builder> {
            Builder() {
                super(HealthSettingSpO2AutoPropVal::new);
            }

            public Builder setEnable(boolean value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }

            public Builder setInterval(int value) {
                return setField(2, value);
            }

            public Builder clearInterval() {
                return clearField(2);
            }
        }
    }

    public static final class HealthSettingSpO2WearDetectPropVal extends PbMessage {
        public boolean getEnable() {
            return getBool(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public static HealthSettingSpO2WearDetectPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingSpO2WearDetectPropVal(), data);
        }

        public static HealthSettingSpO2WearDetectPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingSpO2WearDetectPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthSettingSpO2WearDetectPropVal, Builder> {
            Builder() {
                super(HealthSettingSpO2WearDetectPropVal::new);
            }

            public Builder setEnable(boolean value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }
        }
    }

    public static final class HealthSettingStressAutoPropVal extends PbMessage {
        public int getEnable() {
            return getInt(1);
        }

        public boolean hasEnable() {
            return has(1);
        }

        public int getInterval() {
            return getInt(2);
        }

        public boolean hasInterval() {
            return has(2);
        }

        public static HealthSettingStressAutoPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingStressAutoPropVal(), data);
        }

        public static HealthSettingStressAutoPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthSettingStressAutoPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthSettingStressAutoPropVal, Builder> {
            Builder() {
                super(HealthSettingStressAutoPropVal::new);
            }

            public Builder setEnable(int value) {
                return setField(1, value);
            }

            public Builder clearEnable() {
                return clearField(1);
            }

            public Builder setInterval(int value) {
                return setField(2, value);
            }

            public Builder clearInterval() {
                return clearField(2);
            }
        }
    }

    public static final class HealthTargetCaloriesPropVal extends PbMessage {
        public int getCal() {
            return getInt(1);
        }

        public boolean hasCal() {
            return has(1);
        }

        public static HealthTargetCaloriesPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthTargetCaloriesPropVal(), data);
        }

        public static HealthTargetCaloriesPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthTargetCaloriesPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthTargetCaloriesPropVal, Builder> {
            Builder() {
                super(HealthTargetCaloriesPropVal::new);
            }

            public Builder setCal(int value) {
                return setField(1, value);
            }

            public Builder clearCal() {
                return clearField(1);
            }
        }
    }

    public static final class HealthTargetDistancePropVal extends PbMessage {
        public int getTarget() {
            return getInt(1);
        }

        public boolean hasTarget() {
            return has(1);
        }

        public static HealthTargetDistancePropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthTargetDistancePropVal(), data);
        }

        public static HealthTargetDistancePropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthTargetDistancePropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthTargetDistancePropVal, Builder> {
            Builder() {
                super(HealthTargetDistancePropVal::new);
            }

            public Builder setTarget(int value) {
                return setField(1, value);
            }

            public Builder clearTarget() {
                return clearField(1);
            }
        }
    }

    public static final class HealthTargetSportsDurationPropVal extends PbMessage {
        public int getDuration() {
            return getInt(1);
        }

        public boolean hasDuration() {
            return has(1);
        }

        public static HealthTargetSportsDurationPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthTargetSportsDurationPropVal(), data);
        }

        public static HealthTargetSportsDurationPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthTargetSportsDurationPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthTargetSportsDurationPropVal, Builder> {
            Builder() {
                super(HealthTargetSportsDurationPropVal::new);
            }

            public Builder setDuration(int value) {
                return setField(1, value);
            }

            public Builder clearDuration() {
                return clearField(1);
            }
        }
    }

    public static final class HealthTargetStepPropVal extends PbMessage {
        public int getStep() {
            return getInt(1);
        }

        public boolean hasStep() {
            return has(1);
        }

        public static HealthTargetStepPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HealthTargetStepPropVal(), data);
        }

        public static HealthTargetStepPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HealthTargetStepPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HealthTargetStepPropVal, Builder> {
            Builder() {
                super(HealthTargetStepPropVal::new);
            }

            public Builder setStep(int value) {
                return setField(1, value);
            }

            public Builder clearStep() {
                return clearField(1);
            }
        }
    }

    public static final class PersonalBirthPropVal extends PbMessage {
        public int getYear() {
            return getInt(1);
        }

        public boolean hasYear() {
            return has(1);
        }

        public int getMonth() {
            return getInt(2);
        }

        public boolean hasMonth() {
            return has(2);
        }

        public int getDay() {
            return getInt(3);
        }

        public boolean hasDay() {
            return has(3);
        }

        public static PersonalBirthPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PersonalBirthPropVal(), data);
        }

        public static PersonalBirthPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PersonalBirthPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PersonalBirthPropVal, Builder> {
            Builder() {
                super(PersonalBirthPropVal::new);
            }

            public Builder setYear(int value) {
                return setField(1, value);
            }

            public Builder clearYear() {
                return clearField(1);
            }

            public Builder setMonth(int value) {
                return setField(2, value);
            }

            public Builder clearMonth() {
                return clearField(2);
            }

            public Builder setDay(int value) {
                return setField(3, value);
            }

            public Builder clearDay() {
                return clearField(3);
            }
        }
    }

    public static final class PersonalGenderPropVal extends PbMessage {
        public int getGender() {
            return getInt(1);
        }

        public boolean hasGender() {
            return has(1);
        }

        public static PersonalGenderPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PersonalGenderPropVal(), data);
        }

        public static PersonalGenderPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PersonalGenderPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PersonalGenderPropVal, Builder> {
            Builder() {
                super(PersonalGenderPropVal::new);
            }

            public Builder setGender(int value) {
                return setField(1, value);
            }

            public Builder clearGender() {
                return clearField(1);
            }
        }
    }

    public static final class PersonalHeightPropVal extends PbMessage {
        public int getHeight() {
            return getInt(1);
        }

        public boolean hasHeight() {
            return has(1);
        }

        public Unit getUnit() {
            return getEnum(2, Unit.values());
        }

        public int getUnitValue() {
            return getInt(2);
        }

        public boolean hasUnit() {
            return has(2);
        }

        public static PersonalHeightPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PersonalHeightPropVal(), data);
        }

        public static PersonalHeightPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PersonalHeightPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PersonalHeightPropVal, Builder> {
            Builder() {
                super(PersonalHeightPropVal::new);
            }

            public Builder setHeight(int value) {
                return setField(1, value);
            }

            public Builder clearHeight() {
                return clearField(1);
            }

            public Builder setUnit(Unit value) {
                return setField(2, value);
            }

            public Builder clearUnit() {
                return clearField(2);
            }
        }

        public enum Unit implements PbEnum {
            CM;

            public static Unit forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class PersonalWeightPropVal extends PbMessage {
        public float getWeight() {
            return getFloat(1);
        }

        public boolean hasWeight() {
            return has(1);
        }

        public Unit getUnit() {
            return getEnum(2, Unit.values());
        }

        public int getUnitValue() {
            return getInt(2);
        }

        public boolean hasUnit() {
            return has(2);
        }

        public static PersonalWeightPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PersonalWeightPropVal(), data);
        }

        public static PersonalWeightPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PersonalWeightPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PersonalWeightPropVal, Builder> {
            Builder() {
                super(PersonalWeightPropVal::new);
            }

            public Builder setWeight(float value) {
                return setField(1, value);
            }

            public Builder clearWeight() {
                return clearField(1);
            }

            public Builder setUnit(Unit value) {
                return setField(2, value);
            }

            public Builder clearUnit() {
                return clearField(2);
            }
        }

        public enum Unit implements PbEnum {
            KG;

            public static Unit forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class SportPedoCurrentStepsPropVal extends PbMessage {
        public int getSteps() {
            return getInt(1);
        }

        public boolean hasSteps() {
            return has(1);
        }

        public static SportPedoCurrentStepsPropVal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportPedoCurrentStepsPropVal(), data);
        }

        public static SportPedoCurrentStepsPropVal parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportPedoCurrentStepsPropVal(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SportPedoCurrentStepsPropVal, Builder> {
            Builder() {
                super(SportPedoCurrentStepsPropVal::new);
            }

            public Builder setSteps(int value) {
                return setField(1, value);
            }

            public Builder clearSteps() {
                return clearField(1);
            }
        }
    }
}
