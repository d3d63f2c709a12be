/*
 * Operation subclass that multiplies the stored whiteboard value by the operand, so 4 and 2.5 give
 * 10.
 */
package com.syrorio.re.action;

public class Multiply extends Operation
{

	public Multiply()
	{
	}

	/** perform the operation */
	public double performOperation(double oldValue, double newValue){
		return oldValue * newValue;
	}

	public String getOperation(){
		return "*";
	}
}
