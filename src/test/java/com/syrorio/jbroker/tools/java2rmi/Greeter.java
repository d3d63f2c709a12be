package com.syrorio.jbroker.tools.java2rmi;

/** A plain class that java2rmi turns into a remote interface. */
public class Greeter {
    public String greet(String who) throws java.io.IOException {
        return "hello " + who;
    }

    /**
     * Throws nothing, so its interface method throws only RemoteException.
     */
    public int twice(int x) {
        return 2 * x;
    }

    /**
     * Static, so it stays out of the remote interface.
     */
    public static void helper() {
    }
}
