package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The web view screen's navigation arguments: the page's url and its title, each optional (the
 * screen opens its home page without a url).
 */
public final class WebViewModel implements NavArgs {
    private String url;
    private String title;

    public static WebViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(WebViewModel.class.getClassLoader());
        WebViewModel args = new WebViewModel();
        args.url = bundle.getString("url");
        args.title = bundle.getString("title");
        return args;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
