package app.actions;

import app.watchface.state.AnalyticsEvents;

/**
 * The watch actions the settings screens queue through SessionManager.sendUpdateQueryAction.
 */
public final class QueryAction {
    private QueryAction() {
    }

    /** Show the watch's texts in this language (its code, such as "en"). */
    public static final class SetLanguage extends AnalyticsEvents {
        public final String language;

        public SetLanguage(String language) {
            this.language = language;
        }
    }
}
