/*
 * Holds the HTTP cache directory name, the cache size in bytes (10 * 1024 * 1024, so 10 MiB) and a
 * log tag. The class cannot be instantiated.
 */
package co.lanrenia.club_runer.ext;

public final class Constants {
    public static final String HTTP_CACHE_DIR = "okhttp_cache";
    public static final int HTTP_CACHE_SIZE = 10 * 1024 * 1024;
    public static final String LOGTAG = "RxMVP";

    // Suppress default constructor for noninstantiability
    private Constants() {
    }
}
