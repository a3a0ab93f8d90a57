/*
 * Converts watch-side codes and app models into values the app and watch exchange. Widget lists
 * become WidgetBean lists with positional order, numeric function ids become display titles,
 * notification app types become Android package names, and numeric sport codes become sport keys,
 * a few of which depend on the connected device's type. The lookups are static and keep no state,
 * and each one answers with an empty string for input it does not recognise. Instances only hold a
 * WatchDataSource, which the static methods do not touch.
 */
package app.devicesync;

import android.content.Context;
import android.location.Geocoder;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lordatec.enums.ApplicationType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import com.lordatec.models.Widget;
import com.zaldevel.ble.bean.WidgetBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.bracelet.sync.AppLog;
import app.common.utils.CommonUtils;
import app.watch.data.WatchDataSource;

public final class WatchDataMapper {

    /**
     * The only instance state; the static lookups below never read it.
     */
    public final WatchDataSource watchDataStore;

    public WatchDataMapper(@NonNull Context context, @NonNull Gson gson, @NonNull WatchDataSource watchDataStore, @NonNull Geocoder geoCoder) {
        this.watchDataStore = watchDataStore;
    }

    /**
     * Builds one WidgetBean per element in list order, copying function id, hide flag, enabled
     * flag and sortable flag from the Widget and setting order from the position. The list is raw,
     * so each element is cast to Widget and any other type raises ClassCastException; an empty
     * list yields an empty ArrayList.
     */
    @NonNull
    public static ArrayList toWidgetBeans(@NonNull List appList) {
        ArrayList arrayList = new ArrayList();
        // index is the number of widgets already converted, so order = index + 1 makes orders
        // 1-based and contiguous.
        int index = 0;
        // Elements are visited in the list's iteration order, which for a List is index order.
        for (Object obj : appList) {
            // Example: a list of three widgets gives orders 1, 2 and 3, whatever order the Widget
            // objects themselves carry.
            int order = index + 1;
            // Guards against the widget index overflowing
            if (index < 0) {
                // index can only be negative after the counter wraps past Integer.MAX_VALUE;
                // throwIndexOverflow is called to fail at that point.
                CommonUtils.throwIndexOverflow();
                // If throwIndexOverflow returns instead of throwing, throw null raises a
                // NullPointerException, so a negative order is never stored.
                throw null;
            }
            Widget data = (Widget) obj;
            WidgetBean widgetBean = new WidgetBean();
            // functionId, haveHide, isEnable and sortable are copied unchanged; no validation or
            // defaulting happens here.
            widgetBean.functionId = data.getFunctionId();
            widgetBean.haveHide = data.getHaveHide();
            widgetBean.isEnable = data.isEnable();
            // order comes from the list position, not from the source Widget, so reordering the
            // input list reorders the beans.
            widgetBean.order = order;
            widgetBean.sortable = data.getSortable();
            arrayList.add(widgetBean);
            // Advancing index to order keeps the two counters one apart for the next element.
            index = order;
        }
        return arrayList;
    }

    /**
     * Maps a function id to an English title: ids 0 to 27 each have a title, 32 shares "Activity"
     * with 2, and any other id, including 28 to 31 and negatives, gives "". Each case sets
     * functionTitle and copies it into str, and str is what is returned.
     */
    @NonNull
    public static String getFunctionTitle(int functionId) {
        String functionTitle;
        String str = "";
        // Unlike getSportName, nothing here depends on the connected device, so the same id always
        // gives the same title.
        switch (functionId) {
            case 0:
                functionTitle = "Workout";
                str = functionTitle;
            break;
            case 1:
                functionTitle = "Records";
                str = functionTitle;
            break;
            case 2:
            // Ids 2 and 32 fall through to the same title, so a caller cannot tell them apart from
            // the result.
            case 32:
                functionTitle = "Activity";
                str = functionTitle;
            break;
            case 3:
                functionTitle = "Heart rate";
                str = functionTitle;
            break;
            case 4:
                functionTitle = "Sleep";
                str = functionTitle;
            break;
            case 5:
                functionTitle = "Blood oxygen";
                str = functionTitle;
            break;
            case 6:
                functionTitle = "Alarm";
                str = functionTitle;
            break;
            case 7:
                functionTitle = "Event reminder";
                str = functionTitle;
            break;
            case 8:
                functionTitle = "Stopwatch";
                str = functionTitle;
            break;
            case 9:
                functionTitle = "Timer";
                str = functionTitle;
            break;
            case 10:
                functionTitle = "Music";
                str = functionTitle;
            break;
            case 11:
                functionTitle = "Weather";
                str = functionTitle;
            break;
            case 12:
                functionTitle = "Breathing";
                str = functionTitle;
            break;
            case 13:
                functionTitle = "Notifications";
                str = functionTitle;
            break;
            case 14:
                functionTitle = "Find phone";
                str = functionTitle;
            break;
            case 15:
                functionTitle = "Settings";
                str = functionTitle;
            break;
            case 16:
                functionTitle = "Women's health";
                str = functionTitle;
            break;
            case 17:
                functionTitle = "Stress";
                str = functionTitle;
            break;
            case 18:
                functionTitle = "World clock";
                str = functionTitle;
            break;
            case 19:
                functionTitle = "Stocks";
                str = functionTitle;
            break;
            case 20:
                functionTitle = "Air pressure";
                str = functionTitle;
            break;
            case 21:
                functionTitle = "Compass";
                str = functionTitle;
            break;
            case 22:
                functionTitle = "ECG";
                str = functionTitle;
            break;
            case 23:
                functionTitle = "Temperature";
                str = functionTitle;
            break;
            case 24:
                functionTitle = "Phone";
                str = functionTitle;
            break;
            case 25:
                functionTitle = "Contacts";
                str = functionTitle;
            break;
            case 26:
                functionTitle = "Frequent contacts";
                str = functionTitle;
            break;
            case 27:
                functionTitle = "Remote camera";
                str = functionTitle;
            break;
            // Unknown ids return an empty string rather than null, which keeps the @NonNull
            // contract.
            default:
                functionTitle = "";
                str = functionTitle;
        }
        return str;
    }

    /**
     * Compares appType against each ApplicationType's type string in turn and returns the package
     * name of the first match, or "" when none matches. Objects.equals is used, so a null appType
     * matches nothing unless a getType() value is itself null. Because the first match wins, the
     * order of the checks decides the result if two types ever share a type string.
     */
    @NonNull
    public static String getPackageNameForAppType(@NonNull String appType) {
        // For example, a value equal to ApplicationType.WHATS_APP_BUSINESS.getType() returns
        // "com.whatsapp.w4b". WHATS_APP and WHATS_APP_BUSINESS, and VIBER and
        // RAKUTEN_VIBER_MESSENGER, map to different packages, so they must stay separate branches.
        return Objects.equals(appType, ApplicationType.WHATS_APP_BUSINESS.getType()) ? "com.whatsapp.w4b" : Objects.equals(appType, ApplicationType.WHATS_APP.getType()) ? "com.whatsapp" : Objects.equals(appType, ApplicationType.TELEGRAM.getType()) ? "org.telegram.messenger" : Objects.equals(appType, ApplicationType.SNAPCHAT.getType()) ? "com.snapchat.android" : Objects.equals(appType, ApplicationType.SLACK.getType()) ? "com.Slack" : Objects.equals(appType, ApplicationType.YOUTUBE.getType()) ? "com.google.android.youtube" : Objects.equals(appType, ApplicationType.OUTLOOK.getType()) ? "com.microsoft.office.outlook" : Objects.equals(appType, ApplicationType.INSTAGRAM.getType()) ? "com.instagram.android" : Objects.equals(appType, ApplicationType.LINKED_IN.getType()) ? "com.linkedin.android" : Objects.equals(appType, ApplicationType.GMAIL.getType()) ? "com.google.android.gm" : Objects.equals(appType, ApplicationType.VIBER.getType()) ? "com.viber.voip" : Objects.equals(appType, ApplicationType.FACEBOOK.getType()) ? "com.facebook.katana" : Objects.equals(appType, ApplicationType.FB_MESSENGER.getType()) ? "com.facebook.orca" : Objects.equals(appType, ApplicationType.SKYPE.getType()) ? "com.skype.raider" : Objects.equals(appType, ApplicationType.TWITTER.getType()) ? "com.twitter.android" : Objects.equals(appType, ApplicationType.WE_CHAT.getType()) ? "com.tencent.mm" : Objects.equals(appType, ApplicationType.GOOGLE_MAPS.getType()) ? "com.google.android.apps.maps" : Objects.equals(appType, ApplicationType.CALENDAR.getType()) ? "com.google.android.calendar" : Objects.equals(appType, ApplicationType.PINTEREST.getType()) ? "com.pinterest" : Objects.equals(appType, ApplicationType.AMAZON.getType()) ? "in.amazon.mShop.android.shopping" : Objects.equals(appType, ApplicationType.FLIPKART.getType()) ? "com.flipkart.android" : Objects.equals(appType, ApplicationType.GOOGLE_NEWS.getType()) ? "com.google.android.apps.magazines" : Objects.equals(appType, ApplicationType.GOOGLE_PAY.getType()) ? "com.google.android.apps.nbu.paisa.user" : Objects.equals(appType, ApplicationType.HANGOUTS.getType()) ? "com.google.android.talk" : Objects.equals(appType, ApplicationType.OLA.getType()) ? "com.olacabs.customer" : Objects.equals(appType, ApplicationType.PAYTM.getType()) ? "net.one97.paytm" : Objects.equals(appType, ApplicationType.PHONEPE.getType()) ? "com.phonepe.app" : Objects.equals(appType, ApplicationType.UBER.getType()) ? "com.ubercab" : Objects.equals(appType, ApplicationType.NAUKRI.getType()) ? "naukriApp.appModules.login" : Objects.equals(appType, ApplicationType.INSHORTS.getType()) ? "com.nis.app" : Objects.equals(appType, ApplicationType.MIRAVIO.getType()) ? "com.miravio" : Objects.equals(appType, ApplicationType.QQ.getType()) ? "com.tencent.mobileqq" : Objects.equals(appType, ApplicationType.SINA_WEIBO.getType()) ? "com.sina.weibo" : Objects.equals(appType, ApplicationType.ALIPAY.getType()) ? "com.eg.android.AlipayGphone" : Objects.equals(appType, ApplicationType.RAKUTEN_VIBER_MESSENGER.getType()) ? "com.viber" : Objects.equals(appType, ApplicationType.KAOKAO.getType()) ? "com.kakao.talk" : Objects.equals(appType, ApplicationType.OK.getType()) ? "ru.ok.android" : Objects.equals(appType, ApplicationType.LINE.getType()) ? "jp.naver.line.android" : "";
    }
    /**
     * Maps a sport code to a mostly lowercase, underscore-separated key: codes 1 to 138 each have
     * a key, 200 to 204 repeat keys of lower codes, and everything else gives "". Keys are
     * returned exactly as written, so callers matching them must use the same spelling and case,
     * for instance "BMX", "Croquet", "Judo" and "synchronized swimming" with a space.
     * connectedDevice is consulted only for codes 66, 84, 130 and 132.
     */
    @NonNull
    public static String getSportName(int sportType, @NonNull ColorFitDevice connectedDevice) {
        // Every call is logged with its code, including codes that map to nothing, so an empty
        // result can be traced back to its input.
        AppLog.logDebug("getSportName " + sportType);
        String str = "";
        // Most cases assign a fixed string; the device-dependent ones are wrapped in braces so
        // each can declare its own deviceType local.
        switch (sportType) {
            case 1:
                str = "outdoor_running";
            break;
            case 2:
                str = "outdoor_walking";
            break;
            case 3:
                str = "indoor_running";
            break;
            case 4:
                str = "trekking";
            break;
            case 5:
                str = "trail_running";
            break;
            case 6:
                str = "outdoor_cycling";
            break;
            case 7:
                str = "indoor_cycling";
            break;
            case 8:
                str = "freestyle";
            break;
            case 9:
                str = "basketball";
            break;
            case 10:
                str = "football";
            break;
            case 11:
                str = "pingpong";
            break;
            case 12:
                str = "badminton";
            break;
            case 13:
                str = "outdoor_hiking";
            break;
            case 14:
                str = "BMX";
            break;
            case 15:
                str = "hunting";
            break;
            case 16:
                str = "sailing";
            break;
            case 17:
                str = "skateboarding";
            break;
            case 18:
                str = "roller_skating";
            break;
            case 19:
                str = "outdoor_skating";
            break;
            case 20:
                str = "equestrian";
            break;
            case 21:
                str = "pool_swimming";
            break;
            case 22:
                str = "open_water";
            break;
            case 23:
                str = "core_training";
            break;
            case 24:
                str = "mixed_aerobics";
            break;
            case 25:
                str = "strength_training";
            break;
            case 26:
                str = "stretching";
            break;
            case 27:
                str = "climbing_machine";
            break;
            case 28:
                str = "pilates";
            break;
            case 29:
                str = "flexibility_training";
            break;
            case 30:
                str = "indoor_fitness";
            break;
            case 31:
                str = "stepper";
            break;
            case 32:
                str = "step_training";
            break;
            case 33:
                str = "gymnastics";
            break;
            case 34:
                str = "elliptical_machine";
            break;
            case 35:
                str = "yoga";
            break;
            case 36:
                str = "fishing";
            break;
            case 37:
                str = "curling";
            break;
            case 38:
                str = "indoor_skating";
            break;
            case 39:
                str = "cricket";
            break;
            case 40:
                str = "baseball";
            break;
            case 41:
                str = "bowling";
            break;
            case 42:
                str = "squash";
            break;
            case 43:
                str = "softball";
            break;
            case 44:
                str = "Croquet";
            break;
            case 45:
                str = "volleyball";
            break;
            case 46:
                str = "handball";
            break;
            case 47:
                str = "ballet";
            break;
            case 48:
                str = "belly_dance";
            break;
            case 49:
                str = "square_dance";
            break;
            case 50:
                str = "street_dance";
            break;
            case 51:
                str = "ballroom_dancing";
            break;
            case 52:
                str = "dance";
            break;
            case 53:
                str = "zumba";
            break;
            case 54:
                str = "kendo";
            break;
            case 55:
                str = "karate";
            break;
            case 56:
                str = "boxing";
            break;
            case 57:
                str = "Judo";
            break;
            case 58:
                str = "wrestling";
            break;
            case 59:
                str = "tai_chi";
            break;
            case 60:
                str = "muay_thai";
            break;
            case 61:
                str = "taekwondo";
            break;
            case 62:
                str = "martial_arts";
            break;
            case 63:
                str = "free_sparring";
            break;
            case 64:
                str = "hiit";
            break;
            case 65:
                str = "archery";
            break;
            case 66:
                // Code 66: a COLORFIT_PRO_4_ALPHA gets "indoor_running", the same key as code 3;
                // every other device type gets "treadmill".
                str = Objects.equals(connectedDevice.getDeviceType(), DeviceType.COLORFIT_PRO_4_ALPHA.getDeviceType()) ? "indoor_running" : "treadmill";
            break;
            case 67:
                str = "paddle_board";
            break;
            case 68:
                str = "water_polo";
            break;
            case 69:
                str = "water_sports";
            break;
            case 70:
                str = "water_skiing";
            break;
            case 71:
                str = "kayaking";
            break;
            case 72:
                str = "kayak_rafting";
            break;
            case 73:
                str = "motorboat";
            break;
            case 74:
                str = "fin_swimming";
            break;
            case 75:
                str = "diving";
            break;
            case 76:
                str = "synchronized swimming";
            break;
            case 77:
                str = "snorkeling";
            break;
            case 78:
                str = "kite_surfing";
            break;
            case 79:
                str = "rock_climbing";
            break;
            case 80:
                str = "parkour";
            break;
            case 81:
                str = "atv";
            break;
            case 82:
                str = "paraglider";
            break;
            case 83:
                str = "climb_the_stairs";
            break;
            case 84: {
                // Code 84: the MIRAVIO_ARC, MIRAVIO_TWIST and MIRAVIO_CURVE types get
                // "cross_training"; a device type equal to none of them gets
                // "cross-training_crossfit".
                String deviceType = connectedDevice.getDeviceType();
                if (Objects.equals(deviceType, DeviceType.MIRAVIO_ARC.getDeviceType()) || Objects.equals(deviceType, DeviceType.MIRAVIO_TWIST.getDeviceType()) || Objects.equals(deviceType, DeviceType.MIRAVIO_CURVE.getDeviceType())) {
                    str = "cross_training";
                }
                else {
                    str = "cross-training_crossfit";
                }
            }
            break;
            case 85:
                str = "aerobics";
            break;
            case 86:
                str = "physical_training";
            break;
            case 87:
                str = "wall_ball";
            break;
            case 88:
                str = "dumbbell_training";
            break;
            case 89:
                str = "barbell_training";
            break;
            case 90:
                str = "weightlifting";
            break;
            case 91:
                str = "deadlift";
            break;
            case 92:
                str = "bobby_jump";
            break;
            case 93:
                str = "sit_ups";
            break;
            case 94:
                str = "functional_training";
            break;
            case 95:
                str = "upper_limb_training";
            break;
            case 96:
                str = "lower_limb_training";
            break;
            case 97:
                str = "waist_and_abdomen_training";
            break;
            case 98:
                str = "back_training";
            break;
            case 99:
                str = "national_dance";
            break;
            case 100:
                str = "jazz_dance";
            break;
            case 101:
                str = "latin_dance";
            break;
            case 102:
                str = "fencing";
            break;
            case 103:
                str = "rugby";
            break;
            case 104:
                str = "hockey";
            break;
            case 105:
                str = "tennis";
            break;
            case 106:
                str = "billiards";
            break;
            case 107:
                str = "shuttlecock";
            break;
            case 108:
                str = "sepak_takraw";
            break;
            case 109:
                str = "snow_sports";
            break;
            case 110:
                str = "snowmobile";
            break;
            case 111:
                str = "puck";
            break;
            case 112:
                str = "snow_car";
            break;
            case 113:
                str = "sled";
            break;
            case 114:
                str = "darts";
            break;
            case 115:
                str = "tug_of_war";
            break;
            case 116:
                str = "hula_hoop";
            break;
            case 117:
                str = "kite_flying";
            break;
            case 118:
                str = "frisbee";
            break;
            case 119:
                str = "track_and_field";
            break;
            case 120:
                str = "racing_car";
            break;
            case 121:
                str = "rowing_machine";
            break;
            case 122:
                str = "rope_skipping";
            break;
            case 123:
                str = "triathlon";
            break;
            case 124:
                str = "mountain_cycling";
            break;
            case 125:
                str = "kickboxing";
            break;
            case 126:
                str = "skiing";
            break;
            case 127:
                str = "cross-country_skiing";
            break;
            case 128:
                str = "snowboarding";
            break;
            case 129:
                str = "alpine_skiing";
            break;
            case 130: {
                // Code 130 uses the same three-type test: those types get "double_board_skating",
                // all others "double_board_skiing".
                String deviceType = connectedDevice.getDeviceType();
                if (Objects.equals(deviceType, DeviceType.MIRAVIO_ARC.getDeviceType()) || Objects.equals(deviceType, DeviceType.MIRAVIO_TWIST.getDeviceType()) || Objects.equals(deviceType, DeviceType.MIRAVIO_CURVE.getDeviceType())) {
                    str = "double_board_skating";
                }
                else {
                    str = "double_board_skiing";
                }
            }
            break;
            case 131:
                str = "free_exercise";
            break;
            case 132: {
                // Code 132: the three types get "paddleboards", all others "paddleboard_surfing".
                // The test is repeated inline in each case, so adding a device type to it means
                // changing all three copies.
                String deviceType = connectedDevice.getDeviceType();
                if (Objects.equals(deviceType, DeviceType.MIRAVIO_ARC.getDeviceType()) || Objects.equals(deviceType, DeviceType.MIRAVIO_TWIST.getDeviceType()) || Objects.equals(deviceType, DeviceType.MIRAVIO_CURVE.getDeviceType())) {
                    str = "paddleboards";
                }
                else {
                    str = "paddleboard_surfing";
                }
            }
            break;
            case 133:
                str = "kabaddi";
            break;
            case 134:
                str = "golf";
            break;
            case 135:
                str = "indoor_walking";
            break;
            case 136:
                str = "table_football";
            break;
            case 137:
                str = "seven_stones";
            break;
            case 138:
                str = "kho_kho";
            break;
            default:
                // Codes outside 1 to 138 land here. 200 to 204 are aliases: 200 gives the same key
                // as 21, 201 as 22, 202 as 121, 203 as 122 and 204 as 123. Anything else, such as
                // 0, 139 or a negative code, gives "".
                switch (sportType) {
                    case 200:
                        str = "pool_swimming";
                    break;
                    case 201:
                        str = "open_water";
                    break;
                    case 202:
                        str = "rowing_machine";
                    break;
                    case 203:
                        str = "rope_skipping";
                    break;
                    case 204:
                        str = "triathlon";
                    break;
                    default:
                        str = "";
                }
        }
        // str starts as "" and every branch reassigns it, so the result is never null.
        return str;
    }

}
