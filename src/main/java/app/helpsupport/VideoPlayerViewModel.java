/*
 * Shared state for the help video player: the video list, the available language names, the
 * selected language as observable LiveData starting at "English", and an index starting at 0.
 */
package app.helpsupport;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import com.miravio.data.remote.response.VideoData;

import java.util.ArrayList;

public final class VideoPlayerViewModel extends SharedStateViewModel {
    public ArrayList<VideoData> videoList = new ArrayList<>();
    /**
     * Starts as an empty array rather than null, so it can be read before any languages are
     * loaded.
     */
    public String[] languageOptions = new String[0];
    public final MutableLiveData<String> selectedLanguage = new MutableLiveData<>("English");
    public int currentIndex = 0;
}
