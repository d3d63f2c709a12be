package com.syrorio.jbroker.testkit;

import javax.xml.rpc.holders.IntHolder;

/** The Calc service: the target of its generated tie (Endpoints, ServerTest). */
public class CalcImpl implements Calc {
    public int add(int a, int b) {
        return a + b;
    }

    public String echo(String s) {
        return s;
    }

    public int divide(int a, int b) {
        // Integer division: b == 0 throws ArithmeticException, which is what the server reports.
        return a / b;
    }

    public String bump(IntHolder h, int by) {
        // The new value goes back to the caller through the holder, the in/out part.
        h.value += by;
        return "bumped by " + by;
    }
}
