package com.syrorio.re.action;

/**
 * Add is an Operation that adds its two operands.
 * @see Operation
 *
 */

public class Add extends Operation {
/**
 * Return operand one  + operand 2.
 *
 */
public double performOperation(double operand1, double operand2) {
	// Plain double addition, so 0.1 + 0.2 gives the usual floating-point result.
	return operand1 + operand2;
}
public String getOperation() {
	// Symbol used when the operation is shown as text.
	return "+";
}
}
