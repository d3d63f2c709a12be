package com.syrorio.re.action;

/**
 * Divides the first operand by the second.
 */
public class Divide extends Operation {
    /**
     * Performs the operation on two doubles.
     * @param d1 double
     * @param d2 double
     * @return double the result of the operation
     */
    public double performOperation(double d1, double d2) {
	// This is double division, so a zero divisor gives Infinity or NaN instead of throwing.
	return d1 / d2;
    }

    public String getOperation() {
	return "/";
    }
}
