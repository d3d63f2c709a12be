package com.syrorio.jbroker.testkit;

/** The Calc service, served over SOAP (rpc/encoded) by the runtime's ServletSkeleton. */
public class CalcSkeleton extends RpcSkeleton implements Calc {
    public CalcSkeleton() {
        super(Calc.class);
    }

    public int add(int a, int b) {
        return a + b;
    }

    public String echo(String s) {
        return s;
    }

    public int divide(int a, int b) {
        return a / b;
    }
}
