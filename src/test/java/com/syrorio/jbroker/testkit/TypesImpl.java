package com.syrorio.jbroker.testkit;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

/** The Types service (rpc/encoded), the target of its generated tie: every operation returns what it was sent. */
public class TypesImpl implements Types {
    /**
     * The same object is returned, so any difference the client sees comes from encoding and
     * decoding.
     */
    public Calendar calendar(Calendar c) {
        return c;
    }

    public String[] strings(String[] a) {
        return a;
    }

    public Point[] points(Point[] a) {
        return a;
    }

    public byte[] bytes(byte[] b) {
        return b;
    }

    public double number(double d) {
        return d;
    }

    public BigDecimal decimal(BigDecimal d) {
        return d;
    }

    public Map map(Map m) {
        return m;
    }
}
