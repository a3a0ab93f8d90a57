package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The watch's result data: a brief of what it holds, and health and sport results read by file name.
 */
public final class PBResultData {
    private PBResultData() {
    }

    public static final class ResultData extends PbMessage {
        public static ResultData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new ResultData(), data);
        }

        public static ResultData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new ResultData(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<ResultData, Builder> {
            Builder() {
                super(ResultData::new);
            }

        }

        public static final class Brief extends PbMessage {
            public com.google.protobuf.ProtocolStringList getHealthList() {
                return getStringList(1);
            }

            public int getHealthCount() {
                return count(1);
            }

            public String getHealth(int index) {
                return getHealthList().get(index);
            }

            public com.google.protobuf.ProtocolStringList getSportList() {
                return getStringList(2);
            }

            public int getSportCount() {
                return count(2);
            }

            public String getSport(int index) {
                return getSportList().get(index);
            }

            public static Brief parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Brief(), data);
            }

            public static Brief parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Brief(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Brief, Builder> {
                Builder() {
                    super(Brief::new);
                }

                public Builder addHealth(String value) {
                    return addField(1, value);
                }

                public Builder addAllHealth(Iterable<String> values) {
                    return addAllField(1, values);
                }

                public Builder clearHealth() {
                    return clearField(1);
                }

                public Builder addSport(String value) {
                    return addField(2, value);
                }

                public Builder addAllSport(Iterable<String> values) {
                    return addAllField(2, values);
                }

                public Builder clearSport() {
                    return clearField(2);
                }
            }
        }

        public static final class Health extends PbMessage {
            public static Health parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Health(), data);
            }

            public static Health parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Health(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Health, Builder> {
                Builder() {
                    super(Health::new);
                }

            }

            public static final class HealthQuery extends PbMessage {
                public String getFileName() {
                    return getString(1);
                }

                public boolean hasFileName() {
                    return has(1);
                }

                public static HealthQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new HealthQuery(), data);
                }

                public static HealthQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new HealthQuery(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<HealthQuery, Builder> {
                    Builder() {
                        super(HealthQuery::new);
                    }

                    public Builder setFileName(String value) {
                        return setField(1, value);
                    }

                    public Builder clearFileName() {
                        return clearField(1);
                    }
                }
            }

            public static final class HealthResults extends PbMessage {
                public java.util.List<Data> getDataList() {
                    return getMessageList(1, Data::new);
                }

                public int getDataCount() {
                    return count(1);
                }

                public Data getData(int index) {
                    return getDataList().get(index);
                }

                public static HealthResults parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new HealthResults(), data);
                }

                public static HealthResults parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new HealthResults(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<HealthResults, Builder> {
                    Builder() {
                        super(HealthResults::new);
                    }

                    public Builder addData(Data value) {
                        return addField(1, value);
                    }

                    public Builder addData(Data.Builder value) {
                        return addField(1, value.build());
                    }

                    public Builder addAllData(Iterable<? extends Data> values) {
                        return addAllField(1, values);
                    }

                    public Builder clearData() {
                        return clearField(1);
                    }
                }
            }

            public static final class Data extends PbMessage {
                public Step getStep() {
                    return getMessage(1, new Step());
                }

                public boolean hasStep() {
                    return has(1);
                }

                public Calorie getCalorie() {
                    return getMessage(2, new Calorie());
                }

                public boolean hasCalorie() {
                    return has(2);
                }

                public Distance getDistance() {
                    return getMessage(3, new Distance());
                }

                public boolean hasDistance() {
                    return has(3);
                }

                public HeartRate getHeartRate() {
                    return getMessage(4, new HeartRate());
                }

                public boolean hasHeartRate() {
                    return has(4);
                }

                public BloodOxygen getBloodOxygen() {
                    return getMessage(5, new BloodOxygen());
                }

                public boolean hasBloodOxygen() {
                    return has(5);
                }

                public Sleep getSleep() {
                    return getMessage(6, new Sleep());
                }

                public boolean hasSleep() {
                    return has(6);
                }

                public Stress getStress() {
                    return getMessage(7, new Stress());
                }

                public boolean hasStress() {
                    return has(7);
                }

                public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new Data(), data);
                }

                public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new Data(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<Data, Builder> {
                    Builder() {
                        super(Data::new);
                    }

                    public Builder setStep(Step value) {
                        return setField(1, value);
                    }

                    public Builder setStep(Step.Builder value) {
                        return setField(1, value.build());
                    }

                    public Builder clearStep() {
                        return clearField(1);
                    }

                    public Builder setCalorie(Calorie value) {
                        return setField(2, value);
                    }

                    public Builder setCalorie(Calorie.Builder value) {
                        return setField(2, value.build());
                    }

                    public Builder clearCalorie() {
                        return clearField(2);
                    }

                    public Builder setDistance(Distance value) {
                        return setField(3, value);
                    }

                    public Builder setDistance(Distance.Builder value) {
                        return setField(3, value.build());
                    }

                    public Builder clearDistance() {
                        return clearField(3);
                    }

                    public Builder setHeartRate(HeartRate value) {
                        return setField(4, value);
                    }

                    public Builder setHeartRate(HeartRate.Builder value) {
                        return setField(4, value.build());
                    }

                    public Builder clearHeartRate() {
                        return clearField(4);
                    }

                    public Builder setBloodOxygen(BloodOxygen value) {
                        return setField(5, value);
                    }

                    public Builder setBloodOxygen(BloodOxygen.Builder value) {
                        return setField(5, value.build());
                    }

                    public Builder clearBloodOxygen() {
                        return clearField(5);
                    }

                    public Builder setSleep(Sleep value) {
                        return setField(6, value);
                    }

                    public Builder setSleep(Sleep.Builder value) {
                        return setField(6, value.build());
                    }

                    public Builder clearSleep() {
                        return clearField(6);
                    }

                    public Builder setStress(Stress value) {
                        return setField(7, value);
                    }

                    public Builder setStress(Stress.Builder value) {
                        return setField(7, value.build());
                    }

                    public Builder clearStress() {
                        return clearField(7);
                    }
                }
            }

            public static final class Step extends PbMessage {
                public String getTimezone() {
                    return getString(1);
                }

                public boolean hasTimezone() {
                    return has(1);
                }

                public String getDate() {
                    return getString(2);
                }

                public boolean hasDate() {
                    return has(2);
                }

                public int getTotal() {
                    return getInt(3);
                }

                public boolean hasTotal() {
                    return has(3);
                }

                public int getInterval() {
                    return getInt(4);
                }

                public boolean hasInterval() {
                    return has(4);
                }

                public java.util.List<Integer> getItemsList() {
                    return getIntList(5);
                }

                public int getItemsCount() {
                    return count(5);
                }

                public int getItems(int index) {
                    return getItemsList().get(index);
                }

                public static Step parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new Step(), data);
                }

                public static Step parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new Step(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<Step, Builder> {
                    Builder() {
                        super(Step::new);
                    }

                    public Builder setTimezone(String value) {
                        return setField(1, value);
                    }

                    public Builder clearTimezone() {
                        return clearField(1);
                    }

                    public Builder setDate(String value) {
                        return setField(2, value);
                    }

                    public Builder clearDate() {
                        return clearField(2);
                    }

                    public Builder setTotal(int value) {
                        return setField(3, value);
                    }

                    public Builder clearTotal() {
                        return clearField(3);
                    }

                    public Builder setInterval(int value) {
                        return setField(4, value);
                    }

                    public Builder clearInterval() {
                        return clearField(4);
                    }

                    public Builder addItems(int value) {
                        return addField(5, value);
                    }

                    public Builder addAllItems(Iterable<Integer> values) {
                        return addAllField(5, values);
                    }

                    public Builder clearItems() {
                        return clearField(5);
                    }
                }
            }

            public static final class Calorie extends PbMessage {
                public String getTimezone() {
                    return getString(1);
                }

                public boolean hasTimezone() {
                    return has(1);
                }

                public String getDate() {
                    return getString(2);
                }

                public boolean hasDate() {
                    return has(2);
                }

                public int getTotal() {
                    return getInt(3);
                }

                public boolean hasTotal() {
                    return has(3);
                }

                public int getInterval() {
                    return getInt(4);
                }

                public boolean hasInterval() {
                    return has(4);
                }

                public java.util.List<Integer> getItemsList() {
                    return getIntList(5);
                }

                public int getItemsCount() {
                    return count(5);
                }

                public int getItems(int index) {
                    return getItemsList().get(index);
                }

                public static Calorie parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new Calorie(), data);
                }

                public static Calorie parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new Calorie(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<Calorie, Builder> {
                    Builder() {
                        super(Calorie::new);
                    }

                    public Builder setTimezone(String value) {
                        return setField(1, value);
                    }

                    public Builder clearTimezone() {
                        return clearField(1);
                    }

                    public Builder setDate(String value) {
                        return setField(2, value);
                    }

                    public Builder clearDate() {
                        return clearField(2);
                    }

                    public Builder setTotal(int value) {
                        return setField(3, value);
                    }

                    public Builder clearTotal() {
                        return clearField(3);
                    }

                    public Builder setInterval(int value) {
                        return setField(4, value);
                    }

                    public Builder clearInterval() {
                        return clearField(4);
                    }

                    public Builder addItems(int value) {
                        return addField(5, value);
                    }

                    public Builder addAllItems(Iterable<Integer> values) {
                        return addAllField(5, values);
                    }

                    public Builder clearItems() {
                        return clearField(5);
                    }
                }
            }

            public static final class Distance extends PbMessage {
                public String getTimezone() {
                    return getString(1);
                }

                public boolean hasTimezone() {
                    return has(1);
                }

                public String getDate() {
                    return getString(2);
                }

                public boolean hasDate() {
                    return has(2);
                }

                public int getTotal() {
                    return getInt(3);
                }

                public boolean hasTotal() {
                    return has(3);
                }

                public int getInterval() {
                    return getInt(4);
                }

                public boolean hasInterval() {
                    return has(4);
                }

                public java.util.List<Integer> getItemsList() {
                    return getIntList(5);
                }

                public int getItemsCount() {
                    return count(5);
                }

                public int getItems(int index) {
                    return getItemsList().get(index);
                }

                public static Distance parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new Distance(), data);
                }

                public static Distance parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new Distance(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<Distance, Builder> {
                    Builder() {
                        super(Distance::new);
                    }

                    public Builder setTimezone(String value) {
                        return setField(1, value);
                    }

                    public Builder clearTimezone() {
                        return clearField(1);
                    }

                    public Builder setDate(String value) {
                        return setField(2, value);
                    }

                    public Builder clearDate() {
                        return clearField(2);
                    }

                    public Builder setTotal(int value) {
                        return setField(3, value);
                    }

                    public Builder clearTotal() {
                        return clearField(3);
                    }

                    public Builder setInterval(int value) {
                        return setField(4, value);
                    }

                    public Builder clearInterval() {
                        return clearField(4);
                    }

                    public Builder addItems(int value) {
                        return addField(5, value);
                    }

                    public Builder addAllItems(Iterable<Integer> values) {
                        return addAllField(5, values);
                    }

                    public Builder clearItems() {
                        return clearField(5);
                    }
                }
            }

            public static final class HeartRate extends PbMessage {
                public String getTimezone() {
                    return getString(1);
                }

                public boolean hasTimezone() {
                    return has(1);
                }

                public String getDate() {
                    return getString(2);
                }

                public boolean hasDate() {
                    return has(2);
                }

                public int getInterval() {
                    return getInt(3);
                }

                public boolean hasInterval() {
                    return has(3);
                }

                public int getMax() {
                    return getInt(4);
                }

                public boolean hasMax() {
                    return has(4);
                }

                public int getMin() {
                    return getInt(5);
                }

                public boolean hasMin() {
                    return has(5);
                }

                public int getAvg() {
                    return getInt(6);
                }

                public boolean hasAvg() {
                    return has(6);
                }

                public int getRestRate() {
                    return getInt(7);
                }

                public boolean hasRestRate() {
                    return has(7);
                }

                public int getRestOffset() {
                    return getInt(8);
                }

                public boolean hasRestOffset() {
                    return has(8);
                }

                public java.util.List<Item> getItemsList() {
                    return getMessageList(9, Item::new);
                }

                public int getItemsCount() {
                    return count(9);
                }

                public Item getItems(int index) {
                    return getItemsList().get(index);
                }

                public static HeartRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new HeartRate(), data);
                }

                public static HeartRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new HeartRate(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<HeartRate, Builder> {
                    Builder() {
                        super(HeartRate::new);
                    }

                    public Builder setTimezone(String value) {
                        return setField(1, value);
                    }

                    public Builder clearTimezone() {
                        return clearField(1);
                    }

                    public Builder setDate(String value) {
                        return setField(2, value);
                    }

                    public Builder clearDate() {
                        return clearField(2);
                    }

                    public Builder setInterval(int value) {
                        return setField(3, value);
                    }

                    public Builder clearInterval() {
                        return clearField(3);
                    }

                    public Builder setMax(int value) {
                        return setField(4, value);
                    }

                    public Builder clearMax() {
                        return clearField(4);
                    }

                    public Builder setMin(int value) {
                        return setField(5, value);
                    }

                    public Builder clearMin() {
                        return clearField(5);
                    }

                    public Builder setAvg(int value) {
                        return setField(6, value);
                    }

                    public Builder clearAvg() {
                        return clearField(6);
                    }

                    public Builder setRestRate(int value) {
                        return setField(7, value);
                    }

                    public Builder clearRestRate() {
                        return clearField(7);
                    }

                    public Builder setRestOffset(int value) {
                        return setField(8, value);
                    }

                    public Builder clearRestOffset() {
                        return clearField(8);
                    }

                    public Builder addItems(Item value) {
                        return addField(9, value);
                    }

                    public Builder addItems(Item.Builder value) {
                        return addField(9, value.build());
                    }

                    public Builder addAllItems(Iterable<? extends Item> values) {
                        return addAllField(9, values);
                    }

                    public Builder clearItems() {
                        return clearField(9);
                    }
                }

                public static final class Item extends PbMessage {
                    public int getOffset() {
                        return getInt(1);
                    }

                    public boolean hasOffset() {
                        return has(1);
                    }

                    public int getValue() {
                        return getInt(2);
                    }

                    public boolean hasValue() {
                        return has(2);
                    }

                    public int getType() {
                        return getInt(3);
                    }

                    public boolean hasType() {
                        return has(3);
                    }

                    public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return parse(new Item(), data);
                    }

                    public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return parse(new Item(), data);
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static final class Builder extends PbMessage.Builder<Item, Builder> {
                        Builder() {
                            super(Item::new);
                        }

                        public Builder setOffset(int value) {
                            return setField(1, value);
                        }

                        public Builder clearOffset() {
                            return clearField(1);
                        }

                        public Builder setValue(int value) {
                            return setField(2, value);
                        }

                        public Builder clearValue() {
                            return clearField(2);
                        }

                        public Builder setType(int value) {
                            return setField(3, value);
                        }

                        public Builder clearType() {
                            return clearField(3);
                        }
                    }
                }
            }

            public static final class BloodOxygen extends PbMessage {
                public String getTimezone() {
                    return getString(1);
                }

                public boolean hasTimezone() {
                    return has(1);
                }

                public String getDate() {
                    return getString(2);
                }

                public boolean hasDate() {
                    return has(2);
                }

                public int getInterval() {
                    return getInt(3);
                }

                public boolean hasInterval() {
                    return has(3);
                }

                public int getMax() {
                    return getInt(4);
                }

                public boolean hasMax() {
                    return has(4);
                }

                public int getMin() {
                    return getInt(5);
                }

                public boolean hasMin() {
                    return has(5);
                }

                public int getAvg() {
                    return getInt(6);
                }

                public boolean hasAvg() {
                    return has(6);
                }

                public java.util.List<Item> getItemsList() {
                    return getMessageList(7, Item::new);
                }

                public int getItemsCount() {
                    return count(7);
                }

                public Item getItems(int index) {
                    return getItemsList().get(index);
                }

                public static BloodOxygen parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new BloodOxygen(), data);
                }

                public static BloodOxygen parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new BloodOxygen(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<BloodOxygen, Builder> {
                    Builder() {
                        super(BloodOxygen::new);
                    }

                    public Builder setTimezone(String value) {
                        return setField(1, value);
                    }

                    public Builder clearTimezone() {
                        return clearField(1);
                    }

                    public Builder setDate(String value) {
                        return setField(2, value);
                    }

                    public Builder clearDate() {
                        return clearField(2);
                    }

                    public Builder setInterval(int value) {
                        return setField(3, value);
                    }

                    public Builder clearInterval() {
                        return clearField(3);
                    }

                    public Builder setMax(int value) {
                        return setField(4, value);
                    }

                    public Builder clearMax() {
                        return clearField(4);
                    }

                    public Builder setMin(int value) {
                        return setField(5, value);
                    }

                    public Builder clearMin() {
                        return clearField(5);
                    }

                    public Builder setAvg(int value) {
                        return setField(6, value);
                    }

                    public Builder clearAvg() {
                        return clearField(6);
                    }

                    public Builder addItems(Item value) {
                        return addField(7, value);
                    }

                    public Builder addItems(Item.Builder value) {
                        return addField(7, value.build());
                    }

                    public Builder addAllItems(Iterable<? extends Item> values) {
                        return addAllField(7, values);
                    }

                    public Builder clearItems() {
                        return clearField(7);
                    }
                }

                public static final class Item extends PbMessage {
                    public int getOffset() {
                        return getInt(1);
                    }

                    public boolean hasOffset() {
                        return has(1);
                    }

                    public int getValue() {
                        return getInt(2);
                    }

                    public boolean hasValue() {
                        return has(2);
                    }

                    public int getType() {
                        return getInt(3);
                    }

                    public boolean hasType() {
                        return has(3);
                    }

                    public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return parse(new Item(), data);
                    }

                    public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return parse(new Item(), data);
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static final class Builder extends PbMessage.Builder<Item, Builder> {
                        Builder() {
                            super(Item::new);
                        }

                        public Builder setOffset(int value) {
                            return setField(1, value);
                        }

                        public Builder clearOffset() {
                            return clearField(1);
                        }

                        public Builder setValue(int value) {
                            return setField(2, value);
                        }

                        public Builder clearValue() {
                            return clearField(2);
                        }

                        public Builder setType(int value) {
                            return setField(3, value);
                        }

                        public Builder clearType() {
                            return clearField(3);
                        }
                    }
                }
            }

            public static final class Sleep extends PbMessage {
                public String getTimezone() {
                    return getString(1);
                }

                public boolean hasTimezone() {
                    return has(1);
                }

                public String getDate() {
                    return getString(2);
                }

                public boolean hasDate() {
                    return has(2);
                }

                public int getStartTime() {
                    return getInt(3);
                }

                public boolean hasStartTime() {
                    return has(3);
                }

                public int getEndTime() {
                    return getInt(4);
                }

                public boolean hasEndTime() {
                    return has(4);
                }

                public int getTotalDuration() {
                    return getInt(5);
                }

                public boolean hasTotalDuration() {
                    return has(5);
                }

                public int getDeepDuration() {
                    return getInt(6);
                }

                public boolean hasDeepDuration() {
                    return has(6);
                }

                public int getLightDuration() {
                    return getInt(7);
                }

                public boolean hasLightDuration() {
                    return has(7);
                }

                public int getWakeDuration() {
                    return getInt(8);
                }

                public boolean hasWakeDuration() {
                    return has(8);
                }

                public int getEyeDuration() {
                    return getInt(9);
                }

                public boolean hasEyeDuration() {
                    return has(9);
                }

                public java.util.List<Item> getItemsList() {
                    return getMessageList(10, Item::new);
                }

                public int getItemsCount() {
                    return count(10);
                }

                public Item getItems(int index) {
                    return getItemsList().get(index);
                }

                public static Sleep parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new Sleep(), data);
                }

                public static Sleep parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new Sleep(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<Sleep, Builder> {
                    Builder() {
                        super(Sleep::new);
                    }

                    public Builder setTimezone(String value) {
                        return setField(1, value);
                    }

                    public Builder clearTimezone() {
                        return clearField(1);
                    }

                    public Builder setDate(String value) {
                        return setField(2, value);
                    }

                    public Builder clearDate() {
                        return clearField(2);
                    }

                    public Builder setStartTime(int value) {
                        return setField(3, value);
                    }

                    public Builder clearStartTime() {
                        return clearField(3);
                    }

                    public Builder setEndTime(int value) {
                        return setField(4, value);
                    }

                    public Builder clearEndTime() {
                        return clearField(4);
                    }

                    public Builder setTotalDuration(int value) {
                        return setField(5, value);
                    }

                    public Builder clearTotalDuration() {
                        return clearField(5);
                    }

                    public Builder setDeepDuration(int value) {
                        return setField(6, value);
                    }

                    public Builder clearDeepDuration() {
                        return clearField(6);
                    }

                    public Builder setLightDuration(int value) {
                        return setField(7, value);
                    }

                    public Builder clearLightDuration() {
                        return clearField(7);
                    }

                    public Builder setWakeDuration(int value) {
                        return setField(8, value);
                    }

                    public Builder clearWakeDuration() {
                        return clearField(8);
                    }

                    public Builder setEyeDuration(int value) {
                        return setField(9, value);
                    }

                    public Builder clearEyeDuration() {
                        return clearField(9);
                    }

                    public Builder addItems(Item value) {
                        return addField(10, value);
                    }

                    public Builder addItems(Item.Builder value) {
                        return addField(10, value.build());
                    }

                    public Builder addAllItems(Iterable<? extends Item> values) {
                        return addAllField(10, values);
                    }

                    public Builder clearItems() {
                        return clearField(10);
                    }
                }

                public static final class Item extends PbMessage {
                    public State getState() {
                        return getEnum(1, State.values());
                    }

                    public int getStateValue() {
                        return getInt(1);
                    }

                    public boolean hasState() {
                        return has(1);
                    }

                    public int getDuration() {
                        return getInt(2);
                    }

                    public boolean hasDuration() {
                        return has(2);
                    }

                    public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return parse(new Item(), data);
                    }

                    public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return parse(new Item(), data);
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static final class Builder extends PbMessage.Builder<Item, Builder> {
                        Builder() {
                            super(Item::new);
                        }

                        public Builder setState(State value) {
                            return setField(1, value);
                        }

                        public Builder clearState() {
                            return clearField(1);
                        }

                        public Builder setDuration(int value) {
                            return setField(2, value);
                        }

                        public Builder clearDuration() {
                            return clearField(2);
                        }
                    }
                }

                public enum State implements PbEnum {
                    wake, light, deep, eye;

                    public static State forNumber(int number) {
                        return PbEnum.forNumber(values(), number);
                    }
                }
            }

            public static final class Stress extends PbMessage {
                public String getTimezone() {
                    return getString(1);
                }

                public boolean hasTimezone() {
                    return has(1);
                }

                public String getDate() {
                    return getString(2);
                }

                public boolean hasDate() {
                    return has(2);
                }

                public int getInterval() {
                    return getInt(3);
                }

                public boolean hasInterval() {
                    return has(3);
                }

                public int getMax() {
                    return getInt(4);
                }

                public boolean hasMax() {
                    return has(4);
                }

                public int getMin() {
                    return getInt(5);
                }

                public boolean hasMin() {
                    return has(5);
                }

                public int getAvg() {
                    return getInt(6);
                }

                public boolean hasAvg() {
                    return has(6);
                }

                public java.util.List<Item> getItemsList() {
                    return getMessageList(7, Item::new);
                }

                public int getItemsCount() {
                    return count(7);
                }

                public Item getItems(int index) {
                    return getItemsList().get(index);
                }

                public java.util.List<Integer> getLevelRatioList() {
                    return getIntList(8);
                }

                public int getLevelRatioCount() {
                    return count(8);
                }

                public int getLevelRatio(int index) {
                    return getLevelRatioList().get(index);
                }

                public static Stress parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new Stress(), data);
                }

                public static Stress parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new Stress(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<Stress, Builder> {
                    Builder() {
                        super(Stress::new);
                    }

                    public Builder setTimezone(String value) {
                        return setField(1, value);
                    }

                    public Builder clearTimezone() {
                        return clearField(1);
                    }

                    public Builder setDate(String value) {
                        return setField(2, value);
                    }

                    public Builder clearDate() {
                        return clearField(2);
                    }

                    public Builder setInterval(int value) {
                        return setField(3, value);
                    }

                    public Builder clearInterval() {
                        return clearField(3);
                    }

                    public Builder setMax(int value) {
                        return setField(4, value);
                    }

                    public Builder clearMax() {
                        return clearField(4);
                    }

                    public Builder setMin(int value) {
                        return setField(5, value);
                    }

                    public Builder clearMin() {
                        return clearField(5);
                    }

                    public Builder setAvg(int value) {
                        return setField(6, value);
                    }

                    public Builder clearAvg() {
                        return clearField(6);
                    }

                    public Builder addItems(Item value) {
                        return addField(7, value);
                    }

                    public Builder addItems(Item.Builder value) {
                        return addField(7, value.build());
                    }

                    public Builder addAllItems(Iterable<? extends Item> values) {
                        return addAllField(7, values);
                    }

                    public Builder clearItems() {
                        return clearField(7);
                    }

                    public Builder addLevelRatio(int value) {
                        return addField(8, value);
                    }

                    public Builder addAllLevelRatio(Iterable<Integer> values) {
                        return addAllField(8, values);
                    }

                    public Builder clearLevelRatio() {
                        return clearField(8);
                    }
                }

                public static final class Item extends PbMessage {
                    public int getOffset() {
                        return getInt(1);
                    }

                    public boolean hasOffset() {
                        return has(1);
                    }

                    public int getValue() {
                        return getInt(2);
                    }

                    public boolean hasValue() {
                        return has(2);
                    }

                    public int getType() {
                        return getInt(3);
                    }

                    public boolean hasType() {
                        return has(3);
                    }

                    public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return parse(new Item(), data);
                    }

                    public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return parse(new Item(), data);
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static final class Builder extends PbMessage.Builder<Item, Builder> {
                        Builder() {
                            super(Item::new);
                        }

                        public Builder setOffset(int value) {
                            return setField(1, value);
                        }

                        public Builder clearOffset() {
                            return clearField(1);
                        }

                        public Builder setValue(int value) {
                            return setField(2, value);
                        }

                        public Builder clearValue() {
                            return clearField(2);
                        }

                        public Builder setType(int value) {
                            return setField(3, value);
                        }

                        public Builder clearType() {
                            return clearField(3);
                        }
                    }
                }
            }
        }

        public static final class Sport extends PbMessage {
            public static Sport parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Sport(), data);
            }

            public static Sport parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Sport(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Sport, Builder> {
                Builder() {
                    super(Sport::new);
                }

            }

            public static final class SportQuery extends PbMessage {
                public String getFileName() {
                    return getString(1);
                }

                public boolean hasFileName() {
                    return has(1);
                }

                public static SportQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new SportQuery(), data);
                }

                public static SportQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new SportQuery(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<SportQuery, Builder> {
                    Builder() {
                        super(SportQuery::new);
                    }

                    public Builder setFileName(String value) {
                        return setField(1, value);
                    }

                    public Builder clearFileName() {
                        return clearField(1);
                    }
                }
            }

            public static final class SportResults extends PbMessage {
                public Record getSportRecord() {
                    return getMessage(1, new Record());
                }

                public boolean hasSportRecord() {
                    return has(1);
                }

                public static SportResults parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new SportResults(), data);
                }

                public static SportResults parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new SportResults(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<SportResults, Builder> {
                    Builder() {
                        super(SportResults::new);
                    }

                    public Builder setSportRecord(Record value) {
                        return setField(1, value);
                    }

                    public Builder setSportRecord(Record.Builder value) {
                        return setField(1, value.build());
                    }

                    public Builder clearSportRecord() {
                        return clearField(1);
                    }
                }
            }

            public static final class Record extends PbMessage {
                public String getTimezone() {
                    return getString(1);
                }

                public boolean hasTimezone() {
                    return has(1);
                }

                public int getSessionId() {
                    return getInt(2);
                }

                public boolean hasSessionId() {
                    return has(2);
                }

                public int getType() {
                    return getInt(3);
                }

                public boolean hasType() {
                    return has(3);
                }

                public int getStartTime() {
                    return getInt(4);
                }

                public boolean hasStartTime() {
                    return has(4);
                }

                public int getEndTime() {
                    return getInt(5);
                }

                public boolean hasEndTime() {
                    return has(5);
                }

                public int getDuration() {
                    return getInt(6);
                }

                public boolean hasDuration() {
                    return has(6);
                }

                public int getCalorie() {
                    return getInt(7);
                }

                public boolean hasCalorie() {
                    return has(7);
                }

                public int getDistance() {
                    return getInt(8);
                }

                public boolean hasDistance() {
                    return has(8);
                }

                public int getStep() {
                    return getInt(9);
                }

                public boolean hasStep() {
                    return has(9);
                }

                public int getAvgHeartRate() {
                    return getInt(10);
                }

                public boolean hasAvgHeartRate() {
                    return has(10);
                }

                public int getMaxHeartRate() {
                    return getInt(11);
                }

                public boolean hasMaxHeartRate() {
                    return has(11);
                }

                public int getMinHeartRate() {
                    return getInt(12);
                }

                public boolean hasMinHeartRate() {
                    return has(12);
                }

                public int getAvgPace() {
                    return getInt(13);
                }

                public boolean hasAvgPace() {
                    return has(13);
                }

                public int getAvgSpeed() {
                    return getInt(14);
                }

                public boolean hasAvgSpeed() {
                    return has(14);
                }

                public int getStepFrequency() {
                    return getInt(15);
                }

                public boolean hasStepFrequency() {
                    return has(15);
                }

                public int getStepStrides() {
                    return getInt(16);
                }

                public boolean hasStepStrides() {
                    return has(16);
                }

                public int getInterval() {
                    return getInt(17);
                }

                public boolean hasInterval() {
                    return has(17);
                }

                public java.util.List<Integer> getHeartRateSectionsList() {
                    return getIntList(18);
                }

                public int getHeartRateSectionsCount() {
                    return count(18);
                }

                public int getHeartRateSections(int index) {
                    return getHeartRateSectionsList().get(index);
                }

                public java.util.List<Integer> getPaceKmList() {
                    return getIntList(19);
                }

                public int getPaceKmCount() {
                    return count(19);
                }

                public int getPaceKm(int index) {
                    return getPaceKmList().get(index);
                }

                public java.util.List<Value> getValueList() {
                    return getMessageList(20, Value::new);
                }

                public int getValueCount() {
                    return count(20);
                }

                public Value getValue(int index) {
                    return getValueList().get(index);
                }

                public static Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new Record(), data);
                }

                public static Record parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new Record(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<Record, Builder> {
                    Builder() {
                        super(Record::new);
                    }

                    public Builder setTimezone(String value) {
                        return setField(1, value);
                    }

                    public Builder clearTimezone() {
                        return clearField(1);
                    }

                    public Builder setSessionId(int value) {
                        return setField(2, value);
                    }

                    public Builder clearSessionId() {
                        return clearField(2);
                    }

                    public Builder setType(int value) {
                        return setField(3, value);
                    }

                    public Builder clearType() {
                        return clearField(3);
                    }

                    public Builder setStartTime(int value) {
                        return setField(4, value);
                    }

                    public Builder clearStartTime() {
                        return clearField(4);
                    }

                    public Builder setEndTime(int value) {
                        return setField(5, value);
                    }

                    public Builder clearEndTime() {
                        return clearField(5);
                    }

                    public Builder setDuration(int value) {
                        return setField(6, value);
                    }

                    public Builder clearDuration() {
                        return clearField(6);
                    }

                    public Builder setCalorie(int value) {
                        return setField(7, value);
                    }

                    public Builder clearCalorie() {
                        return clearField(7);
                    }

                    public Builder setDistance(int value) {
                        return setField(8, value);
                    }

                    public Builder clearDistance() {
                        return clearField(8);
                    }

                    public Builder setStep(int value) {
                        return setField(9, value);
                    }

                    public Builder clearStep() {
                        return clearField(9);
                    }

                    public Builder setAvgHeartRate(int value) {
                        return setField(10, value);
                    }

                    public Builder clearAvgHeartRate() {
                        return clearField(10);
                    }

                    public Builder setMaxHeartRate(int value) {
                        return setField(11, value);
                    }

                    public Builder clearMaxHeartRate() {
                        return clearField(11);
                    }

                    public Builder setMinHeartRate(int value) {
                        return setField(12, value);
                    }

                    public Builder clearMinHeartRate() {
                        return clearField(12);
                    }

                    public Builder setAvgPace(int value) {
                        return setField(13, value);
                    }

                    public Builder clearAvgPace() {
                        return clearField(13);
                    }

                    public Builder setAvgSpeed(int value) {
                        return setField(14, value);
                    }

                    public Builder clearAvgSpeed() {
                        return clearField(14);
                    }

                    public Builder setStepFrequency(int value) {
                        return setField(15, value);
                    }

                    public Builder clearStepFrequency() {
                        return clearField(15);
                    }

                    public Builder setStepStrides(int value) {
                        return setField(16, value);
                    }

                    public Builder clearStepStrides() {
                        return clearField(16);
                    }

                    public Builder setInterval(int value) {
                        return setField(17, value);
                    }

                    public Builder clearInterval() {
                        return clearField(17);
                    }

                    public Builder addHeartRateSections(int value) {
                        return addField(18, value);
                    }

                    public Builder addAllHeartRateSections(Iterable<Integer> values) {
                        return addAllField(18, values);
                    }

                    public Builder clearHeartRateSections() {
                        return clearField(18);
                    }

                    public Builder addPaceKm(int value) {
                        return addField(19, value);
                    }

                    public Builder addAllPaceKm(Iterable<Integer> values) {
                        return addAllField(19, values);
                    }

                    public Builder clearPaceKm() {
                        return clearField(19);
                    }

                    public Builder addValue(Value value) {
                        return addField(20, value);
                    }

                    public Builder addValue(Value.Builder value) {
                        return addField(20, value.build());
                    }

                    public Builder addAllValue(Iterable<? extends Value> values) {
                        return addAllField(20, values);
                    }

                    public Builder clearValue() {
                        return clearField(20);
                    }
                }

                public static final class Value extends PbMessage {
                    public int getHeartRates() {
                        return getInt(1);
                    }

                    public boolean hasHeartRates() {
                        return has(1);
                    }

                    public int getPaces() {
                        return getInt(2);
                    }

                    public boolean hasPaces() {
                        return has(2);
                    }

                    public static Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return parse(new Value(), data);
                    }

                    public static Value parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return parse(new Value(), data);
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static final class Builder extends PbMessage.Builder<Value, Builder> {
                        Builder() {
                            super(Value::new);
                        }

                        public Builder setHeartRates(int value) {
                            return setField(1, value);
                        }

                        public Builder clearHeartRates() {
                            return clearField(1);
                        }

                        public Builder setPaces(int value) {
                            return setField(2, value);
                        }

                        public Builder clearPaces() {
                            return clearField(2);
                        }
                    }
                }
            }
        }
    }
}
