/*
 * Records which UI components changed readonly, required, relevant or value state during
 * processing, so a renderer can redraw only those. Each change handler turns the component into a
 * renderer id and files it in one set per property, with labels kept apart in their own sets.
 * Repeat nesting is folded into the id, and label ids come from the parent control. The sets and
 * the timer build up until reset clears them, while the messages list is never cleared there.
 */
package com.novell.xforms.xhtml.listeners;

import com.novell.xforms.controls.Label;
import com.novell.xforms.controls.Repeat;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.xhtml.util.JSRenderer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Sets hold rendered id strings, so a component reported twice for the same property is stored
 * once.
 */
public class ListenerStatus {
	private HashSet readonly = new HashSet();
	private HashSet relevant = new HashSet(); 
	private HashSet required = new HashSet();
	private HashSet value = new HashSet();
	/**
	 * Union of control and label ids changed through the required, relevant or value handlers.
	 */
	private HashSet ids = new HashSet();
	
	private HashSet labelReadonly = new HashSet();
	private HashSet labelRelevant = new HashSet(); 
	private HashSet labelRequired = new HashSet();
	private HashSet labelValue = new HashSet();
	private HashSet labelIds = new HashSet();
	
	private ArrayList messages = new ArrayList();
	
	private JSRenderer renderer;
	/**
	 * Total milliseconds spent inside the change handlers since the last reset; t1 is the start
	 * mark shared by all handlers.
	 */
	private long time = 0;
	private long t1;
	
	public ListenerStatus(JSRenderer renderer){
		this.renderer = renderer;		
	}

	private boolean mustRender = false;
	
	public boolean mustRender(){
		return mustRender;
	}
	
	public void setMustRender(boolean render){
		mustRender = render;
	}
	
	/**
	 * Clears every change set, the render flag and the timer, but leaves messages untouched, so
	 * messages from earlier cycles remain.
	 */
	public void reset(){
		mustRender = false;
		readonly.clear();
		relevant.clear();
		required.clear();
		value.clear();
		ids.clear();
		labelReadonly.clear();
		labelRelevant.clear();
		labelRequired.clear();
		labelValue.clear();
		labelIds.clear();
		time = 0;
	}

	public void setMessage(String message) {
		messages.add(message);
	}
	
	/**
	 * Unlike the other three handlers, this one adds the id to labelReadonly or readonly but not
	 * to ids.
	 */
	public void readonlyChanged(UIComponent source){
		t1 = System.currentTimeMillis();
		String id = getId(source);
		if(source instanceof Label){
			labelReadonly.add(id);
			labelIds.add(id);
		}else{
			readonly.add(id);
		}
		time += (System.currentTimeMillis() - t1);
	}
	
	public void requiredChanged(UIComponent source){
		t1 = System.currentTimeMillis();
		String id = getId(source);
		ids.add(id);
		if(source instanceof Label){
			labelRequired.add(id);
			labelIds.add(id);
		}else {
			required.add(id);
		}
		time += (System.currentTimeMillis() - t1);
	}
	
	public void relevantChanged(UIComponent source){
		t1 = System.currentTimeMillis();
		String id = getId(source);
		ids.add(id);
		if(source instanceof Label){
			labelRelevant.add(id);
			labelIds.add(id);
		}else {
			relevant.add(id);
		}
		time += (System.currentTimeMillis() - t1);
	}
	
	public void valueChanged(UIComponent source){
		t1 = System.currentTimeMillis();
		String id = getId(source);
		ids.add(id);
		if(source instanceof Label){
			labelValue.add(id);
			labelIds.add(id);
		}else {
			value.add(id);
		}
		time += (System.currentTimeMillis() - t1);
	}
	
	/**
	 * Builds the repeat prefix from the innermost repeat outward. For example, a control inside
	 * repeat index 2, itself inside repeat index 1, gets level "R2-R1-". The repeat chain starts
	 * from the source itself, even when the id is taken from a label's parent.
	 */
	private String getId(UIComponent source){
		/*
		 *  Labels get the id of their parent control.
		 *  This way labels will change with their parents state.
		 */
		UIComponent s = source;
		if(source instanceof Label){
			Label l = (Label) source;
			s = l.getParent();
		}
		String level="";
	       Repeat rep = source.getParentRepeat();
	       while(rep!=null){
	          level+="R"+rep.getIndex()+'-';
	          rep = rep.getParentRepeat();
	       }    							
		return renderer.getIdFromControl(s, level);
	}
	
	/**
	 * Drops the literal string "null" from the set before returning it. The set returned is the
	 * live field, so later handler calls and reset show up in it. The label getters skip this
	 * removal.
	 */
	public Set getReadonly() {
		readonly.remove("null");
		return readonly;
	}

	public Set getRequired() {
		required.remove("null");
		return required;
	}

	public Set getRelevant() {
		relevant.remove("null");
		return relevant;
	}

	public Set getValue() {
		value.remove("null");
		return value;
	}
	
	public HashSet getIds() {
		ids.remove("null");
		return ids;
	}
	
	public Set getLabelReadonly() {
		return labelReadonly;
	}

	public Set getLabelRequired() {
		return labelRequired;
	}

	public Set getLabelRelevant() {
		return labelRelevant;
	}

	public Set getLabelValue() {
		return labelValue;
	}
	
	public HashSet getLabelIds() {
		return labelIds;
	}
	
	public List getMessages(){
		return messages;
	}
	
	public String toString(){
		StringBuffer res = new StringBuffer();
		res.append("Must re-render: "+mustRender()+"\n");
		res.append("Readonly: "+readonly+"\n");
		res.append("Relevant: "+relevant+"\n");
		res.append("Required: "+required+"\n");
		res.append("Value: "+value+"\n");
		res.append("Id's changed: "+ids+"\n");
		res.append("LabelReadonly: "+labelReadonly+"\n");
		res.append("LabelRelevant: "+labelRelevant+"\n");
		res.append("LabelRequired: "+labelRequired+"\n");
		res.append("LabelValue: "+labelValue+"\n");
		res.append("LabelId's changed: "+labelIds+"\n");
		res.append("Time spent listening: "+time);
		return res.toString();
	}
	
}
