package android.app.wallpaper;

/**
 * Test support: Robolectric 4.18.1's WallpaperManager shadow names this class, which the SDK 35
 * android-all jar lacks, so WallpaperManager can't load without it.
 */
public final class WallpaperDescription {
}
