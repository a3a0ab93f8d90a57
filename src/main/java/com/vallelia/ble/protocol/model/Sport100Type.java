/*
 * Defines integer codes for sport types as public static final int constants. The codes fall into
 * four bands: 0 to 58, the single code 75, 100 to 141, and 152 to 201. Each band has gaps. Every
 * constant has a distinct value, but the declarations are not in numeric order. Because these are
 * plain ints rather than an enum, nothing here stops a field that holds one of these codes from
 * carrying a number that is not listed.
 */
package com.vallelia.ble.protocol.model;

/**
 * The class declares only constants. It has no state, and nothing is gained from constructing it
 * beyond the default constructor.
 */
public class Sport100Type {
    /**
     * Zero is also the default value of an unassigned int field in Java, so an int field meant for
     * one of these codes reads as SPORT_TYPE_NULL until it is set.
     */
    public static final int SPORT_TYPE_NULL = 0;
    public static final int SPORT_TYPE_WALK = 1;
    public static final int SPORT_TYPE_RUN = 2;
    public static final int SPORT_TYPE_CYCLING = 3;
    public static final int SPORT_TYPE_ONFOOT = 4;
    public static final int SPORT_TYPE_SWIM = 5;
    public static final int SPORT_TYPE_CLIMB = 6;
    public static final int SPORT_TYPE_BADMINTON = 7;
    public static final int SPORT_TYPE_OTHER = 8;
    public static final int SPORT_TYPE_FITNESS = 9;
    public static final int SPORT_TYPE_DYNAMIC = 10;
    public static final int SPORT_TYPE_ELLIPOSID = 11;
    public static final int SPORT_TYPE_TREADMILL = 12;
    public static final int SPORT_TYPE_SIT_UP = 13;
    public static final int SPORT_TYPE_PUSHUP = 14;
    public static final int SPORT_TYPE_DUMBBELLS = 15;
    public static final int SPORT_TYPE_LIFTING = 16;
    public static final int SPORT_TYPE_AEROBICS = 17;
    public static final int SPORT_TYPE_YOGA = 18;
    public static final int SPORT_TYPE_ROPE = 19;
    public static final int SPORT_TYPE_PINGPONG = 20;
    public static final int SPORT_TYPE_BASKETBALL = 21;
    public static final int SPORT_TYPE_SOCKER = 22;
    public static final int SPORT_TYPE_VOLLEYBALL = 23;
    public static final int SPORT_TYPE_TENNISBALL = 24;
    public static final int SPORT_TYPE_GOLF = 25;
    public static final int SPORT_TYPE_BASEBALL = 26;
    public static final int SPORT_TYPE_SKI = 27;
    public static final int SPORT_TYPE_ROLLER = 28;
    public static final int SPORT_TYPE_DANCING = 29;
    /**
     * The value 30 is skipped: DANCING is 29 and this code is 31. Code that treats 0 to 39 as
     * contiguous indexes would have a hole at 30.
     */
    public static final int SPORT_TYPE_ROLLER_MACHINE = 31;
    public static final int SPORT_TYPE_PILATES = 32;
    public static final int SPORT_TYPE_CROSS_TRAIN = 33;
    public static final int SPORT_TYPE_CARDIO = 34;
    public static final int SPORT_TYPE_ZUMBA = 35;
    public static final int SPORT_TYPE_SQUARE_DANCE = 36;
    public static final int SPORT_TYPE_PLANK = 37;
    public static final int SPORT_TYPE_GYM = 38;
    public static final int SPORT_TYPE_AEROBICS_OXYGEN = 39;
    /**
     * After 39 the codes jump to 48, so 40 to 47 are not defined. WALK, RUN, CYCLING and SWIM at
     * 1, 2, 3 and 5 are separate codes from the indoor and outdoor variants in this group. Nothing
     * in this class maps one onto the other.
     */
    public static final int SPORT_TYPE_OUTDOOR_RUN = 48;
    public static final int SPORT_TYPE_INDOOR_RUN = 49;
    public static final int SPORT_TYPE_OUTDOOR_CYCLE = 50;
    public static final int SPORT_TYPE_INDOOR_CYCLE = 51;
    public static final int SPORT_TYPE_OUTDOOR_WALK = 52;
    public static final int SPORT_TYPE_INDOOR_WALK = 53;
    public static final int SPORT_TYPE_POOL_SWIM = 54;
    public static final int SPORT_TYPE_WATER_SWIM = 55;
    public static final int SPORT_TYPE_ELLIPTICAL = 56;
    public static final int SPORT_TYPE_ROWER = 57;
    public static final int SPORT_TYPE_HIIT = 58; // High-intensity Interval Training
    /**
     * The 100 to 141 band is declared starting at 110, and 111 and 113 are not defined. Codes 100
     * to 104 are declared further down, after 141.
     */
    public static final int SPORT_TYPE_TRADITIONAL_STRENGTH_TRAINING = 110; // TRADITIONAL_STRENGTH_TRAINING
    public static final int SPORT_TYPE_PULL_UP = 112; // PULL_UP
    public static final int SPORT_TYPE_OPENING_AND_CLOSING_JUMP = 114; // OPENING_AND_CLOSING JUMP
    public static final int SPORT_TYPE_HIGH_LEG_LIFT = 116; // HIGH_LEG_LIFT
    /**
     * SQUAT (115) is declared after HIGH_LEG_LIFT (116), and BARBELL (118) after MARTIAL_ART
     * (119). Any list built by copying declaration order is therefore not sorted by value.
     */
    public static final int SPORT_TYPE_SQUAT = 115; // SQUAT
    public static final int SPORT_TYPE_BOXING = 117; // BOXING
    public static final int SPORT_TYPE_MARTIAL_ART = 119; // MARTIAL_ART
    public static final int SPORT_TYPE_BARBELL = 118; // BARBELL
    public static final int SPORT_TYPE_TAI_CHI = 120; // TAI_CHI
    public static final int SPORT_TYPE_TAEKWONDO = 121; // TAEKWONDO
    public static final int SPORT_TYPE_KARATE = 122; // KARATE
    public static final int SPORT_TYPE_FREE_FIGHT = 123; // FREE_FIGHT
    public static final int SPORT_TYPE_FENCING = 124; // FENCING
    public static final int SPORT_TYPE_ARCHERY = 125; // ARCHERY
    public static final int SPORT_TYPE_ARTISTIC_GYMNASTICS = 126; // ARTISTIC_GYMNASTICS
    public static final int SPORT_TYPE_HORIZONTAL_BAR = 127; // HORIZONTAL_BAR
    public static final int SPORT_TYPE_PARALLEL_BARS = 128; // PARALLEL_BARS
    public static final int SPORT_TYPE_WALKING_MACHINE = 129; // WALKING_MACHINE
    public static final int SPORT_TYPE_MOUNTAINEERING_MACHINE = 130; // MOUNTAINEERING_MACHINE
    public static final int SPORT_TYPE_BOWLING = 131; // BOWLING
    public static final int SPORT_TYPE_BILLIARDS = 132; // BILLIARDS
    public static final int SPORT_TYPE_HOCKEY = 133; // HOCKEY
    public static final int SPORT_TYPE_RUGBY = 134; // RUGBY
    public static final int SPORT_TYPE_SQUASH = 135; // SQUASH
    public static final int SPORT_TYPE_SOFTBALL = 136; // SOFTBALL
    public static final int SPORT_TYPE_HANDBALL = 137; // HANDBALL
    public static final int SPORT_TYPE_SHUTTLECOCK = 138; // SHUTTLECOCK
    public static final int SPORT_TYPE_BEACH_SOCCER = 139; // BEACH_SOCCER
    public static final int SPORT_TYPE_SEPAKTAKRAW = 140; // SEPAKTAKRAW
    public static final int SPORT_TYPE_DODGEBALL = 141; // DODGEBALL
    /**
     * This group fills 100 to 104 in the order 102, 100, 101, 103, 104, with two codes from the
     * 190s placed in between. The codes 105 to 109 stay unused.
     */
    public static final int SPORT_TYPE_CORE_TRAINING = 102;
    public static final int SPORT_TYPE_FREE_TRAINING = 100;
    /**
     * ROLLED_ABDOMEN and BOBBY_JUMP belong to the 190s by value even though they are declared
     * among the 100s codes.
     */
    public static final int SPORT_TYPE_ROLLED_ABDOMEN = 190;
    public static final int SPORT_TYPE_BOBBY_JUMP = 191;
    public static final int SPORT_TYPE_FUNCTIONAL_STRENGTH_TRAINING = 101;
    public static final int SPORT_TYPE_STEPPER = 103;
    public static final int SPORT_TYPE_ORGANIZE_AND_RELAX = 104;
    /**
     * CRICKET at 75 is the only code between 58 and 100.
     */
    public static final int SPORT_TYPE_CRICKET = 75;
    /**
     * The last band starts at 152, so 142 to 151 are not defined. Its first three codes are
     * declared in the order 153, 152, 154, and from 155 to 184 every value is present in order.
     */
    public static final int SPORT_TYPE_BALLET = 153; // 芭蕾
    public static final int SPORT_TYPE_HIP_HOP = 152; // 嘻哈
    public static final int SPORT_TYPE_SOCIAL_DANCE = 154; // 交谊舞
    public static final int SPORT_TYPE_FRISBEE = 155;
    public static final int SPORT_TYPE_DARTS = 156;
    public static final int SPORT_TYPE_RIDING = 157;
    public static final int SPORT_TYPE_CLIMB_BUILDING = 158;
    public static final int SPORT_TYPE_KITE_FLYING = 159;
    public static final int SPORT_TYPE_GO_FISHING = 160;
    public static final int SPORT_TYPE_SLED = 161;
    public static final int SPORT_TYPE_SNOWMOBILE = 162;
    public static final int SPORT_TYPE_SNOWBOARDING = 163;
    public static final int SPORT_TYPE_SNOW_SPORTS = 164;
    public static final int SPORT_TYPE_ALPINE_SKIING = 165; // 高山滑雪
    public static final int SPORT_TYPE_CROSS_COUNTRY_SKIING = 166;
    public static final int SPORT_TYPE_CURLING = 167;
    public static final int SPORT_TYPE_ICE_HOCKEY = 168;
    public static final int SPORT_TYPE_WINTER_BIATHLON = 169;
    public static final int SPORT_TYPE_SURFING = 170; // 冲浪
    public static final int SPORT_TYPE_SAILBOAT = 171;
    public static final int SPORT_TYPE_SAILBOARD = 172;
    public static final int SPORT_TYPE_KAYAK = 173;
    public static final int SPORT_TYPE_MOTORBOAT = 174;
    public static final int SPORT_TYPE_ROWBOAT = 175;
    public static final int SPORT_TYPE_ROWING = 176;
    public static final int SPORT_TYPE_DRAGON_BOAT = 177;
    public static final int SPORT_TYPE_WATER_POLO = 178;
    public static final int SPORT_TYPE_DRIFT = 179; // 漂流
    public static final int SPORT_TYPE_SKATE = 180;
    public static final int SPORT_TYPE_ROCK_CLIMBING = 181;
    public static final int SPORT_TYPE_BUNGEE_JUMPING = 182;
    public static final int SPORT_TYPE_PARKOUR = 183;
    public static final int SPORT_TYPE_BMX = 184;
    /**
     * From here the codes are declared in descending order, 189 down to 187 and then 200 down to
     * 195. The codes 185 and 186 are not defined, so the value after BMX (184) is 187.
     */
    public static final int SPORT_TYPE_CROSS_RUNNING = 189;  //越野跑
    public static final int SPORT_TYPE_STANDINGSTROKE = 188;  //站立划船
    public static final int SPORT_TYPE_FOOTVOLLEY = 187;  //足排球
    public static final int SPORT_TYPE_ORIENTEERING = 200;  //定向越野
    public static final int SPORT_TYPE_PARACHUTING = 199;  //跳伞
    public static final int SPORT_TYPE_BATTLE_ROPE = 198;  //战绳
    public static final int SPORT_TYPE_RACING = 197;
    public static final int SPORT_TYPE_HULA_HOOP = 196;  //呼啦圈
    public static final int SPORT_TYPE_TRAMPOLINE = 195;  //蹦床
    /**
     * 193 and 194 are not defined. Together with 190 and 191 above, this group fills 187 to 192
     * and 195 to 201.
     */
    public static final int SPORT_TYPE_KABADDI = 192;  //卡巴迪
    /**
     * At 201 this is the largest code in the class, so a lookup table indexed directly by these
     * values needs 202 slots, from 0 to 201.
     */
    public static final int SPORT_TYPE_MOUNTAIN_BIKING = 201;   // 山地骑行
}
