package com.syrorio.jbroker.testkit;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

/** Serves Types (rpc/encoded): every operation returns what it was sent. */
public class TypesSkeleton extends RpcSkeleton implements Types {
    public TypesSkeleton() {
        super(Types.class);
    }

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
