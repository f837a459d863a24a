package co.brivevo.android.theme;

public final class R {
    public static final class style
    {
        public static final int YakThemeSelector = 2131427349;
    }
}
