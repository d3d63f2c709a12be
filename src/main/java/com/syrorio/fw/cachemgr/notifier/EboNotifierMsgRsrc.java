/*
 * Supplies the default English texts of the EboNotifierMsgRsrc bundle family, covering connecting
 * to a cache coordinator, sending and receiving invalidation notices, turning invalidation off or
 * on, and scheduled reconnects. Each public constant is a numeric string key, and the contents
 * table pairs those keys with text that getContents hands to ListResourceBundle. Locale variants
 * reuse the same key values, and lookup falls back to this bundle for any key a variant lacks.
 * Placeholders such as %1 stay in the returned text for the caller to replace.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

public class EboNotifierMsgRsrc extends ListResourceBundle
{

    /**
     * Base name to pass to ResourceBundle.getBundle. Given a locale, lookup tries suffixed classes
     * such as EboNotifierMsgRsrc_de before this one.
     */
    public static String BUNDLE_ID =
        "com.syrorio.fw.cachemgr.notifier.EboNotifierMsgRsrc";

    /**
     * Keys run 1 to 6, 11 to 20 and 30 to 32. Because they are strings, a new key must not reuse
     * any of these values, or two rows would share one key.
     */
    public final static String MSG_START_NOTIFY =
        "1";
    public final static String MSG_START_INVALIDATE =
        "2";
    public final static String MSG_NOTIFY_TRIGGERED =
        "3";
    public final static String MSG_GOT_CALLBACK =
        "4";
    public final static String MSG_FAILED_CONNECT =
        "5";
    public final static String MSG_FAILED_GET_CALLBACK =
        "6";
        
    public final static String MSG_LOOKUP_COORD =
        "11";
    public final static String MSG_COORD_RMIURI =
        "12";

    public final static String MSG_REGISTER_PORTAL =
        "13";

    /**
     * For keys 14 and 18 the numbers do not follow text order: %1 is the content key, %2 the cache
     * holder ID, %3 the state, %4 the ServerID, %5 the AppID and %6 the word after "has been". The
     * argument list therefore starts with the content key, even though ServerID is printed first.
     */
    public final static String MSG_START_INVALIDATE_CACHE_CONTENT =
        "14";
    /**
     * Keys 15 and 19 drop the content key, so every argument shifts down by one: %1 holder ID, %2
     * state, %3 ServerID, %4 AppID, %5 the action word. For example, the arguments for 14 with the
     * key removed fit 15.
     */
    public final static String MSG_START_INVALIDATE_CACHE_CONTENTS =
        "15";

    public final static String MSG_DISABLE_CACHE_INVALIDATION =
        "16";
    public final static String MSG_ENABLE_CACHE_INVALIDATION =
        "17";

    public final static String MSG_START_NOTIFY_CACHE_CONTENT =
        "18";
    public final static String MSG_START_NOTIFY_CACHE_CONTENTS =
        "19";
        
    /**
     * The text for 20 takes %1 as the content key, %2 as the cache holder ID and %3 as the quoted
     * error message.
     */
    public final static String MSG_ERROR_CACHE_INVALIDATION =
        "20";
        
    public final static String MSG_STARTS_RECONNECT =
        "30";
    public final static String MSG_FAILED_RECONNECT =
        "31";
    public final static String MSG_COMPLETE_RECONNECT =
        "32";

    // contents[x] = { "<message number>", "<text in the appropriate locale>" }

    static final Object[][] contents = {

      { MSG_START_NOTIFY,
        " EboCacheNotifier.notifyInvalidation(): connecting to the remote coordinator process..." },

      { MSG_START_INVALIDATE,
        " EboCacheNotifier.invalidateCachedContent() started..." },

      { MSG_NOTIFY_TRIGGERED,
        " EboCacheNotifier.stateChanged: cache invalidation notification triggered by the cache manager..." },

      { MSG_GOT_CALLBACK,
        "<Connect OK> connected to the cache coordinator successfully." },

      { MSG_FAILED_GET_CALLBACK,
        "<Connect Failed> to the cache coordinator." },

      { MSG_LOOKUP_COORD,
        "<Connect> to the cache coordinator @ %1:%2 ..."},

      { MSG_COORD_RMIURI,
        "<Cache Coordinator Service rmi URI> is: '%1'."},

      { MSG_REGISTER_PORTAL,
        "<Register> this exteNd Director instance with the cache coordinator..."},

      { MSG_START_INVALIDATE_CACHE_CONTENT,
            "<Receive notification> from cache coordinator to [ServerID: <%4> AppID: <%5>], " +
            "message: cached content with [key: <%1> cache holder ID: <%2>] has been %6 [state: %3].\n"},

      { MSG_START_INVALIDATE_CACHE_CONTENTS,
            "<Receive notification> from cache coordinator to [ServerID: <%3> AppID: <%4>], " +
            "message: cached contents with [cache holder ID: <%1>] has been %5 [state: %2].\n"},

      { MSG_START_NOTIFY_CACHE_CONTENT,
            "<Send notification> from [ServerID: <%4> AppID: <%5>] to cache coordinator, " +
            "message: cached content with [key: <%1> cache holder ID: <%2>] has been %6 [state %3].\n"},

      { MSG_START_NOTIFY_CACHE_CONTENTS,
            "<Send notification> from [ServerID: <%3> AppID: <%4>] to cache coordinator, " +
            "message: cached contents with [cache holder ID: <%1>] has been %5 [state: %2].\n"},
            
      { MSG_DISABLE_CACHE_INVALIDATION,
        "<Turned Off> [ServerID: <%1> appID: <%2>] " +
        "Cache invalidation is turned off, since it cannot connect to the specified cache coordinator!"},

      { MSG_ENABLE_CACHE_INVALIDATION,
        "<Turned On> [ServerID: <%1> appID: <%2>] " +
        "Cache invalidation is turned on. The cache contents in the cache manager have been flushed!"},

      { MSG_ERROR_CACHE_INVALIDATION,
            "<Notification failed to broadcast> cache invalidation for " +
            "the cached content with [key: <%1> cache holder ID: <%2>] failed with " +
            "the error message: '%3'."},

      { MSG_STARTS_RECONNECT,
        "<Reconnect> from scheduler: Reconnecting to the cache coordinator..." },

      { MSG_FAILED_RECONNECT,
        "<Reconnect failed> from scheduler: fail to reconnect to the cache coordinator, rescheduled to try again." },

      { MSG_COMPLETE_RECONNECT,
        "<Reconnect succeeded> from scheduler: successfuly reconnect to the cache coordinator."},
    };

    /**
     * Returns the static table itself. ListResourceBundle reads it to build its key map, and rows
     * ending in \n keep that line break in the returned text.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
