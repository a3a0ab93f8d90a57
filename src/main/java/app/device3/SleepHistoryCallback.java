/*
 * Collects sleep-history packets from the Bluetooth SDK and, when a packet with the end marker
 * arrives, turns the whole batch into one SleepData with per-stage segments and minute totals.
 * Each payload becomes a hex string through the DependencyHolder's DeviceCommandParser, and only
 * strings containing cmdWeatherQuery are kept in the shared records list. On completion the list
 * is copied and cleared before parsing. The result goes to the sink, and a failure clears the list
 * and sends an empty SleepData.
 */
package app.device3;

import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

import com.lordatec.models.SleepData;
import com.lordatec.models.SleepType;

import java.util.ArrayList;
import java.util.List;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import callback.ResultSink;
import kotlin.jvm.internal.Intrinsics;
import m40.text_2.n_2;
import sleep.SleepSync;

public final class SleepHistoryCallback implements ResultCallBack {
        /**
         * Packets wait here between calls; the list is cleared when a finished batch is parsed
         * or the request fails.
         */
        public final ArrayList<String> records;
        /**
         * Declared as ResultSink but always cast to SleepSync.SleepDataCallback on delivery; the
         * constructor only accepts that type, so the cast holds.
         */
        public final ResultSink<SleepData> sink;
        /**
         * Supplies helperUtils for hex conversion and splitting, and visionCommands for the codes
         * used in matching.
         */
        public final DependencyHolder context;

        /**
         * The records list is kept by reference, so anything already in it becomes part of the
         * next batch.
         */
        public SleepHistoryCallback(DependencyHolder  context, ArrayList<String> arrayList, SleepSync.SleepDataCallback resultSink) {
            this.context = context;
            this.records = arrayList;
            this.sink = resultSink;
        }



        /**
         * Called once per packet; a SleepData is delivered only on the call whose packet closes
         * the history.
         */
        @Override
        public final void onSuccess(int i, Object[] payload) {
            Intrinsics.checkNotNullParameter(payload, "p1");

            DeviceCommandParser deviceCommandParser = this.context.helperUtils;

            String hex = deviceCommandParser.bytesToHex(payload);
            // The substring match is case-sensitive. A packet without cmdWeatherQuery is neither
            // stored nor answered.
            boolean commandPrefix = kotlin.text.StringsKt.contains(hex, this.context.visionCommands.cmdWeatherQuery, false);
            if (commandPrefix) {
                records.add(hex);
                String str = hex;
                DeviceCommandParser visionHelperMethods = this.context.helperUtils;


                DeviceCommandParser ext = visionHelperMethods;
                visionHelperMethods.getClass();
                // A null result keeps the batch waiting; otherwise the fifth element from the end
                // must equal hexEleven to finish.
                List<String> result = DeviceCommandParser.splitBySpace(15, str);
                int dd = 0;

                // a record carrying the end marker closes the sleep history
                if(result!=null && Intrinsics.areEqual(result.get(result.size() - 5),ext.visionCommands.hexEleven)){
                     dd = 1;
               }
               if(dd == 1){

                   // Parsing works on a copy, so the shared list is empty again before the next
                   // history's packets arrive.
                   ArrayList str1 = new ArrayList();
                   str1.addAll(records);
                 records.clear();
                    visionHelperMethods = this.context.helperUtils;
                    visionHelperMethods.getClass();

                    // Uses the same arguments as the failure result, so start and end stay unset
                    // when no hexTen or hexEleven records appear.
                    SleepData sleepData = new SleepData(0, false, false, null, null, null, null, "deep;light;awake;rem", null, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 4194175, null);
                    ArrayList sleepDataBreakup = new ArrayList();
                    AppLog.instance.getClass();
                    AppLog.logDebug("sleep history -- starts");
                    int i2 = 0;
                    int deepCount = 0;
                    int remCount = 0;
                    int awakeCount = 0;



                    // Each record is paired with the next, and the last record serves only as the
                    // previous segment's end; with one record the loop does not run and all totals
                    // are 0.
                    int size = str1.size() - 1;
                    int i3 = 0;

                    while (i3 < size) {

                        List buffer2 = n_2.s0((CharSequence) str1.get(i3), new String[]{" "}, 0, 6);
                        i3++;
                        // Because i3 was already incremented, this is record i3 + 1.
                        List buffer2Next = n_2.s0((CharSequence) str1.get(i3), new String[]{" "}, 0, 6);

                        // timestamps are stored little-endian in fields 7..10
                        Object startKey = new StringBuilder()
                                .append(buffer2.get(10))
                                .append(buffer2.get(9))
                                .append(buffer2.get(8))
                                .append(buffer2.get(7))
                                .toString();

                        visionHelperMethods.bitwiseUtils.getClass();
                        // Fields 7..10 read back to front form the hex seconds, so "A0 B1 C2 63"
                        // gives "63C2B1A0"; multiplying by 1000L below is done in long, so the
                        // millisecond value cannot overflow.
                        int originStampHex = HexUtils.hexToInt((String) startKey);

                        Object endKey = new StringBuilder()
                                .append(buffer2Next.get(10))
                                .append(buffer2Next.get(9))
                                .append(buffer2Next.get(8))
                                .append(buffer2Next.get(7))
                                .toString();

                        visionHelperMethods.bitwiseUtils.getClass();
                        int endStampHex = HexUtils.hexToInt((String) endKey);
                        // Field 11 selects the stage: four codes map to stage names, hexEleven and
                        // hexTen pass through unchanged, and any other code counts as awake.
                        String sleepTypeHex = (String) buffer2.get(11);
                        String type = Intrinsics.areEqual(sleepTypeHex, visionHelperMethods.visionCommands.hexOne) ? SleepType.LIGHT.getType() :
                                Intrinsics.areEqual(sleepTypeHex, visionHelperMethods.visionCommands.hexZero) ? SleepType.DEEP.getType() :
                                        Intrinsics.areEqual(sleepTypeHex, visionHelperMethods.visionCommands.hexTwo) ? SleepType.AWAKE.getType() :
                                                Intrinsics.areEqual(sleepTypeHex, visionHelperMethods.visionCommands.hexFive) ? SleepType.REM.getType() :
                                                        Intrinsics.areEqual(sleepTypeHex, visionHelperMethods.visionCommands.hexEleven) ? visionHelperMethods.visionCommands.hexEleven :
                                                                Intrinsics.areEqual(sleepTypeHex, visionHelperMethods.visionCommands.hexTen) ? visionHelperMethods.visionCommands.hexTen :
                                                                        SleepType.AWAKE.getType();
                        AppLog appLogInstance = AppLog.instance;
                        {
                            StringBuilder append = new StringBuilder()
                                    .append("sleep history -- sleepType ")
                                    .append(type);
                            appLogInstance.getClass();
                            AppLog.logDebug(append.toString());
                        }
                        // A hexTen record only sets the sleep start time and adds no segment.
                        if (Intrinsics.areEqual(type, visionHelperMethods.visionCommands.hexTen)) {
                            sleepData.setStartTime(DateUtils.formatMillis(originStampHex * 1000L, DateUtils.timeFormat));
                            sleepData.setStartTimeStamp((long) originStampHex);
                            AppLog.instance.getClass();
                            AppLog.logDebug("sleep history -- start " + sleepData.getStartTime());
                        } else {
                            // When the next record is the end marker, its timestamp sets the end
                            // time and the date, and the current record still becomes a segment.
                            if (Intrinsics.areEqual(buffer2Next.get(11), visionHelperMethods.visionCommands.hexEleven)) {
                                sleepData.setEndTime(DateUtils.formatMillis(endStampHex * 1000L, DateUtils.timeFormat));
                                sleepData.setDate(DateUtils.formatMillis(endStampHex * 1000L, DateUtils.dateFormat));
                                sleepData.setEndTimeStamp((long) endStampHex);
                                AppLog.instance.getClass();
                                AppLog.logDebug("sleep history -- end " + sleepData.getEndTime());
                            }

                            // A record of type hexEleven that is not last also gets a segment, but
                            // it adds to no total below.
                            SleepData.SleepDataBreakup sleepDataBreakup2 = new SleepData.SleepDataBreakup(null, null, null, type, null, null, null, 0, 247, null);
                            try {
                                // duration in minutes
                                int duration = (int) (((long) endStampHex - (long) originStampHex) / 60);
                            sleepDataBreakup2.setDuration(duration);
                                if (Intrinsics.areEqual(type, SleepType.DEEP.getType())) {
                                    deepCount += duration;
                                } else if (Intrinsics.areEqual(type, SleepType.LIGHT.getType())) {
                                    i2 += duration;
                                } else if (Intrinsics.areEqual(type, SleepType.REM.getType())) {
                                    remCount += duration;
                                } else if (Intrinsics.areEqual(type, SleepType.AWAKE.getType())) {
                                    awakeCount += duration;
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            sleepDataBreakup2.setStartTime(DateUtils.formatMillis(originStampHex * 1000L, DateUtils.timeFormat));
                            sleepDataBreakup2.setEndTime(DateUtils.formatMillis(endStampHex * 1000L, DateUtils.timeFormat));
                            // Segments are kept in record order.
                            sleepDataBreakup.add(sleepDataBreakup2);

                        }
                    }
                    sleepData.setSleepArray(sleepDataBreakup);
                    sleepData.setLight(i2);
                    sleepData.setRemCount(remCount);
                    sleepData.setDeep(deepCount);
                    sleepData.setAwake(awakeCount);
                    // The total adds only the four stage counters: light 120, deep 60, awake 10
                    // and rem 30 give 220.
                    sleepData.setTotal(i2 + deepCount + awakeCount + remCount);

                    ( (SleepSync.SleepDataCallback) this.sink).onResult(sleepData);

                }

            }
        }
        /**
         * Drops any partial batch so the next request starts empty, then reports the failure as an
         * empty SleepData rather than as an error.
         */
        @Override
        public final void onFail(int i2) {
            AppLog.instance.getClass();
            AppLog.logDebug("VisionHelperMethods Sleep onfail");
            records.clear();
            ( (SleepSync.SleepDataCallback) this.sink).onResult(new SleepData(0, false, false, null, null, null, null, "deep;light;awake;rem", null, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 4194175, null));
        }
    }
