package com.syrorio.re.action;

/**
 * Action used to perform subtraction operations.
 */
public class Subtract extends Operation {
	
	public Subtract() {
	}
	
	/**
	 * Order matters: op1 minus op2, e.g. 5 and 3 give 2.
	 */
	public double performOperation(double op1, double op2) {
		return (op1 - op2);
	}

	public String getOperation() {
		return "-";
	}
}
