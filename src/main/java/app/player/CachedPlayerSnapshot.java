/*
 * Immutable value holding one reading of player timing: content position and length in seconds,
 * whether an ad is playing, and the ad position and length in milliseconds. The no-argument
 * constructor gives an all-zero snapshot with isPlayingAd false. equals, hashCode and toString
 * cover all five fields, so two snapshots compare equal only when every field matches.
 */
package app.player;

public final class CachedPlayerSnapshot {
    public final double currentTimeSec;
    public final double durationSec;
    public final boolean isPlayingAd;
    public final long adPositionMs;
    public final long adDurationMs;

    public CachedPlayerSnapshot() {
        this(0.0, 0.0, false, 0L, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CachedPlayerSnapshot)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if(Double.compare(this.currentTimeSec, ((CachedPlayerSnapshot)obj).currentTimeSec) != 0) {
            return false;
        }
        if(Double.compare(this.durationSec, ((CachedPlayerSnapshot)obj).durationSec) != 0) {
            return false;
        }
        if(this.isPlayingAd != ((CachedPlayerSnapshot)obj).isPlayingAd) {
            return false;
        }
        if(this.adPositionMs != ((CachedPlayerSnapshot)obj).adPositionMs) {
            return false;
        }
        return this.adDurationMs == ((CachedPlayerSnapshot)obj).adDurationMs;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(currentTimeSec) times 0x1F (31), passes it with durationSec,
        // isPlayingAd and adPositionMs through s8.j_2 helpers, each with 0x1F, and adds
        // Long.hashCode(adDurationMs) last.
        return Long.hashCode(this.adDurationMs) + s8.j_2.h(s8.j_2.j(s8.j_2.e(this.durationSec, Double.hashCode(this.currentTimeSec) * 0x1F, 0x1F), 0x1F, this.isPlayingAd), 0x1F, this.adPositionMs);
    }

    @Override
    public final String toString() {
        return "CachedPlayerSnapshot(currentTimeSec=" + this.currentTimeSec + ", durationSec=" + this.durationSec + ", isPlayingAd=" + this.isPlayingAd + ", adPositionMs=" + this.adPositionMs + ", adDurationMs=" + this.adDurationMs + ")";
    }

    public CachedPlayerSnapshot(double currentTimeSec, double durationSec, boolean isPlayingAd, long adPositionMs, long adDurationMs) {
        this.currentTimeSec = currentTimeSec;
        this.durationSec = durationSec;
        this.isPlayingAd = isPlayingAd;
        this.adPositionMs = adPositionMs;
        this.adDurationMs = adDurationMs;
    }
}
