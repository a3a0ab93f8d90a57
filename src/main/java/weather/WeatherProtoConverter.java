package weather;

import com.ralvalia.ble.common.model.entity.WeatherInfo;
import com.ralvalia.watch.protocol.pb.entity.PBWeather;

/**
 * Turns the app's weather into the message the watch shows.
 */
public final class WeatherProtoConverter {
    private WeatherProtoConverter() {
    }

    public static PBWeather.WeatherGetInfoResult convert(WeatherInfo info) {
        return PBWeather.WeatherGetInfoResult.newBuilder()
                .setCityId(info.getCityId() == null ? "" : info.getCityId())
                .setCityName(info.getCityName() == null ? "" : info.getCityName())
                .setTemperature(info.getTemperature())
                .setWeatherType(info.getWeatherType())
                .setTempMax(info.getTempMax())
                .setTempMin(info.getTempMin())
                .setHumidity(info.getHumidity())
                .setUpdateTime(info.getUpdateTime())
                .build();
    }
}
