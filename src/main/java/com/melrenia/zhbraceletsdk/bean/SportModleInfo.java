/*
 * Holds one sport session as a mutable bean: record-point header values, an optional list of
 * per-point samples of the nested RecordPointSportData class, summary values in the report fields,
 * and a map_data string. Outside code reaches each field only through its getter and setter, and
 * neither checks ranges or nulls, so the code that fills the object decides what the values mean.
 * toString builds one line of text from selected fields for logging. clone makes a shallow copy
 * that shares the sample list with the original.
 */
package com.melrenia.zhbraceletsdk.bean;

import java.util.ArrayList;

/**
 * Implements Cloneable so that Object.clone, called from clone() at the end of the class, copies
 * the object instead of throwing CloneNotSupportedException.
 */
public class SportModleInfo implements Cloneable {

    /**
     * Starts as null, so toString prints map_data='null' until setMap_data is called; the setter
     * also accepts null.
     */
    private String map_data;

    @Override
    public String toString() {
        // Prints map_data, the data id, id time, time zone, version, type description, sport type
        // and the report values from start time through warm-up. It leaves out the record-point
        // valid, encryption and data-type fields, the sample list, recordGpsTime, the report
        // encryption and valid fields, recovery time, training effect, max oxygen intake and
        // energy consumption, so logs built from it never show those values.
        return "SportModleInfo{" +
                "map_data='" + map_data + '\'' +
                ", recordPointDataId='" + recordPointDataId + '\'' +
                ", recordPointIdTime=" + recordPointIdTime +
                ", recordPointTimeZone=" + recordPointTimeZone +
                ", recordPointVersion=" + recordPointVersion +
                ", recordPointTypeDescription=" + recordPointTypeDescription +
                ", recordPointSportType=" + recordPointSportType +
                ", reportSportStartTime=" + reportSportStartTime +
                ", reportSportEndTime=" + reportSportEndTime +
                ", reportDuration=" + reportDuration +
                ", reportDistance=" + reportDistance +
                ", reportCal=" + reportCal +
                ", reportFastPace=" + reportFastPace +
                ", reportSlowestPace=" + reportSlowestPace +
                ", reportFastSpeed=" + reportFastSpeed +
                ", reportTotalStep=" + reportTotalStep +
                ", reportMaxStepSpeed=" + reportMaxStepSpeed +
                ", reportAvgHeart=" + reportAvgHeart +
                ", reportMaxHeart=" + reportMaxHeart +
                ", reportMinHeart=" + reportMinHeart +
                ", reportCumulativeRise=" + reportCumulativeRise +
                ", reportCumulativeDecline=" + reportCumulativeDecline +
                ", reportAvgHeight=" + reportAvgHeight +
                ", reportMaxHeight=" + reportMaxHeight +
                ", reportMinHeight=" + reportMinHeight +
                ", reportHeartLimitTime=" + reportHeartLimitTime +
                ", reportHeartAnaerobic=" + reportHeartAnaerobic +
                ", reportHeartAerobic=" + reportHeartAerobic +
                ", reportHeartFatBurning=" + reportHeartFatBurning +
                ", reportHeartWarmUp=" + reportHeartWarmUp +
                '}';
    }

    /**
     * Defaults to an empty string rather than null, so getRecordPointDataId returns a non-null
     * value unless a caller explicitly passes null to the setter.
     */
    private String recordPointDataId = "";

    /**
     * Returns 0 until setRecordPointIdTime is called, because the field initializer sets 0.
     */
    public long getRecordPointIdTime() {
        return recordPointIdTime;
    }

    /**
     * Returns the stored int unchanged; its field is declared further down with an initial value
     * of 0.
     */
    public int getRecordPointDataValid1() {
        return recordPointDataValid1;
    }

    private long recordPointIdTime = 0;
    /**
     * The default is 8, not 0, so an object whose time zone setter was never called reports 8;
     * every other record-point int starts at 0.
     */
    private int recordPointTimeZone = 8;
    private int recordPointDataValid1=0;
    private int recordPointDataValid2=0;
    private int recordPointVersion = 0;
    private int recordPointEncryption=0;
    private int recordPointTypeDescription = 0;
    private int recordPointSportType = 0;
    private int recordPointDataType = 0;
    /**
     * Null until setRecordPointSportData is called, so code that loops over
     * getRecordPointSportData() must handle a null list.
     */
    private ArrayList<RecordPointSportData> recordPointSportData;

    public int getRecordPointDataValid2() {
        return recordPointDataValid2;
    }

    public int getRecordPointEncryption() {
        return recordPointEncryption;
    }

    public int getRecordPointDataType() {
        return recordPointDataType;
    }

    public String getRecordGpsTime() {
        return recordGpsTime;
    }

    /**
     * A String that stays null until set, and toString never prints it.
     */
    private String recordGpsTime;

    public int getRecordPointVersion() {
        return recordPointVersion;
    }

    /**
     * None of these report fields has an initializer, so longs and ints start at 0 and floats at
     * 0.0f; a zero read back cannot be told apart from a value that was never set.
     */
    private long reportSportStartTime;
    private long reportSportEndTime;
    private long reportDuration;
    private long reportDistance;
    private long reportCal;
    private long reportFastPace;
    private long reportSlowestPace;
    private float reportFastSpeed;
    private long reportTotalStep;
    private int reportMaxStepSpeed;
    private int reportAvgHeart;
    private int reportMaxHeart;
    private int reportMinHeart;
    private float reportCumulativeRise;
    private float reportCumulativeDecline;
    private float reportAvgHeight;
    private float reportMaxHeight;
    private float reportMinHeight;
    private long reportHeartLimitTime;
    private long reportHeartAnaerobic;
    private long reportHeartAerobic;
    private long reportHeartFatBurning;
    private long reportHeartWarmUp;
    private int reportEncryption;
    private int reportGpsEncryption;
    private int reportGpsValid1;
    private int reportDataValid1;
    private int reportDataValid2;
    private int reportDataValid3;
    private int reportDataValid4;

    public int getRecordPointTimeZone() {
        return recordPointTimeZone;
    }

    public int getRecordPointSportType() {
        return recordPointSportType;
    }

    public int getRecordPointTypeDescription() {
        return recordPointTypeDescription;
    }

    public void setRecordPointDataId(String recordPointDataId) {
        this.recordPointDataId = recordPointDataId;
    }

    public void setRecordPointIdTime(long recordPointIdTime) {
        this.recordPointIdTime = recordPointIdTime;
    }

    public void setRecordPointTimeZone(int recordPointTimeZone) {
        this.recordPointTimeZone = recordPointTimeZone;
    }

    public void setRecordPointDataValid1(int recordPointDataValid1) {
        this.recordPointDataValid1 = recordPointDataValid1;
    }

    public void setRecordPointDataValid2(int recordPointDataValid2) {
        this.recordPointDataValid2 = recordPointDataValid2;
    }

    public void setRecordPointVersion(int recordPointVersion) {
        this.recordPointVersion = recordPointVersion;
    }

    public void setRecordPointEncryption(int recordPointEncryption) {
        this.recordPointEncryption = recordPointEncryption;
    }

    public void setRecordPointTypeDescription(int recordPointTypeDescription) {
        this.recordPointTypeDescription = recordPointTypeDescription;
    }

    public void setRecordPointSportType(int recordPointSportType) {
        this.recordPointSportType = recordPointSportType;
    }

    public void setRecordPointDataType(int recordPointDataType) {
        this.recordPointDataType = recordPointDataType;
    }

    /**
     * Stores the caller's list reference without copying it, so later adds or removes through
     * either reference show up in both.
     */
    public void setRecordPointSportData(ArrayList<RecordPointSportData> recordPointSportData) {
        this.recordPointSportData = recordPointSportData;
    }

    public void setRecordGpsTime(String recordGpsTime) {
        this.recordGpsTime = recordGpsTime;
    }

    public void setReportSportStartTime(long reportSportStartTime) {
        this.reportSportStartTime = reportSportStartTime;
    }

    public void setReportSportEndTime(long reportSportEndTime) {
        this.reportSportEndTime = reportSportEndTime;
    }

    public void setReportDuration(long reportDuration) {
        this.reportDuration = reportDuration;
    }

    public void setReportDistance(long reportDistance) {
        this.reportDistance = reportDistance;
    }

    public void setReportCal(long reportCal) {
        this.reportCal = reportCal;
    }

    public void setReportFastPace(long reportFastPace) {
        this.reportFastPace = reportFastPace;
    }

    public void setReportSlowestPace(long reportSlowestPace) {
        this.reportSlowestPace = reportSlowestPace;
    }

    public void setReportFastSpeed(float reportFastSpeed) {
        this.reportFastSpeed = reportFastSpeed;
    }

    public void setReportTotalStep(long reportTotalStep) {
        this.reportTotalStep = reportTotalStep;
    }

    public void setReportMaxStepSpeed(int reportMaxStepSpeed) {
        this.reportMaxStepSpeed = reportMaxStepSpeed;
    }

    public void setReportAvgHeart(int reportAvgHeart) {
        this.reportAvgHeart = reportAvgHeart;
    }

    public void setReportMaxHeart(int reportMaxHeart) {
        this.reportMaxHeart = reportMaxHeart;
    }

    public void setReportMinHeart(int reportMinHeart) {
        this.reportMinHeart = reportMinHeart;
    }

    public void setReportCumulativeRise(float reportCumulativeRise) {
        this.reportCumulativeRise = reportCumulativeRise;
    }

    public void setReportCumulativeDecline(float reportCumulativeDecline) {
        this.reportCumulativeDecline = reportCumulativeDecline;
    }

    public void setReportAvgHeight(float reportAvgHeight) {
        this.reportAvgHeight = reportAvgHeight;
    }

    public void setReportMaxHeight(float reportMaxHeight) {
        this.reportMaxHeight = reportMaxHeight;
    }

    public void setReportMinHeight(float reportMinHeight) {
        this.reportMinHeight = reportMinHeight;
    }

    public void setReportHeartLimitTime(long reportHeartLimitTime) {
        this.reportHeartLimitTime = reportHeartLimitTime;
    }

    public void setReportHeartAnaerobic(long reportHeartAnaerobic) {
        this.reportHeartAnaerobic = reportHeartAnaerobic;
    }

    public void setReportHeartAerobic(long reportHeartAerobic) {
        this.reportHeartAerobic = reportHeartAerobic;
    }

    public void setReportHeartFatBurning(long reportHeartFatBurning) {
        this.reportHeartFatBurning = reportHeartFatBurning;
    }

    public void setReportHeartWarmUp(long reportHeartWarmUp) {
        this.reportHeartWarmUp = reportHeartWarmUp;
    }

    public void setReportEncryption(int reportEncryption) {
        this.reportEncryption = reportEncryption;
    }

    public void setReportGpsEncryption(int reportGpsEncryption) {
        this.reportGpsEncryption = reportGpsEncryption;
    }

    public void setReportGpsValid1(int reportGpsValid1) {
        this.reportGpsValid1 = reportGpsValid1;
    }

    public void setReportDataValid1(int reportDataValid1) {
        this.reportDataValid1 = reportDataValid1;
    }

    public void setReportDataValid2(int reportDataValid2) {
        this.reportDataValid2 = reportDataValid2;
    }

    public void setReportDataValid3(int reportDataValid3) {
        this.reportDataValid3 = reportDataValid3;
    }

    public void setReportDataValid4(int reportDataValid4) {
        this.reportDataValid4 = reportDataValid4;
    }

    public String getRecordPointDataId() {
        return recordPointDataId;
    }

    /**
     * Returns the stored list itself, the same object passed to setRecordPointSportData, or null
     * if none was set.
     */
    public ArrayList<RecordPointSportData> getRecordPointSportData() {
        return recordPointSportData;
    }

    public long getReportSportStartTime() {
        return reportSportStartTime;
    }

    public long getReportSportEndTime() {
        return reportSportEndTime;
    }

    public long getReportDuration() {
        return reportDuration;
    }

    public long getReportDistance() {
        return reportDistance;
    }

    public long getReportCal() {
        return reportCal;
    }

    public long getReportFastPace() {
        return reportFastPace;
    }

    public long getReportSlowestPace() {
        return reportSlowestPace;
    }

    public float getReportFastSpeed() {
        return reportFastSpeed;
    }

    public long getReportTotalStep() {
        return reportTotalStep;
    }

    public int getReportMaxStepSpeed() {
        return reportMaxStepSpeed;
    }

    /**
     * Reads the recovery-time field declared just below; like training effect, max oxygen intake
     * and energy consumption it defaults to zero and is not part of toString.
     */
    public long getReportRecoveryTime() {
        return reportRecoveryTime;
    }

    public void setReportRecoveryTime(long reportRecoveryTime) {
        this.reportRecoveryTime = reportRecoveryTime;
    }

    /**
     * A long with no initializer, so it starts at 0.
     */
    private long reportRecoveryTime;

    public float getReportTrainingEffect() {
        return reportTrainingEffect;
    }

    public void setReportTrainingEffect(float reportTrainingEffect) {
        this.reportTrainingEffect = reportTrainingEffect;
    }

    /**
     * A float with no initializer, so it starts at 0.0f.
     */
    private float reportTrainingEffect;

    public int getReportAvgHeart() {
        return reportAvgHeart;
    }

    public int getReportMaxHeart() {
        return reportMaxHeart;
    }

    public int getReportMinHeart() {
        return reportMinHeart;
    }

    public float getReportCumulativeRise() {
        return reportCumulativeRise;
    }

    public float getReportCumulativeDecline() {
        return reportCumulativeDecline;
    }

    public float getReportAvgHeight() {
        return reportAvgHeight;
    }

    public float getReportMaxHeight() {
        return reportMaxHeight;
    }

    public float getReportMinHeight() {
        return reportMinHeight;
    }

    public long getReportHeartLimitTime() {
        return reportHeartLimitTime;
    }

    public long getReportHeartAnaerobic() {
        return reportHeartAnaerobic;
    }

    public long getReportHeartAerobic() {
        return reportHeartAerobic;
    }

    public long getReportHeartFatBurning() {
        return reportHeartFatBurning;
    }

    public long getReportHeartWarmUp() {
        return reportHeartWarmUp;
    }

    public int getReportEncryption() {
        return reportEncryption;
    }

    public int getReportGpsEncryption() {
        return reportGpsEncryption;
    }

    public int getReportGpsValid1() {
        return reportGpsValid1;
    }

    public int getReportDataValid1() {
        return reportDataValid1;
    }

    public int getReportDataValid2() {
        return reportDataValid2;
    }

    public int getReportDataValid3() {
        return reportDataValid3;
    }

    public int getReportDataValid4() {
        return reportDataValid4;
    }


    public void setMap_data(String map_data) {
        this.map_data = map_data;
    }

    public String getMap_data() {
        return map_data;
    }

    /**
     * Both ints start at 0 and are absent from toString, so check them through their getters when
     * debugging.
     */
    private int reportMaxOxygenIntake;
    private int reportEnergyConsumption;

    public int getReportMaxOxygenIntake() {
        return reportMaxOxygenIntake;
    }

    public void setReportMaxOxygenIntake(int reportMaxOxygenIntake) {
        this.reportMaxOxygenIntake = reportMaxOxygenIntake;
    }

    public int getReportEnergyConsumption() {
        return reportEnergyConsumption;
    }

    public void setReportEnergyConsumption(int reportEnergyConsumption) {
        this.reportEnergyConsumption = reportEnergyConsumption;
    }

    /**
     * One sample point of a session. It is static, so it is created without an outer instance (new
     * SportModleInfo.RecordPointSportData()). Its fields are public, set directly, and have no
     * checks.
     */
    public static class RecordPointSportData {
        public int cal;
        public int step;
        public int heart;
        /**
         * altitude is a long while height is a double and heightType an int; all numbers start at
         * 0 and isFullKilometer at false.
         */
        public long altitude;
        public long time;
        public double distance;
        public double height;
        public boolean isFullKilometer;
        public int heightType;

        @Override
        public String toString() {
            // Prints all nine fields, but in a different order from their declarations, starting
            // with altitude and time.
            return "RecordPointSportData{" +
                    "altitude=" + altitude +
                    ", time=" + time +
                    ", cal=" + cal +
                    ", step=" + step +
                    ", heart=" + heart +
                    ", isFullKilometer=" + isFullKilometer +
                    ", heightType=" + heightType +
                    ", height=" + height +
                    ", distance=" + distance +
                    '}';
        }
    }

    /**
     * Makes a shallow copy through Object.clone: primitive fields are copied and String fields are
     * shared, which is harmless because Strings are immutable. The recordPointSportData list and
     * its mutable RecordPointSportData elements are also shared, so changing the list or a sample
     * in the copy changes the original. To get a separate list, pass a new ArrayList to
     * setRecordPointSportData on the copy. The covariant return type spares callers a cast.
     */
    @Override
    public SportModleInfo clone() {
        // info stays null only if super.clone throws; because this class implements Cloneable,
        // super.clone returns a new object, so the catch branch that prints the stack trace is not
        // reached.
        SportModleInfo info = null;
        try {
            info = (SportModleInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return info;
    }

}
