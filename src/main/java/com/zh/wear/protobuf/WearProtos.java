package com.zh.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The packet of the bracelet protobuf protocol: its type, its id within the type and the payload of that type.
 */
public final class WearProtos {
    private WearProtos() {
    }

    public static final class WearPacket extends ZhMessage {
        public WearPacket.Type getType() {
            return getEnum(1, WearPacket.Type.values());
        }

        public boolean hasType() {
            return has(1);
        }

        public int getId() {
            return getInt(2);
        }

        public boolean hasId() {
            return has(2);
        }

        public FitnessProtos.Fitness getFitness() {
            return getMessage(3, FitnessProtos.Fitness::new);
        }

        public boolean hasFitness() {
            return has(3);
        }

        public SystemData getSystem() {
            return getMessage(4, SystemData::new);
        }

        public boolean hasSystem() {
            return has(4);
        }

        public WeatherProtos.Weather getWeather() {
            return getMessage(5, WeatherProtos.Weather::new);
        }

        public boolean hasWeather() {
            return has(5);
        }

        public StockData getStock() {
            return getMessage(6, StockData::new);
        }

        public boolean hasStock() {
            return has(6);
        }

        public WatchFaceData getWatchFace() {
            return getMessage(7, WatchFaceData::new);
        }

        public boolean hasWatchFace() {
            return has(7);
        }

        public GnssData getGnss() {
            return getMessage(8, GnssData::new);
        }

        public boolean hasGnss() {
            return has(8);
        }

        public ByteString getPayload() {
            return getBytes(9);
        }

        public boolean hasPayload() {
            return has(9);
        }

        public static WearPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WearPacket(), data);
        }

        public static WearPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WearPacket(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<WearPacket, Builder> {
            Builder() {
                super(new WearPacket());
            }

            public Builder setType(WearPacket.Type value) {
                return setField(1, value);
            }

            public Builder setId(int value) {
                return setField(2, value);
            }

            public Builder setFitness(FitnessProtos.Fitness value) {
                return setField(3, value);
            }

            public Builder setFitness(FitnessProtos.Fitness.Builder value) {
                return setField(3, value.build());
            }

            public Builder setSystem(SystemData value) {
                return setField(4, value);
            }

            public Builder setSystem(SystemData.Builder value) {
                return setField(4, value.build());
            }

            public Builder setWeather(WeatherProtos.Weather value) {
                return setField(5, value);
            }

            public Builder setWeather(WeatherProtos.Weather.Builder value) {
                return setField(5, value.build());
            }

            public Builder setStock(StockData value) {
                return setField(6, value);
            }

            public Builder setStock(StockData.Builder value) {
                return setField(6, value.build());
            }

            public Builder setWatchFace(WatchFaceData value) {
                return setField(7, value);
            }

            public Builder setWatchFace(WatchFaceData.Builder value) {
                return setField(7, value.build());
            }

            public Builder setGnss(GnssData value) {
                return setField(8, value);
            }

            public Builder setGnss(GnssData.Builder value) {
                return setField(8, value.build());
            }

            public Builder setPayload(ByteString value) {
                return setField(9, value);
            }
        }

        public enum Type implements ZhMessage.ZhEnum {
            SYSTEM(0),
            FITNESS(1),
            NOTIFICATION(2),
            WEATHER(3),
            STOCK(4),
            WATCH_FACE(5),
            CALENDAR(6),
            AIVS(7),
            FACTORY(8),
            ACCOUNT(9),
            NFC(10),
            GNSS(11);

            private final int number;

            Type(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }

            public static Type forNumber(int number) {
                return ZhMessage.forNumber(values(), number);
            }
        }
    }

    public static final class SystemData extends ZhMessage {
        public java.util.List<Contact> getContactsList() {
            return getMessageList(1, Contact::new);
        }

        public int getContactsCount() {
            return count(1);
        }

        public Contact getContacts(int index) {
            return getContactsList().get(index);
        }

        public int getPrepareStatus() {
            return getInt(2);
        }

        public boolean hasPrepareStatus() {
            return has(2);
        }

        public boolean getOtaForce() {
            return getBool(3);
        }

        public boolean hasOtaForce() {
            return has(3);
        }

        public String getOtaMasterMd5() {
            return getString(4);
        }

        public boolean hasOtaMasterMd5() {
            return has(4);
        }

        public String getOtaSlaveMd5() {
            return getString(5);
        }

        public boolean hasOtaSlaveMd5() {
            return has(5);
        }

        public java.util.List<Integer> getPageIdsList() {
            return getIntList(6);
        }

        public int getPageIdsCount() {
            return count(6);
        }

        public static SystemData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SystemData(), data);
        }

        public static SystemData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SystemData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SystemData, Builder> {
            Builder() {
                super(new SystemData());
            }

            public Builder addContacts(Contact value) {
                return addField(1, value);
            }

            public Builder addContacts(Contact.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllContacts(Iterable<? extends Contact> values) {
                return addAllField(1, values);
            }

            public Builder setPrepareStatus(int value) {
                return setField(2, value);
            }

            public Builder setOtaForce(boolean value) {
                return setField(3, value);
            }

            public Builder setOtaMasterMd5(String value) {
                return setField(4, value);
            }

            public Builder setOtaSlaveMd5(String value) {
                return setField(5, value);
            }

            public Builder addPageIds(int value) {
                return addField(6, value);
            }

            public Builder addAllPageIds(Iterable<? extends Integer> values) {
                return addAllField(6, values);
            }
        }
    }

    public static final class Contact extends ZhMessage {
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
            return parse(new Contact(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<Contact, Builder> {
            Builder() {
                super(new Contact());
            }

            public Builder setName(String value) {
                return setField(1, value);
            }

            public Builder setNumber(String value) {
                return setField(2, value);
            }
        }
    }

    public static final class StockData extends ZhMessage {
        public String getSymbol() {
            return getString(1);
        }

        public boolean hasSymbol() {
            return has(1);
        }

        public java.util.List<StockSymbol> getSymbolsList() {
            return getMessageList(2, StockSymbol::new);
        }

        public int getSymbolsCount() {
            return count(2);
        }

        public StockSymbol getSymbols(int index) {
            return getSymbolsList().get(index);
        }

        public java.util.List<StockInfo> getInfosList() {
            return getMessageList(3, StockInfo::new);
        }

        public int getInfosCount() {
            return count(3);
        }

        public StockInfo getInfos(int index) {
            return getInfosList().get(index);
        }

        public static StockData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new StockData(), data);
        }

        public static StockData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new StockData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<StockData, Builder> {
            Builder() {
                super(new StockData());
            }

            public Builder setSymbol(String value) {
                return setField(1, value);
            }

            public Builder addSymbols(StockSymbol value) {
                return addField(2, value);
            }

            public Builder addSymbols(StockSymbol.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllSymbols(Iterable<? extends StockSymbol> values) {
                return addAllField(2, values);
            }

            public Builder addInfos(StockInfo value) {
                return addField(3, value);
            }

            public Builder addInfos(StockInfo.Builder value) {
                return addField(3, value.build());
            }

            public Builder addAllInfos(Iterable<? extends StockInfo> values) {
                return addAllField(3, values);
            }
        }
    }

    public static final class StockSymbol extends ZhMessage {
        public String getSymbol() {
            return getString(1);
        }

        public boolean hasSymbol() {
            return has(1);
        }

        public boolean getWidget() {
            return getBool(2);
        }

        public boolean hasWidget() {
            return has(2);
        }

        public int getOrder() {
            return getInt(3);
        }

        public boolean hasOrder() {
            return has(3);
        }

        public static StockSymbol parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new StockSymbol(), data);
        }

        public static StockSymbol parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new StockSymbol(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<StockSymbol, Builder> {
            Builder() {
                super(new StockSymbol());
            }

            public Builder setSymbol(String value) {
                return setField(1, value);
            }

            public Builder setWidget(boolean value) {
                return setField(2, value);
            }

            public Builder setOrder(int value) {
                return setField(3, value);
            }
        }
    }

    public static final class StockInfo extends ZhMessage {
        public String getSymbol() {
            return getString(1);
        }

        public boolean hasSymbol() {
            return has(1);
        }

        public String getMarket() {
            return getString(2);
        }

        public boolean hasMarket() {
            return has(2);
        }

        public String getName() {
            return getString(3);
        }

        public boolean hasName() {
            return has(3);
        }

        public float getLatestPrice() {
            return getFloat(4);
        }

        public boolean hasLatestPrice() {
            return has(4);
        }

        public float getPreClose() {
            return getFloat(5);
        }

        public boolean hasPreClose() {
            return has(5);
        }

        public int getHalted() {
            return getInt(6);
        }

        public boolean hasHalted() {
            return has(6);
        }

        public int getTimestamp() {
            return getInt(7);
        }

        public boolean hasTimestamp() {
            return has(7);
        }

        public int getDelayMinute() {
            return getInt(8);
        }

        public boolean hasDelayMinute() {
            return has(8);
        }

        public static StockInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new StockInfo(), data);
        }

        public static StockInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new StockInfo(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<StockInfo, Builder> {
            Builder() {
                super(new StockInfo());
            }

            public Builder setSymbol(String value) {
                return setField(1, value);
            }

            public Builder setMarket(String value) {
                return setField(2, value);
            }

            public Builder setName(String value) {
                return setField(3, value);
            }

            public Builder setLatestPrice(float value) {
                return setField(4, value);
            }

            public Builder setPreClose(float value) {
                return setField(5, value);
            }

            public Builder setHalted(int value) {
                return setField(6, value);
            }

            public Builder setTimestamp(int value) {
                return setField(7, value);
            }

            public Builder setDelayMinute(int value) {
                return setField(8, value);
            }
        }
    }

    public static final class WatchFaceData extends ZhMessage {
        public String getName() {
            return getString(1);
        }

        public boolean hasName() {
            return has(1);
        }

        public int getType() {
            return getInt(2);
        }

        public boolean hasType() {
            return has(2);
        }

        public int getPrepareStatus() {
            return getInt(3);
        }

        public boolean hasPrepareStatus() {
            return has(3);
        }

        public static WatchFaceData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WatchFaceData(), data);
        }

        public static WatchFaceData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WatchFaceData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<WatchFaceData, Builder> {
            Builder() {
                super(new WatchFaceData());
            }

            public Builder setName(String value) {
                return setField(1, value);
            }

            public Builder setType(int value) {
                return setField(2, value);
            }

            public Builder setPrepareStatus(int value) {
                return setField(3, value);
            }
        }
    }

    public static final class GnssData extends ZhMessage {
        public int getReady() {
            return getInt(1);
        }

        public boolean hasReady() {
            return has(1);
        }

        public double getLatitude() {
            return getDouble(2);
        }

        public boolean hasLatitude() {
            return has(2);
        }

        public double getLongitude() {
            return getDouble(3);
        }

        public boolean hasLongitude() {
            return has(3);
        }

        public double getAltitude() {
            return getDouble(4);
        }

        public boolean hasAltitude() {
            return has(4);
        }

        public float getBearing() {
            return getFloat(5);
        }

        public boolean hasBearing() {
            return has(5);
        }

        public float getSpeed() {
            return getFloat(6);
        }

        public boolean hasSpeed() {
            return has(6);
        }

        public int getAccuracy() {
            return getInt(7);
        }

        public boolean hasAccuracy() {
            return has(7);
        }

        public long getTimestamp() {
            return getLong(8);
        }

        public boolean hasTimestamp() {
            return has(8);
        }

        public int getPrepareStatus() {
            return getInt(9);
        }

        public boolean hasPrepareStatus() {
            return has(9);
        }

        public static GnssData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new GnssData(), data);
        }

        public static GnssData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new GnssData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<GnssData, Builder> {
            Builder() {
                super(new GnssData());
            }

            public Builder setReady(int value) {
                return setField(1, value);
            }

            public Builder setLatitude(double value) {
                return setField(2, value);
            }

            public Builder setLongitude(double value) {
                return setField(3, value);
            }

            public Builder setAltitude(double value) {
                return setField(4, value);
            }

            public Builder setBearing(float value) {
                return setField(5, value);
            }

            public Builder setSpeed(float value) {
                return setField(6, value);
            }

            public Builder setAccuracy(int value) {
                return setField(7, value);
            }

            public Builder setTimestamp(long value) {
                return setField(8, value);
            }

            public Builder setPrepareStatus(int value) {
                return setField(9, value);
            }
        }
    }
}
