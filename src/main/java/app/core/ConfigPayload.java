/*
 * Immutable snapshot of a configuration made of 12 strings, 9 longs, one int and 8 string sets.
 * The constructor stores every argument as given, with no null checks and no copying of the sets,
 * so later changes to a passed set show up in this object and in its hash. equals, hashCode and
 * toString all walk the fields in the same declaration order, which gives value semantics like a
 * generated data class.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.Set;

/**
 * All fields are final, but the set fields hold the HashSet instances passed in, so their contents
 * can still change through any other reference to those sets.
 */
public final class ConfigPayload {
    /**
     * String fields are compared through Intrinsics.areEqual in equals but dereferenced directly
     * in hashCode, so a null here makes hashCode throw NullPointerException while equals and
     * toString still work.
     */
    public final String appState;

    public final String inAppState;

    public final String geofenceState;

    public final String pelroTroState;

    public final String rttState;

    public final String miPushState;

    public final String periodicFlushState;

    public final String remoteLoggingState;

    /**
     * Long fields enter hashCode folded to an int by xoring the high 32 bits into the low 32 bits,
     * the same value Long.hashCode gives.
     */
    public final long dataSyncRetryInterval;

    public final long periodicFlushTime;

    /**
     * The only int field; it goes into hashCode unchanged and is compared with == in equals.
     */
    public final int eventBatchCount;

    public final long pelroTroExpiryTime;

    public final long pelroTroSyncDelay;

    /**
     * Set fields compare by contents through Set.equals, so two payloads built from different
     * HashSet instances with the same elements are equal regardless of iteration order; a set's
     * hash is the sum of its element hashes.
     */
    public final Set<String> blackListedEvents;

    public final Set<String> flushEvents;

    public final long userAttributeCacheTime;

    public final Set<String> gdprEvents;

    public final Set<String> blockUniqueIdRegex;

    public final long rttSyncTime;

    public final long sessionInActiveDuration;

    public final Set<String> sourceIdentifiers;

    public final String logLevel;

    public final Set<String> blackListedUserAttributes;

    public final String cardState;

    public final String inAppsStatsLoggingState;

    public final Set<String> whitelistedOEMs;

    public final Set<String> whitelistedEvents;

    public final long backgroundModeDataSyncInterval;

    public final String gzipState;

    public final long syncInterval;

    /**
     * The sets arrive typed as raw HashSet and are stored without copying and without checking
     * that their elements are strings.
     */
    public ConfigPayload(String appState, String inAppState, String geofenceState, String pelroTroState, String rttState, String miPushState, String periodicFlushState, String remoteLoggingState, long dataSyncRetryInterval, long periodicFlushTime, int eventBatchCount, long pelroTroExpiryTime, long pelroTroSyncDelay, HashSet blackListedEvents, HashSet flushEvents, long userAttributeCacheTime, HashSet gdprEvents, HashSet blockUniqueIdRegex, long rttSyncTime, long sessionInActiveDuration, HashSet sourceIdentifiers, String logLevel, HashSet blackListedUserAttributes, String cardState, String inAppsStatsLoggingState, HashSet whitelistedOEMs, HashSet whitelistedEvents, long backgroundModeDataSyncInterval, String gzipState, long syncInterval) {
        this.appState = appState;
        this.inAppState = inAppState;
        this.geofenceState = geofenceState;
        this.pelroTroState = pelroTroState;
        this.rttState = rttState;
        this.miPushState = miPushState;
        this.periodicFlushState = periodicFlushState;
        this.remoteLoggingState = remoteLoggingState;
        this.dataSyncRetryInterval = dataSyncRetryInterval;
        this.periodicFlushTime = periodicFlushTime;
        this.eventBatchCount = eventBatchCount;
        this.pelroTroExpiryTime = pelroTroExpiryTime;
        this.pelroTroSyncDelay = pelroTroSyncDelay;
        // Only the references are kept, so a set changed by the caller after construction changes
        // this payload's equality and hash too, which breaks lookups if the payload already sits
        // as a key in a hash-based collection.
        this.blackListedEvents = blackListedEvents;
        this.flushEvents = flushEvents;
        this.userAttributeCacheTime = userAttributeCacheTime;
        this.gdprEvents = gdprEvents;
        this.blockUniqueIdRegex = blockUniqueIdRegex;
        this.rttSyncTime = rttSyncTime;
        this.sessionInActiveDuration = sessionInActiveDuration;
        this.sourceIdentifiers = sourceIdentifiers;
        this.logLevel = logLevel;
        this.blackListedUserAttributes = blackListedUserAttributes;
        this.cardState = cardState;
        this.inAppsStatsLoggingState = inAppsStatsLoggingState;
        this.whitelistedOEMs = whitelistedOEMs;
        this.whitelistedEvents = whitelistedEvents;
        this.backgroundModeDataSyncInterval = backgroundModeDataSyncInterval;
        this.gzipState = gzipState;
        this.syncInterval = syncInterval;
    }

    /**
     * Starts from appState's hash and, for each later field in declaration order, multiplies by 31
     * and adds that field's hash; reordering fields or the chain changes every hash value.
     */
    public int hashCode() {
        int result = this.appState.hashCode();
        byte prime = 31;
        // Example of the long fold: for 0x100000001L, shifting right by 32 gives 1, the xor gives
        // 0x100000000, and the int cast keeps only the low 32 bits, so that field contributes 0.
        // The int arithmetic overflows silently, which hashing tolerates.
        int hash = ((((((((((((((((((((((((((((result * prime + this.inAppState.hashCode()) * prime + this.geofenceState.hashCode()) * prime + this.pelroTroState.hashCode()) * prime + this.rttState.hashCode()) * prime + this.miPushState.hashCode()) * prime + this.periodicFlushState.hashCode()) * prime + this.remoteLoggingState.hashCode()) * prime + (int) (this.dataSyncRetryInterval ^ this.dataSyncRetryInterval >>> 32)) * prime + (int) (this.periodicFlushTime ^ this.periodicFlushTime >>> 32)) * prime + this.eventBatchCount) * prime + (int) (this.pelroTroExpiryTime ^ this.pelroTroExpiryTime >>> 32)) * prime + (int) (this.pelroTroSyncDelay ^ this.pelroTroSyncDelay >>> 32)) * prime + this.blackListedEvents.hashCode()) * prime + this.flushEvents.hashCode()) * prime + (int) (this.userAttributeCacheTime ^ this.userAttributeCacheTime >>> 32)) * prime + this.gdprEvents.hashCode()) * prime + this.blockUniqueIdRegex.hashCode()) * prime + (int) (this.rttSyncTime ^ this.rttSyncTime >>> 32)) * prime + (int) (this.sessionInActiveDuration ^ this.sessionInActiveDuration >>> 32)) * prime + this.sourceIdentifiers.hashCode()) * prime + this.logLevel.hashCode()) * prime + this.blackListedUserAttributes.hashCode()) * prime + this.cardState.hashCode()) * prime + this.inAppsStatsLoggingState.hashCode()) * prime + this.whitelistedOEMs.hashCode()) * prime + this.whitelistedEvents.hashCode()) * prime + (int) (this.backgroundModeDataSyncInterval ^ this.backgroundModeDataSyncInterval >>> 32)) * prime + this.gzipState.hashCode()) * prime;
        // syncInterval is folded and added last, outside the chained expression, after the final
        // multiply by 31 above.
        long interval = this.syncInterval;
        return hash + (int) (interval ^ interval >>> 32);
    }

    /**
     * Prints every field as name=value in declaration order; sets print through their own
     * toString, so element order follows HashSet iteration and can differ between payloads that
     * are equal.
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ConfigPayload(appState=").append(this.appState).append(", inAppState=").append(this.inAppState).append(", geofenceState=").append(this.geofenceState).append(", pelroTroState=").append(this.pelroTroState).append(", rttState=").append(this.rttState).append(", miPushState=").append(this.miPushState).append(", periodicFlushState=").append(this.periodicFlushState).append(", remoteLoggingState=").append(this.remoteLoggingState).append(", dataSyncRetryInterval=").append(this.dataSyncRetryInterval).append(", periodicFlushTime=").append(this.periodicFlushTime).append(", eventBatchCount=").append(this.eventBatchCount).append(", pelroTroExpiryTime=").append(this.pelroTroExpiryTime).append(", pelroTroSyncDelay=").append(this.pelroTroSyncDelay).append(", blackListedEvents=").append(this.blackListedEvents).append(", flushEvents=").append(this.flushEvents).append(", userAttributeCacheTime=").append(this.userAttributeCacheTime).append(", gdprEvents=").append(this.gdprEvents).append(", blockUniqueIdRegex=").append(this.blockUniqueIdRegex).append(", rttSyncTime=").append(this.rttSyncTime).append(", sessionInActiveDuration=").append(this.sessionInActiveDuration).append(", sourceIdentifiers=").append(this.sourceIdentifiers).append(", logLevel=").append(this.logLevel).append(", blackListedUserAttributes=").append(this.blackListedUserAttributes).append(", cardState=").append(this.cardState).append(", inAppsStatsLoggingState=").append(this.inAppsStatsLoggingState).append(", whitelistedOEMs=").append(this.whitelistedOEMs).append(", whitelistedEvents=").append(this.whitelistedEvents).append(", backgroundModeDataSyncInterval=").append(this.backgroundModeDataSyncInterval).append(", gzipState=").append(this.gzipState).append(", syncInterval=").append(this.syncInterval).append(')');
        return builder.toString();
    }

    /**
     * Returns false at the first differing field; strings and sets go through Intrinsics.areEqual,
     * which treats two nulls as equal, and numeric fields through ==, with no tolerance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigPayload)) {
            return false;
        } else {
            ConfigPayload that = (ConfigPayload) other;
            if (!Intrinsics.areEqual(this.appState, that.appState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inAppState, that.inAppState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geofenceState, that.geofenceState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pelroTroState, that.pelroTroState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rttState, that.rttState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.miPushState, that.miPushState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.periodicFlushState, that.periodicFlushState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remoteLoggingState, that.remoteLoggingState)) {
                return false;
            } else if (this.dataSyncRetryInterval != that.dataSyncRetryInterval) {
                return false;
            } else if (this.periodicFlushTime != that.periodicFlushTime) {
                return false;
            } else if (this.eventBatchCount != that.eventBatchCount) {
                return false;
            } else if (this.pelroTroExpiryTime != that.pelroTroExpiryTime) {
                return false;
            } else if (this.pelroTroSyncDelay != that.pelroTroSyncDelay) {
                return false;
            } else if (!Intrinsics.areEqual(this.blackListedEvents, that.blackListedEvents)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flushEvents, that.flushEvents)) {
                return false;
            } else if (this.userAttributeCacheTime != that.userAttributeCacheTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.gdprEvents, that.gdprEvents)) {
                return false;
            } else if (!Intrinsics.areEqual(this.blockUniqueIdRegex, that.blockUniqueIdRegex)) {
                return false;
            } else if (this.rttSyncTime != that.rttSyncTime) {
                return false;
            } else if (this.sessionInActiveDuration != that.sessionInActiveDuration) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceIdentifiers, that.sourceIdentifiers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logLevel, that.logLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.blackListedUserAttributes, that.blackListedUserAttributes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardState, that.cardState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inAppsStatsLoggingState, that.inAppsStatsLoggingState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.whitelistedOEMs, that.whitelistedOEMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.whitelistedEvents, that.whitelistedEvents)) {
                return false;
            } else if (this.backgroundModeDataSyncInterval != that.backgroundModeDataSyncInterval) {
                return false;
            } else if (!Intrinsics.areEqual(this.gzipState, that.gzipState)) {
                return false;
            } else {
                // This last field decides the result only when all 29 earlier fields match.
                return this.syncInterval == that.syncInterval;
            }
        }
    }
}
