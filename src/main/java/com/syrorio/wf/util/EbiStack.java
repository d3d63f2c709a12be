package com.syrorio.wf.util;

/**
 * A last-in first-out stack.
 */
public interface EbiStack {

	/**
	 * Check this before pop; what pop does on an empty stack is left to implementations.
	 */
	public boolean empty();

	public Object pop();

	public Object push(Object item);
}
