/*
 * Turns data synced from a watch into the app's sport and step models. Sport mode ids become
 * named, indexed mode lists. Watch workout records become one response each: the watch type code
 * is first translated to a mode id by mapSportTypeCode, then named by
 * SportsModes.getSportsModeName. A day of step, distance and calorie samples becomes day totals
 * plus 24 hourly buckets. Every converter is static and keeps no shared state, and calorie values
 * are divided by 1000 and rounded wherever they appear.
 */
package app.sport.steps;

import kotlin.math.MathKt;

import android.content.Context;

import app.bracelet.sync.DateUtils;
import app.health.TempStep24DataWrapper;
import app.health.TempStepDataWrapper;
import app.watch.data.WatchDataSource;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;
import com.lordatec.models.SportsModeList;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.StepsData;
import com.ralvalia.watch.adapter.model.entity.IntValue;
import com.ralvalia.watch.adapter.model.entity.LibHealthCalorieDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthDistanceDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthStepDomain;
import com.ralvalia.watch.adapter.model.entity.LibSportDomain;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds the watch data source and Gson given to the constructor; the conversion methods below are
 * static and do not read these fields.
 */
public final class HealthDataConverter {
    public final WatchDataSource watchDataStore;

    public final Gson gson;

    /**
     * Mode-id lookups shared by the mode-list builder and by buildSportsModeResponse.
     */
    public static final class SportsModes {
        /**
         * Builds a mode entry with index 0, its looked-up name, the id, a true flag and the fixed
         * text "Activity not performed". An unknown id still gets an entry, but its name is empty,
         * and buildSportsModeList drops it for that reason.
         */
        public static SportsModeList.SportsMode createSportsMode(int modeId) {
            String name = getSportsModeName(modeId);
            Integer valueOf = Integer.valueOf(modeId);
            // Only ids 1 and 2 get false here; every other id, unknown ones included, is marked
            // new.
            boolean isNewTag = modeId != 1 && modeId != 2;

            return new SportsModeList.SportsMode(0, name, valueOf, true, "Activity not performed", isNewTag);
        }

        /**
         * Maps ids 1 through 118 to fixed mode names; the result is never null.
         */
        public static String getSportsModeName(int modeId) {
            return switch (modeId) {
                case 1 -> "Outdoor_Run";
                case 2 -> "Outdoor_Walk";
                case 3 -> "Outdoor_Cycle";
                case 4 -> "Indoor_Run";
                case 5 -> "Indoor_Walk";
                case 6 -> "Indoor_Cycle";
                case 7 -> "Free_Training";
                case 8 -> "Swimming";
                case 9 -> "Yoga";
                case 10 -> "Football";
                case 11 -> "Strength_Training";
                case 12 -> "Basketball";
                case 13 -> "Table_Tennis";
                case 14 -> "Badminton";
                case 15 -> "Elliptical";
                case 16 -> "Cricket";
                case 17 -> "Mountaineering";
                case 18 -> "Trail_Running";
                case 19 -> "Skiing";
                case 20 -> "Spinning";
                case 21 -> "Rower";
                case 22 -> "Air_Walker";
                case 23 -> "Hiking";
                case 24 -> "Tennis";
                case 25 -> "Folk_Dance";
                case 26 -> "Dance";
                case 27 -> "Cooldown";
                case 28 -> "Cross_Training";
                case 29 -> "Pilates";
                case 30 -> "Cross_Fit";
                case 31 -> "Functional_Training";
                case 32 -> "Physical_Training";
                case 33 -> "Mixed_Cardio";
                case 34 -> "Latin_Dance";
                case 35 -> "Street_Dance";
                case 36 -> "Kickboxing";
                case 37 -> "Ballet";
                case 38 -> "Australian_Football";
                case 39 -> "Baseball";
                case 40 -> "Bowling";
                case 41 -> "Racquetball";
                case 42 -> "Curling";
                case 43 -> "Hunting";
                case 44 -> "Snowboarding";
                case 45 -> "Fishing";
                case 46 -> "Disc_Sports";
                case 47 -> "Rugby";
                case 48 -> "Golf";
                case 49 -> "Downhill_Skiing";
                case 50 -> "Core_Training";
                case 51 -> "Skating";
                case 52 -> "Fitness_Gaming";
                case 53 -> "Aerobics";
                case 54 -> "Group_Training";
                case 55 -> "Kendo";
                case 56 -> "Fencing";
                case 57 -> "Softball";
                case 58 -> "Stairs";
                case 59 -> "American_Football";
                case 60 -> "Volleyball";
                case 61 -> "Rolling";
                case 62 -> "Pickleball";
                case 63 -> "Hockey";
                case 64 -> "Boxing";
                case 65 -> "Taekwondo";
                case 66 -> "Karate";
                case 67 -> "Flexibility";
                case 68 -> "Handball";
                case 69 -> "Hand_Cycling";
                case 70 -> "Mind&Body";
                case 71 -> "Wrestling";
                case 72 -> "Step_Training";
                case 73 -> "Tai_Chi";
                case 74 -> "Gymnastics";
                case 75 -> "Track_Field";
                case 76 -> "Jump_Rope";
                case 77 -> "Martial_Arts";
                case 78 -> "Leisure";
                case 79 -> "Snow_Sports";
                case 80 -> "Lacrosse";
                case 81 -> "Single_Bar";
                case 82 -> "Parallel_Bars";
                case 83 -> "Roller_Skating";
                case 84 -> "Hula_Hoop";
                case 85 -> "Darts";
                case 86 -> "Archery";
                case 87 -> "Horse_Riding";
                case 88 -> "Shuttlecock";
                case 89 -> "Ice_Hockey";
                case 90 -> "Sit_Up";
                case 91 -> "Waist_Training";
                case 92 -> "Parkour";
                case 93 -> "Climb";
                case 94 -> "Kite";
                case 95 -> "Tug_Of_War";
                case 96 -> "Billiards";
                case 97 -> "Drifting";
                case 98 -> "Dragon_Boat";
                case 99 -> "Motorboat";
                case 100 -> "Racing_Car";
                case 101 -> "Judo";
                case 102 -> "HIIT";
                case 103 -> "Plank";
                case 104 -> "Pull-up";
                case 105 -> "Push-ups";
                case 106 -> "Shooting";
                case 107 -> "High_Jump";
                case 108 -> "Balance_Car";
                case 109 -> "Long_Jump";
                case 110 -> "Marathon";
                case 111 -> "Treadmill";
                case 112 -> "Trampoline";
                case 113 -> "Bungee_Jumping";
                case 114 -> "Skateboard";
                case 115 -> "Boating";
                case 116 -> "Kabaddi";
                case 117 -> "Squat";
                // Any id outside 1..118, including 0 and negatives, yields an empty name, which
                // callers treat as "no such mode".
                case 118 -> "Burpees";
                default -> "";
            };
        }
    }

    /**
     * Both dependencies are checked first, so a null data source or Gson throws before any field
     * is assigned; the context argument is not stored.
     */
    public HealthDataConverter(Context context, Gson gson, WatchDataSource watchDataStore) {
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.watchDataStore = watchDataStore;
        this.gson = gson;
    }

    /**
     * Translates a watch workout type code into a mode id for getSportsModeName. The checks run in
     * a fixed order: three range groups, then exact codes, then a fallback. For example, 202 gives
     * 4 ("Indoor_Run"), 525 gives 3 ("Outdoor_Cycle"), 800 gives 0 (empty name), 802 gives 1
     * ("Outdoor_Run"), and an unlisted code such as 999 gives 2 ("Outdoor_Walk").
     */
    public static int mapSportTypeCode(int watchType) {
        // Every code in this set returns 4, whatever the variable's name suggests; the result is
        // read through getSportsModeName, not through this name.
        boolean isOutdoorRun = watchType == 201 ||
                watchType == 202 ||
                watchType == 221 ||
                watchType == 230 ||
                watchType == 231 ||
                watchType == 210 ||
                watchType == 211 ||
                watchType == 212 ||
                watchType == 232;

        if (isOutdoorRun) {
            return 4;
        }

        // Half-open ranges: 300–302 and 310–312, plus 500, all return 7 ("Indoor_Cycle").
        boolean isIndoorWalk =
                (300 <= watchType && watchType < 303) ||
                        (310 <= watchType && watchType < 313) ||
                        (watchType == 500);
        if (isIndoorWalk) {
            return 7;
        }

        // 313, 314, 321 and 520–531 return 3; because this test runs before the switch, codes such
        // as 525 never reach it.
        boolean isIndoorCycle = watchType == 313 || watchType == 314 || watchType == 321 || (520 <= watchType && watchType < 532);
        if (isIndoorCycle) {
            return 3;
        }

        // Exact codes; several codes can share a mode id, for example 611, 612, 615, 616 and
        // 620–622 all give 6.
        switch (watchType) {
            case 501:
                return 8;
            case 502:
                return 9;
            case 503:
                return 10;
            case 504:
                return 12;
            case 511:
                return 19;
            case 600:
            case 601:
                return 32;
            case 602:
                return 16;
            case 611:
            case 612:
            case 615:
            case 616:
            case 620:
            case 621:
            case 622:
                return 6;
            case 613:
                return 13;
            case 701:
            case 711:
            case 741:
                return 18;
            case 721:
                return 25;
            case 731:
                return 45;
            case 751:
                return 21;
            case 761:
            case 762:
                return 20;
            case 771:
                return 42;
            case 781:
                return 43;
            // Returns 0, which has no name, so a workout with this code ends up with an empty type
            // string.
            case 800:
                return 0;
            default:
                // The fallback covers every code not matched above: 801–803 return 1, and
                // everything else, including negatives and 0, returns 2.
                if (801 > watchType || watchType >= 804) {
                    return 2;
                }
                return 1;
        }
    }

    /**
     * Converts mode ids to a mode list, keeping input order and skipping ids without a name. Each
     * kept entry's index is its position in the input, not in the output, so skipped ids leave
     * gaps: [1, 999, 3] yields two entries with indexes 0 and 2. An empty input gives an empty
     * list.
     */
    public static SportsModeList buildSportsModeList(List<Integer> list) {
        ArrayList<SportsModeList.SportsMode> arrayList = new ArrayList<>();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The counter can only go negative after int overflow, and the Kotlin helper then
            // throws; the throw null after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SportsModeList.SportsMode sportsMode = SportsModes.createSportsMode(((Number) obj).intValue());
            String name = sportsMode.getName();
            // Filters out ids the name table does not know, because createSportsMode gives them an
            // empty name.
            if (name != null && name.length() != 0) {
                sportsMode.setIndex(i);
                arrayList.add(sportsMode);
            }

            i = i2;
        }
        return new SportsModeList(arrayList);
    }

    /**
     * One workout the watch recorded, as the workouts table and the server take it: its type and
     * activity type are the name of the mode its code maps to (mapSportTypeCode); its day, start and
     * end come from its start and end (seconds); calories are scaled by 1000 as the day's calories are.
     */
    public static SportsModeResponse buildSportsModeResponse(LibSportDomain sport) {
        // Start and end are seconds, so they are multiplied by 1000 for the millisecond formatter.
        // The date and start time both come from the start instant, and the end time uses only the
        // time format.
        SportsModeResponse response = new SportsModeResponse();
        response.setType(SportsModes.getSportsModeName(mapSportTypeCode(sport.getType())));
        response.setActivityType(response.getType());
        response.setDate(DateUtils.formatMillis(sport.getStartTime() * 1000L, DateUtils.dateFormat));
        response.setTime(DateUtils.formatMillis(sport.getStartTime() * 1000L, DateUtils.timeFormat));
        response.setEndTime(DateUtils.formatMillis(sport.getEndTime() * 1000L, DateUtils.timeFormat));
        response.setDuration((long) sport.getDuration());
        // For example, a recorded calorie value of 1500 becomes 1.5 and rounds to 2, while 400
        // becomes 0.4 and rounds to 0.
        response.setCalories((long) MathKt.roundToInt(sport.getCalorie() / 1000.0f));
        response.setDistance((long) sport.getDistance());
        response.setSteps(sport.getStep());
        response.setHeartRateAvg(sport.getAvgHeartRate());
        response.setHeartRateMax(sport.getMaxHeartRate());
        List<IntValue> heartRates = sport.getHeartRates();
        // The array is sized from the heart-rate list and copies only each sample's value,
        // dropping its offset; an empty list gives an empty array.
        int[] heartRateData = new int[heartRates.size()];
        for (int i = 0; i < heartRateData.length; i++) {
            heartRateData[i] = heartRates.get(i).getValue();
        }
        response.setHeartRateData(heartRateData);
        // The availability flag is 1 exactly when at least one heart-rate sample was copied,
        // otherwise 0.
        response.setHeartRateAvailable(heartRateData.length > 0 ? 1 : 0);
        return response;
    }

    /**
     * Builds one day's step summary from the wrapper's step, distance and calorie domains, keyed
     * by a date string in DateUtils.keyDateFormat. Totals are read directly from the domains, and
     * a missing domain counts as 0. Per-sample items are then placed into hour-of-day buckets and
     * emitted as exactly 24 entries, for hours 0 through 23.
     */
    public static StepsData buildStepsData(String str, TempStepDataWrapper tempStepDataWrapper) {
        Intrinsics.checkNotNullParameter(str, "dateKey");
        Intrinsics.checkNotNullParameter(tempStepDataWrapper, "tempStepDataWrapper");
        StepsData stepsData = new StepsData();
        LibHealthStepDomain libHealthStepDomain = tempStepDataWrapper.stepHealthDomain;
        stepsData.setTotalSteps(libHealthStepDomain != null ? libHealthStepDomain.getTotal() : 0);
        LibHealthDomain libHealthDomain = tempStepDataWrapper.stepHealthDomain;
        // The sample interval comes only from the step domain, and it also spaces the distance and
        // calorie items. Without a step domain it falls back to 300 seconds.
        int interval = libHealthDomain != null ? libHealthDomain.getInterval() : 300;
        LibHealthDistanceDomain libHealthDistanceDomain = tempStepDataWrapper.distanceHealthDomain;
        stepsData.setTotalDistance(libHealthDistanceDomain != null ? libHealthDistanceDomain.getTotal() : 0);
        LibHealthCalorieDomain libHealthCalorieDomain = tempStepDataWrapper.calorieHealthDomain;
        // Calorie totals are divided by 1000 before MathKt.roundToInt. The hourly calories below are scaled
        // the same way, so the two stay comparable.
        stepsData.setTotalCalories(MathKt.roundToInt((libHealthCalorieDomain != null ? libHealthCalorieDomain.getTotal() : 0) / 1000.0f));
        // The date key is re-formatted for display and also parsed into the day's base instant
        // below, so it must match keyDateFormat.
        stepsData.setDate(DateUtils.convertFormat(str, DateUtils.keyDateFormat, DateUtils.targetDateFormat));

        Long baseTime = DateUtils.parseToMillis(str, DateUtils.keyDateFormat);
        // Hour of day -> accumulated steps, distance and calories
        HashMap map = new HashMap();
        // Each of the three item loops finds an item's hour in the same way, and it either creates
        // that hour's bucket or adds to the matching field of an existing bucket. Because a null
        // field counts as 0 when adding, a bucket created by one metric can later collect the
        // others.
        LibHealthStepDomain libHealthStepDomain2 = tempStepDataWrapper.stepHealthDomain;

        if (libHealthStepDomain2 != null) {
            List<IntValue> items = libHealthStepDomain2.getItems();
            if (items != null) {
                for (IntValue intValue : items) {
                    Locale locale = DateUtils.locale;
                    // The base time is checked only here, inside the loops, so an unparseable key
                    // fails only when some domain has items.
                    Intrinsics.checkNotNull(baseTime);

                    // An item's instant is the base time plus offset times interval seconds. For
                    // example, offset 13 with the 300-second default is 3900 seconds, which is
                    // 01:05, so the item goes into hour 1.
                    long time = DateUtils.addSeconds(intValue.getOffset() * interval, baseTime);
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(time);

                    // The hour is read from a default Calendar, so the bucket follows the device's
                    // current time zone.
                    int i = instance.get(Calendar.HOUR_OF_DAY);
                    if (map.containsKey(Integer.valueOf(i))) {
                        Object obj2 = map.get(Integer.valueOf(i));
                        Intrinsics.checkNotNull(obj2);

                        TempStep24DataWrapper tempStep24DataWrapper = (TempStep24DataWrapper) obj2;
                        // Repeated items in the same hour are summed; for example, two step items
                        // of 120 and 80 at 07:10 and 07:40 make hour 7 hold 200.
                        int intValue2 = tempStep24DataWrapper.step != null ? tempStep24DataWrapper.step : 0;
                        tempStep24DataWrapper.step = intValue2 + intValue.getValue();
                        map.put(i, tempStep24DataWrapper);
                    } else {
                        // A new bucket gets the value in the step slot and nulls for distance and
                        // calories.
                        map.put(i, new TempStep24DataWrapper(Integer.valueOf(intValue.getValue()), null, null, 6));
                    }
                }
            }
        }

        // Same bucketing as for steps, but adding into the distance field, with raw values kept
        // unscaled.
        LibHealthDistanceDomain libHealthDistanceDomain2 = tempStepDataWrapper.distanceHealthDomain;
        if (libHealthDistanceDomain2 != null) {
            List<IntValue> items2 = libHealthDistanceDomain2.getItems();
            if (items2 != null) {
                for (IntValue intValue3 : items2) {
                    Locale locale2 = DateUtils.locale;
                    Intrinsics.checkNotNull(baseTime);

                    long time2 = DateUtils.addSeconds(intValue3.getOffset() * interval, baseTime);
                    Calendar instance2 = Calendar.getInstance();
                    instance2.setTimeInMillis(time2);

                    int i2 = instance2.get(Calendar.HOUR_OF_DAY);
                    if (map.containsKey(Integer.valueOf(i2))) {
                        Object obj5 = map.get(Integer.valueOf(i2));
                        Intrinsics.checkNotNull(obj5);

                        TempStep24DataWrapper tempStep24DataWrapper2 = (TempStep24DataWrapper) obj5;
                        int intValue4 = tempStep24DataWrapper2.distance != null ? tempStep24DataWrapper2.distance : 0;
                        tempStep24DataWrapper2.distance = intValue4 + intValue3.getValue();
                        map.put(i2, tempStep24DataWrapper2);
                    } else {
                        map.put(i2, new TempStep24DataWrapper(null, Integer.valueOf(intValue3.getValue()), null, 5));
                    }
                }
            }
        }

        // Same bucketing again for calories; the values stay raw here and are divided by 1000 only
        // when the hourly output is built.
        LibHealthCalorieDomain libHealthCalorieDomain2 = tempStepDataWrapper.calorieHealthDomain;
        if (libHealthCalorieDomain2 != null) {
            List<IntValue> items3 = libHealthCalorieDomain2.getItems();
            if (items3 != null) {
                for (IntValue intValue5 : items3) {
                    Locale locale3 = DateUtils.locale;
                    Intrinsics.checkNotNull(baseTime);

                    long time3 = DateUtils.addSeconds(intValue5.getOffset() * interval, baseTime);
                    Calendar instance3 = Calendar.getInstance();
                    instance3.setTimeInMillis(time3);

                    int i3 = instance3.get(Calendar.HOUR_OF_DAY);
                    if (map.containsKey(Integer.valueOf(i3))) {
                        Object obj8 = map.get(Integer.valueOf(i3));
                        Intrinsics.checkNotNull(obj8);

                        TempStep24DataWrapper tempStep24DataWrapper3 = (TempStep24DataWrapper) obj8;
                        int intValue5_i = tempStep24DataWrapper3.calories != null ? tempStep24DataWrapper3.calories : 0;
                        tempStep24DataWrapper3.calories = intValue5_i + intValue5.getValue();
                        map.put(i3, tempStep24DataWrapper3);
                    } else {
                        map.put(i3, new TempStep24DataWrapper(null, null, Integer.valueOf(intValue5.getValue()), 3));
                    }
                }
            }
        }

        ArrayList<StepsData.StepDataBreakup> arrayList = new ArrayList<>();
        // Always emits 24 entries in hour order, so an hour with no samples, or a day with no
        // items at all, still appears with zeros.
        for (int i4 = 0; i4 < 24; i4++) {
            // Each entry starts zeroed and tagged with its hour; steps, calories and distance are
            // then taken from the bucket, with a missing bucket or field counting as 0.
            StepsData.StepDataBreakup stepDataBreakup = new StepsData.StepDataBreakup(0, 0, 0, 0, Integer.valueOf(i4));
            TempStep24DataWrapper tempStep24DataWrapper4 = (TempStep24DataWrapper) map.get(i4);
            int intValue6 = tempStep24DataWrapper4 != null && tempStep24DataWrapper4.step != null ? tempStep24DataWrapper4.step : 0;
            stepDataBreakup.setSteps(intValue6);

            TempStep24DataWrapper tempStep24DataWrapper5 = (TempStep24DataWrapper) map.get(i4);
            int i6 = tempStep24DataWrapper5 != null && tempStep24DataWrapper5.calories != null ? tempStep24DataWrapper5.calories : 0;
            // Hourly calories use the same divide-then-round as the total; for example, 2600
            // becomes 2.6 and rounds to 3.
            stepDataBreakup.setCalories(MathKt.roundToInt(i6 / 1000.0f));

            TempStep24DataWrapper tempStep24DataWrapper6 = (TempStep24DataWrapper) map.get(i4);
            int i7 = tempStep24DataWrapper6 != null && tempStep24DataWrapper6.distance != null ? tempStep24DataWrapper6.distance : 0;
            stepDataBreakup.setDistance(i7);

            arrayList.add(stepDataBreakup);
        }
        // The list replaces any earlier step array on the new StepsData, so it holds only these 24
        // hourly entries.
        stepsData.setStepArray(arrayList);
        return stepsData;
    }
}
