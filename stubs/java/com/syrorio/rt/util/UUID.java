/* Stand-in for the SilverServer application server's runtime com.syrorio.rt.util.UUID, the operating system's UUID generator (used on NetWare only).
   Small working replacement: it hands on to java.util.UUID (random, version 4). */
package com.syrorio.rt.util;

public final class UUID {
    private final long high;
    private final long low;

    private UUID(long high, long low) {
        this.high = high;
        this.low = low;
    }

    /** Generates a new UUID. */
    public static UUID generate() {
        java.util.UUID u = java.util.UUID.randomUUID();
        return new UUID(u.getMostSignificantBits(), u.getLeastSignificantBits());
    }

    /** Returns the highest 8 bytes of the UUID. */
    public long highValue() {
        return high;
    }

    /** Returns the lowest 8 bytes of the UUID. */
    public long lowValue() {
        return low;
    }
}
