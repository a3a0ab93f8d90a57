/*
 * Models the states and results a watch session can report as an abstract root with nested final
 * subclasses. Most of them have no payload and expose a shared INSTANCE; a few carry numbers or a
 * watch face. Nothing links the variants to one another, so pairs such as Connected and
 * Disconnected are just separate classes and these types enforce no order of transitions.
 * Consumers tell states apart by class.
 */
package app.bracelet.events;

import com.lordatec.models.WatchFace;

/**
 * Like WatchCommand, it is abstract and has no members, so only its subclasses can be
 * instantiated.
 */
public abstract class WatchStatus {

    /**
     * Unknown has no payload and no shared instance, unlike the singleton states below, so each
     * new Unknown() is a separate object.
     */
    public static final class Unknown extends WatchStatus {}
    /**
     * A bare numeric code, stored without range checks. Its meaning is left to whoever produces
     * and reads it.
     */
    public static final class Code extends WatchStatus {
        public final int code;
        public Code(int code) { this.code = code; }
    }
    public static final class NamedCode extends WatchStatus {
        public final int code;
        public final String label;
        /**
         * The only constructor sets level to 0, so every NamedCode reports level 0 whatever code
         * and label are passed.
         */
        public final int level;
        public NamedCode(int code, String label) {
            this.code = code;
            this.label = label;
            this.level = 0;
        }
    }
    /**
     * Nothing ties current to total. A consumer turning this into a percentage has to handle a
     * total of 0. For Progress(3, 12), integer math gives 3 * 100 / 12 = 25.
     */
    public static final class Progress extends WatchStatus {
        public final int current;
        public final int total;
        public Progress(int current, int total) { this.current = current; this.total = total; }
    }

    /**
     * Each singleton state exposes a shared INSTANCE, but the implicit public constructor also
     * allows new objects. Matching by instanceof covers both, while == INSTANCE does not.
     */
    public static final class Completed extends WatchStatus {
        public static final Completed INSTANCE = new Completed();
    }

    public static final class Scanning extends WatchStatus {
        public static final Scanning INSTANCE = new Scanning();
    }

    /** The watch is sending its records to the phone. */
    public static final class Syncing extends WatchStatus {
        public static final Syncing INSTANCE = new Syncing();
    }

    public static final class Connecting extends WatchStatus {
        public static final Connecting INSTANCE = new Connecting();
    }

    /**
     * Connected, Disconnected, Paired and Unpaired are unrelated classes. Nothing in these types
     * prevents Connected from being reported alongside Unpaired.
     */
    public static final class Connected extends WatchStatus {
        public static final Connected INSTANCE = new Connected();
    }

    public static final class Disconnected extends WatchStatus {
        public static final Disconnected INSTANCE = new Disconnected();
    }

    public static final class Unpaired extends WatchStatus {
        public static final Unpaired INSTANCE = new Unpaired();
    }

    public static final class Paired extends WatchStatus {
        public static final Paired INSTANCE = new Paired();
    }

    public static final class Ready extends WatchStatus {
        public static final Ready INSTANCE = new Ready();
    }

    public static final class Waiting extends WatchStatus {
        public static final Waiting INSTANCE = new Waiting();
    }

    public static final class Retrying extends WatchStatus {
        public static final Retrying INSTANCE = new Retrying();
    }

    /**
     * Timeout, Cancelled and Aborted carry no cause, so only the class says which kind of ending
     * was reported.
     */
    public static final class Timeout extends WatchStatus {
        public static final Timeout INSTANCE = new Timeout();
    }

    public static final class Cancelled extends WatchStatus {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Acknowledged extends WatchStatus {
        public static final Acknowledged INSTANCE = new Acknowledged();
    }

    public static final class Pending extends WatchStatus {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Verified extends WatchStatus {
        public static final Verified INSTANCE = new Verified();
    }

    public static final class Rejected extends WatchStatus {
        public static final Rejected INSTANCE = new Rejected();
    }

    public static final class Accepted extends WatchStatus {
        public static final Accepted INSTANCE = new Accepted();
    }

    public static final class Expired extends WatchStatus {
        public static final Expired INSTANCE = new Expired();
    }

    public static final class Queued extends WatchStatus {
        public static final Queued INSTANCE = new Queued();
    }

    public static final class Dispatched extends WatchStatus {
        public static final Dispatched INSTANCE = new Dispatched();
    }

    public static final class Received extends WatchStatus {
        public static final Received INSTANCE = new Received();
    }

    public static final class Sent extends WatchStatus {
        public static final Sent INSTANCE = new Sent();
    }

    public static final class Aborted extends WatchStatus {
        public static final Aborted INSTANCE = new Aborted();
    }

    public static final class Skipped extends WatchStatus {
        public static final Skipped INSTANCE = new Skipped();
    }

    public static final class Deferred extends WatchStatus {
        public static final Deferred INSTANCE = new Deferred();
    }

    /**
     * Success and Failed hold no detail. If a numeric result has to be reported, Code and
     * NamedCode are the variants in this file that carry one.
     */
    public static final class Success extends WatchStatus {
        public static final Success INSTANCE = new Success();
    }

    public static final class Failed extends WatchStatus {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class Empty extends WatchStatus {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Busy extends WatchStatus {
        public static final Busy INSTANCE = new Busy();
    }

    public static final class Idle extends WatchStatus {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Started extends WatchStatus {
        public static final Started INSTANCE = new Started();
    }

    public static final class Stopped extends WatchStatus {
        public static final Stopped INSTANCE = new Stopped();
    }

    public static final class Finished extends WatchStatus {
        public static final Finished INSTANCE = new Finished();
    }

    /**
     * Locked and Unlocked, Enabled and Disabled, Visible and Hidden, and Loud and Muted come as
     * opposite pairs of separate singletons rather than one class with a boolean. A consumer that
     * switches on state has to handle both members of each pair.
     */
    public static final class Locked extends WatchStatus {
        public static final Locked INSTANCE = new Locked();
    }

    public static final class Unlocked extends WatchStatus {
        public static final Unlocked INSTANCE = new Unlocked();
    }

    public static final class Enabled extends WatchStatus {
        public static final Enabled INSTANCE = new Enabled();
    }

    public static final class Disabled extends WatchStatus {
        public static final Disabled INSTANCE = new Disabled();
    }

    public static final class Visible extends WatchStatus {
        public static final Visible INSTANCE = new Visible();
    }

    public static final class Hidden extends WatchStatus {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Loud extends WatchStatus {
        public static final Loud INSTANCE = new Loud();
    }

    public static final class Muted extends WatchStatus {
        public static final Muted INSTANCE = new Muted();
    }

    public static final class Dismissed extends WatchStatus {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Snoozed extends WatchStatus {
        public static final Snoozed INSTANCE = new Snoozed();
    }

    /**
     * Confirmed, Denied, Revoked and Granted are distinct classes from Accepted and Rejected, and
     * nothing in these types maps one set onto the other.
     */
    public static final class Confirmed extends WatchStatus {
        public static final Confirmed INSTANCE = new Confirmed();
    }

    public static final class Denied extends WatchStatus {
        public static final Denied INSTANCE = new Denied();
    }

    public static final class Revoked extends WatchStatus {
        public static final Revoked INSTANCE = new Revoked();
    }

    public static final class Granted extends WatchStatus {
        public static final Granted INSTANCE = new Granted();
    }

    /**
     * Online and Offline are separate from Connected and Disconnected, and the types do not say
     * how the two pairs relate.
     */
    public static final class Online extends WatchStatus {
        public static final Online INSTANCE = new Online();
    }

    public static final class Offline extends WatchStatus {
        public static final Offline INSTANCE = new Offline();
    }

    public static final class Verifying extends WatchStatus {
        public static final Verifying INSTANCE = new Verifying();
    }

    public static final class Unverified extends WatchStatus {
        public static final Unverified INSTANCE = new Unverified();
    }

    /**
     * Paused and Resumed carry no payload recording where a paused task stood. Progress is the
     * variant in this file that carries counts.
     */
    public static final class Paused extends WatchStatus {
        public static final Paused INSTANCE = new Paused();
    }

    public static final class Resumed extends WatchStatus {
        public static final Resumed INSTANCE = new Resumed();
    }

    public static final class WatchFaceChanged extends WatchStatus {
        /**
         * Keeps the reference passed in rather than a copy, and accepts null as is.
         */
        public final WatchFace watchFace;
        public WatchFaceChanged(WatchFace watchFace) {
            this.watchFace = watchFace;
        }
    }
}
