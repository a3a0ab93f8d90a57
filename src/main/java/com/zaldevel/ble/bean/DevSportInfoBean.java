package com.zaldevel.ble.bean;

import java.util.ArrayList;

/**
 * One sport record of the watch: its type, start and end (milliseconds), duration (seconds),
 * calories, average heart rate, training load, maximal oxygen uptake and fitness age, the time of
 * its GPS track, and its points.
 */
public class DevSportInfoBean {
    private int recordPointSportType;
    private long reportSportStartTime;
    private long reportSportEndTime;
    private long reportDuration;
    private long reportCal;
    private int reportAvgHeart;
    private int reportTrainingLoad;
    private int reportMaxOxygenIntake;
    private int fitnessAge;
    private String recordGpsTime;
    private ArrayList<RecordPointSportData> recordPointSportData;
    /** The GPS track: "longitude,latitude" points split by ";". */
    private String map_data;
    /** Time in each heart-rate zone, and steps, top cadence, distance (m) and top speed. */
    private long reportHeartAerobic;
    private long reportHeartAnaerobic;
    private long reportHeartFatBurning;
    private long reportHeartWarmUp;
    private long reportTotalStep;
    private int reportMaxStepSpeed;
    private long reportDistance;
    private float reportFastSpeed;

    /** One point of the record: calories and heart rate at its time. */
    public static class RecordPointSportData {
        public long time;
        public int cal;
        public int heart;
        public int step;
        public double distance;
    }

    public int getRecordPointSportType() {
        return recordPointSportType;
    }

    public void setRecordPointSportType(int recordPointSportType) {
        this.recordPointSportType = recordPointSportType;
    }

    public long getReportSportStartTime() {
        return reportSportStartTime;
    }

    public void setReportSportStartTime(long reportSportStartTime) {
        this.reportSportStartTime = reportSportStartTime;
    }

    public long getReportSportEndTime() {
        return reportSportEndTime;
    }

    public void setReportSportEndTime(long reportSportEndTime) {
        this.reportSportEndTime = reportSportEndTime;
    }

    public long getReportDuration() {
        return reportDuration;
    }

    public void setReportDuration(long reportDuration) {
        this.reportDuration = reportDuration;
    }

    public long getReportCal() {
        return reportCal;
    }

    public void setReportCal(long reportCal) {
        this.reportCal = reportCal;
    }

    public int getReportAvgHeart() {
        return reportAvgHeart;
    }

    public void setReportAvgHeart(int reportAvgHeart) {
        this.reportAvgHeart = reportAvgHeart;
    }

    public int getReportTrainingLoad() {
        return reportTrainingLoad;
    }

    public void setReportTrainingLoad(int reportTrainingLoad) {
        this.reportTrainingLoad = reportTrainingLoad;
    }

    public int getReportMaxOxygenIntake() {
        return reportMaxOxygenIntake;
    }

    public void setReportMaxOxygenIntake(int reportMaxOxygenIntake) {
        this.reportMaxOxygenIntake = reportMaxOxygenIntake;
    }

    public int getFitnessAge() {
        return fitnessAge;
    }

    public void setFitnessAge(int fitnessAge) {
        this.fitnessAge = fitnessAge;
    }

    public String getRecordGpsTime() {
        return recordGpsTime;
    }

    public void setRecordGpsTime(String recordGpsTime) {
        this.recordGpsTime = recordGpsTime;
    }

    public ArrayList<RecordPointSportData> getRecordPointSportData() {
        return recordPointSportData;
    }

    public void setRecordPointSportData(ArrayList<RecordPointSportData> recordPointSportData) {
        this.recordPointSportData = recordPointSportData;
    }

    public String getMap_data() {
        return map_data;
    }

    public long getReportHeartAerobic() {
        return reportHeartAerobic;
    }

    public long getReportHeartAnaerobic() {
        return reportHeartAnaerobic;
    }

    public long getReportHeartFatBurning() {
        return reportHeartFatBurning;
    }

    public long getReportHeartWarmUp() {
        return reportHeartWarmUp;
    }

    public long getReportTotalStep() {
        return reportTotalStep;
    }

    public int getReportMaxStepSpeed() {
        return reportMaxStepSpeed;
    }

    public long getReportDistance() {
        return reportDistance;
    }

    public float getReportFastSpeed() {
        return reportFastSpeed;
    }
}
