package enums;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
