package com.syrorio.re.action;

import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboActionNode;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.factory.EboFactory;

import java.io.Serializable;

/**
 * Action is the mother class for all action classes supported by RulesEngine.CA.
 *
 */

public abstract class Action implements EbiAction, Serializable {
/**
 * Execute this Action.
 * Does nothing unless overridden by a child class.
 */
public void doAction(EbiContext context) throws EboActionException {
}
/**
 * Instantiate an action.
 * 
 * @return EboActionNode the action that has been instantiated, or null on failure.
 */
public static EbiAction instantiate(String interfaceName) {   
	// The declared type is EbiAction, but a successful call returns the EboActionNode that wraps
	// the factory's action, not the action itself.
	EbiAction action = null;
	EboActionNode node = null;
	try {
		action = EboFactory.getAction(interfaceName);
		node = new EboActionNode(action);
	} 
	catch (Exception e) {          
		// Any failure from the factory or the node constructor is only printed, so callers must
		// expect null.
		System.out.println(e);                
	}
	return node;
}
/**
 * Does nothing.
 * 
 * @return boolean true
 */
public boolean initialize() {
	// Always reports success; subclasses override to do real setup.
	return true;
}
/**
 * Does nothing.
 * 
 * @return boolean true
 */
public boolean shutDown() {
	// Always reports success; subclasses override to do real teardown.
	return true;
}
}
