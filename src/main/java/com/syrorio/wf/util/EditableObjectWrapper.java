package com.syrorio.wf.util;

import com.syrorio.wf.resources.EboResourceUtil;

import java.net.URL;
import java.util.Observable;
import java.util.Observer;

/**
 * This is a generalized wrapper for objects used for storing the
 * model for an application.  When the application contains
 * a model object, it stores it using an object wrapper
 * box capable of servicing the model's URL and indicate
 * whether or not the model was modified.
 * <p>
 * This class is defined to be subclassed by other similar wrappers
 * so that the basic facilities of tracking modifications and
 * URL locations have a consistent implementation.
 * 
 */

public class EditableObjectWrapper extends Observable implements Observer {

	private static final boolean TRACE = false;

	private static final String ME = "EditableObjectWrapper";

	/**
	 * The object value
	 */
	protected Object value = null;

	/**
	 * The URL where the object model is defined
	 */
	public URL url = null;

	/**
	 * If the model has been modified
	 */
	protected boolean modified = false;

	/**
	 * Leaves value and URL null, so setValue can supply the value later.
	 */
	public EditableObjectWrapper() {
	}

	public EditableObjectWrapper(Object value) {
		this(value, null);
	}

	public EditableObjectWrapper(Object value, URL url) {
		this.value = value;
		this.url = url;
	}

	/**
	 * The value may only be set once; setting it again while one is held throws, even with the
	 * same object.
	 */
	public void setValue(Object value) throws Exception {
		if (this.value == null)
			this.value = value;
		else
			throw new Exception(EboResourceUtil.getString("G_011"));
	}

	public Object getValue() {
		return value;
	}

	public URL getURL() {
		return this.url;
	}

	/**
	 * Update the modified flag's setting on this object.  If the value
	 * is modified, i.e. <code>modified</code> equals {@code true},
	 * then also observers are notified of this fact.
	 * @param modified The setting for <code>modified</code>.
	 */
	public void setModified(boolean modified) {
		// Clearing the flag never notifies observers; only setting it to true does.
		this.modified = modified;
		if (modified) {
			setChanged();
			notifyObservers();
		}
	}

	/**
	 * Get the modified flag's state.
	 * @return the setting of <code>modified</code>
	 */
	public boolean getModified() {
		return modified;
	}

	/**
	 * Interact with 'Observable' objects to signal when the
	 * data for the associated value has been modified.
	 * Use the modified flag to indicate this fact.
	 * <p>
	 * Note:  This object assumes only a single observable
	 * object -- so the value of {@code dummy} is 
	 * ignored.
	 * 
	 * @param dummy ignored argument
	 */
	public void update(Observable source, Object dummy) {
		// Any change in an observed object marks this wrapper modified and passes the notification
		// on to this wrapper's own observers.
		setModified(true);
	}
}
