package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;

/**
 * One activity period the watch uploaded: its type and the record of that type.
 */
public class BodyStatus {
    private Type type;
    private int todayStep;
    private RestStatusRecord restStatusRecord;
    private LiteActivityStatusRecord liteActivityStatusRecord;
    private StepStatusRecord stepStatusRecord;
    private BriskWalkStatusRecord briskWalkStatusRecord;
    private SleepLiteStatusRecord sleepLiteStatusRecord;
    private RunStatusRecord runStatusRecord;
    private OutdoorBikeStatusRecord outdoorBikeStatusRecord;
    private OutdoorWalkStatusRecord outdoorWalkStatusRecord;
    private IndoorBikeStatusRecord indoorBikeStatusRecord;
    private IndoorRunStatusRecord indoorRunStatusRecord;
    private IndoorSwimmingStatusRecord indoorSwimmingStatusRecord;
    private YogaStatusRecord yogaStatusRecord;
    private FreeTrainingStatusRecord freeTrainingStatusRecord;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int getTodayStep() {
        return todayStep;
    }

    public void setTodayStep(int todayStep) {
        this.todayStep = todayStep;
    }

    public RestStatusRecord getRestStatusRecord() {
        return restStatusRecord;
    }

    public void setRestStatusRecord(RestStatusRecord restStatusRecord) {
        this.restStatusRecord = restStatusRecord;
    }

    public LiteActivityStatusRecord getLiteActivityStatusRecord() {
        return liteActivityStatusRecord;
    }

    public void setLiteActivityStatusRecord(LiteActivityStatusRecord liteActivityStatusRecord) {
        this.liteActivityStatusRecord = liteActivityStatusRecord;
    }

    public StepStatusRecord getStepStatusRecord() {
        return stepStatusRecord;
    }

    public void setStepStatusRecord(StepStatusRecord stepStatusRecord) {
        this.stepStatusRecord = stepStatusRecord;
    }

    public BriskWalkStatusRecord getBriskWalkStatusRecord() {
        return briskWalkStatusRecord;
    }

    public void setBriskWalkStatusRecord(BriskWalkStatusRecord briskWalkStatusRecord) {
        this.briskWalkStatusRecord = briskWalkStatusRecord;
    }

    public SleepLiteStatusRecord getSleepLiteStatusRecord() {
        return sleepLiteStatusRecord;
    }

    public void setSleepLiteStatusRecord(SleepLiteStatusRecord sleepLiteStatusRecord) {
        this.sleepLiteStatusRecord = sleepLiteStatusRecord;
    }

    public RunStatusRecord getRunStatusRecord() {
        return runStatusRecord;
    }

    public void setRunStatusRecord(RunStatusRecord runStatusRecord) {
        this.runStatusRecord = runStatusRecord;
    }

    public OutdoorBikeStatusRecord getOutdoorBikeStatusRecord() {
        return outdoorBikeStatusRecord;
    }

    public void setOutdoorBikeStatusRecord(OutdoorBikeStatusRecord outdoorBikeStatusRecord) {
        this.outdoorBikeStatusRecord = outdoorBikeStatusRecord;
    }

    public OutdoorWalkStatusRecord getOutdoorWalkStatusRecord() {
        return outdoorWalkStatusRecord;
    }

    public void setOutdoorWalkStatusRecord(OutdoorWalkStatusRecord outdoorWalkStatusRecord) {
        this.outdoorWalkStatusRecord = outdoorWalkStatusRecord;
    }

    public IndoorBikeStatusRecord getIndoorBikeStatusRecord() {
        return indoorBikeStatusRecord;
    }

    public void setIndoorBikeStatusRecord(IndoorBikeStatusRecord indoorBikeStatusRecord) {
        this.indoorBikeStatusRecord = indoorBikeStatusRecord;
    }

    public IndoorRunStatusRecord getIndoorRunStatusRecord() {
        return indoorRunStatusRecord;
    }

    public void setIndoorRunStatusRecord(IndoorRunStatusRecord indoorRunStatusRecord) {
        this.indoorRunStatusRecord = indoorRunStatusRecord;
    }

    public IndoorSwimmingStatusRecord getIndoorSwimmingStatusRecord() {
        return indoorSwimmingStatusRecord;
    }

    public void setIndoorSwimmingStatusRecord(IndoorSwimmingStatusRecord indoorSwimmingStatusRecord) {
        this.indoorSwimmingStatusRecord = indoorSwimmingStatusRecord;
    }

    public YogaStatusRecord getYogaStatusRecord() {
        return yogaStatusRecord;
    }

    public void setYogaStatusRecord(YogaStatusRecord yogaStatusRecord) {
        this.yogaStatusRecord = yogaStatusRecord;
    }

    public FreeTrainingStatusRecord getFreeTrainingStatusRecord() {
        return freeTrainingStatusRecord;
    }

    public void setFreeTrainingStatusRecord(FreeTrainingStatusRecord freeTrainingStatusRecord) {
        this.freeTrainingStatusRecord = freeTrainingStatusRecord;
    }

    public static class Common {
        private int startTime;
        private int endTime;
        private ArrayList<HeartRateSpO2Record> heartRateRecords;
        private int calorie;
        private int distance;
        private int longSit;
        private int sessionId;
        private int total;
        private int sn;
        private int deviation;
        private int daylight;

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public ArrayList<HeartRateSpO2Record> getHeartRateRecords() {
            return heartRateRecords;
        }

        public void setHeartRateRecords(ArrayList<HeartRateSpO2Record> heartRateRecords) {
            this.heartRateRecords = heartRateRecords;
        }

        public int getCalorie() {
            return calorie;
        }

        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getLongSit() {
            return longSit;
        }

        public void setLongSit(int longSit) {
            this.longSit = longSit;
        }

        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public int getDeviation() {
            return deviation;
        }

        public void setDeviation(int deviation) {
            this.deviation = deviation;
        }

        public int getDaylight() {
            return daylight;
        }

        public void setDaylight(int daylight) {
            this.daylight = daylight;
        }

        public static class HeartRateSpO2Record {
            private int rate;
            private int time;
            private MeasureType measureType;
            private boolean resting;

            public int getRate() {
                return rate;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public MeasureType getMeasureType() {
                return measureType;
            }

            public void setMeasureType(MeasureType measureType) {
                this.measureType = measureType;
            }

            public boolean isResting() {
                return resting;
            }

            public void setResting(boolean resting) {
                this.resting = resting;
            }

            public enum MeasureType {
                MANUAL_HEART_RATE, AUTO_HEART_RATE, MANUAL_SpO2, AUTO_SpO2
            }
        }
    }

    public static class RestStatusRecord {
        private Common common;
        private int step;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }
    }

    public static class LiteActivityStatusRecord {
        private Common common;
        private int step;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }
    }

    public static class StepStatusRecord {
        private Common common;
        private int step;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }
    }

    public static class BriskWalkStatusRecord {
        private Common common;
        private int step;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }
    }

    public static class SleepLiteStatusRecord {
        private Common common;
        private int version;
        private int type;
        private int step;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }
    }

    public static class RunStatusRecord {
        private Common common;
        private ArrayList<Point> points;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public ArrayList<Point> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<Point> points) {
            this.points = points;
        }

        public static class Point {
            private int time;
            private int step;
            private int heartRate;
            private int calorie;
            private int distance;
            private int gpsStatus;
            private double longitude;
            private double latitude;
            private int pauseStatus;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(int heartRate) {
                this.heartRate = heartRate;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public int getGpsStatus() {
                return gpsStatus;
            }

            public void setGpsStatus(int gpsStatus) {
                this.gpsStatus = gpsStatus;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public int getPauseStatus() {
                return pauseStatus;
            }

            public void setPauseStatus(int pauseStatus) {
                this.pauseStatus = pauseStatus;
            }
        }
    }

    public static class OutdoorBikeStatusRecord {
        private Common common;
        private ArrayList<Point> points;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public ArrayList<Point> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<Point> points) {
            this.points = points;
        }

        public static class Point {
            private int time;
            private int step;
            private int heartRate;
            private int calorie;
            private int distance;
            private int gpsStatus;
            private double longitude;
            private double latitude;
            private int pauseStatus;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(int heartRate) {
                this.heartRate = heartRate;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public int getGpsStatus() {
                return gpsStatus;
            }

            public void setGpsStatus(int gpsStatus) {
                this.gpsStatus = gpsStatus;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public int getPauseStatus() {
                return pauseStatus;
            }

            public void setPauseStatus(int pauseStatus) {
                this.pauseStatus = pauseStatus;
            }
        }
    }

    public static class OutdoorWalkStatusRecord {
        private Common common;
        private ArrayList<Point> points;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public ArrayList<Point> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<Point> points) {
            this.points = points;
        }

        public static class Point {
            private int time;
            private int step;
            private int heartRate;
            private int calorie;
            private int distance;
            private int gpsStatus;
            private double longitude;
            private double latitude;
            private int pauseStatus;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(int heartRate) {
                this.heartRate = heartRate;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public int getGpsStatus() {
                return gpsStatus;
            }

            public void setGpsStatus(int gpsStatus) {
                this.gpsStatus = gpsStatus;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public int getPauseStatus() {
                return pauseStatus;
            }

            public void setPauseStatus(int pauseStatus) {
                this.pauseStatus = pauseStatus;
            }
        }
    }

    public static class IndoorBikeStatusRecord {
        private Common common;
        private ArrayList<Point> points;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public ArrayList<Point> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<Point> points) {
            this.points = points;
        }

        public static class Point {
            private int time;
            private int step;
            private int heartRate;
            private int calorie;
            private int pauseStatus;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(int heartRate) {
                this.heartRate = heartRate;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getPauseStatus() {
                return pauseStatus;
            }

            public void setPauseStatus(int pauseStatus) {
                this.pauseStatus = pauseStatus;
            }
        }
    }

    public static class IndoorRunStatusRecord {
        private Common common;
        private ArrayList<Point> points;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public ArrayList<Point> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<Point> points) {
            this.points = points;
        }

        public static class Point {
            private int time;
            private int step;
            private int heartRate;
            private int calorie;
            private int distance;
            private int stepFreq;
            private int pauseStatus;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(int heartRate) {
                this.heartRate = heartRate;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public int getStepFreq() {
                return stepFreq;
            }

            public void setStepFreq(int stepFreq) {
                this.stepFreq = stepFreq;
            }

            public int getPauseStatus() {
                return pauseStatus;
            }

            public void setPauseStatus(int pauseStatus) {
                this.pauseStatus = pauseStatus;
            }
        }
    }

    public static class IndoorSwimmingStatusRecord {
        private Common common;
        private ArrayList<Point> points;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public ArrayList<Point> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<Point> points) {
            this.points = points;
        }

        public static class Point {
            private int time;
            private int step;
            private int heartRate;
            private int calorie;
            private int distance;
            private int strokesCnt;
            private int swolf;
            private int swimmingPosture;
            private int pauseStatus;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(int heartRate) {
                this.heartRate = heartRate;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public int getStrokesCnt() {
                return strokesCnt;
            }

            public void setStrokesCnt(int strokesCnt) {
                this.strokesCnt = strokesCnt;
            }

            public int getSwolf() {
                return swolf;
            }

            public void setSwolf(int swolf) {
                this.swolf = swolf;
            }

            public int getSwimmingPosture() {
                return swimmingPosture;
            }

            public void setSwimmingPosture(int swimmingPosture) {
                this.swimmingPosture = swimmingPosture;
            }

            public int getPauseStatus() {
                return pauseStatus;
            }

            public void setPauseStatus(int pauseStatus) {
                this.pauseStatus = pauseStatus;
            }
        }
    }

    public static class YogaStatusRecord {
        private Common common;
        private ArrayList<Point> points;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public ArrayList<Point> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<Point> points) {
            this.points = points;
        }

        public static class Point {
            private int time;
            private int step;
            private int heartRate;
            private int calorie;
            private int pauseStatus;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(int heartRate) {
                this.heartRate = heartRate;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getPauseStatus() {
                return pauseStatus;
            }

            public void setPauseStatus(int pauseStatus) {
                this.pauseStatus = pauseStatus;
            }
        }
    }

    public static class FreeTrainingStatusRecord {
        private Common common;
        private ArrayList<Point> points;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public ArrayList<Point> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<Point> points) {
            this.points = points;
        }

        public static class Point {
            private int time;
            private int step;
            private int heartRate;
            private int calorie;
            private int pauseStatus;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getStep() {
                return step;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public int getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(int heartRate) {
                this.heartRate = heartRate;
            }

            public int getCalorie() {
                return calorie;
            }

            public void setCalorie(int calorie) {
                this.calorie = calorie;
            }

            public int getPauseStatus() {
                return pauseStatus;
            }

            public void setPauseStatus(int pauseStatus) {
                this.pauseStatus = pauseStatus;
            }
        }
    }

    /**
     * The activity types, numbered as the watch numbers them.
     */
    public enum Type {
        REST, LITE_ACTIVITY, STEP, BRISK_WALK, SLEEP_LITE, RUN, OUTDOOR_RIDE, INDOOR_RIDE, INDOOR_RUN, INDOOR_WALK,
        OUTDOOR_WALK, INDOOR_SWIM, YOGA, FREE_TRAINING;

        /**
         * The type with that number, or null for a number the app does not know.
         */
        public static Type from(int number) {
            return number >= 0 && number < values().length ? values()[number] : null;
        }
    }
}
