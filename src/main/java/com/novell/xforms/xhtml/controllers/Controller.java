package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.actions.ActionFactory;
import com.novell.xforms.controls.Control;
import com.novell.xforms.controls.Repeat;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.ui.XFormsEventListener;
import com.novell.xforms.xhtml.exception.EboEventException;
import com.novell.xforms.xhtml.util.Constants;
import com.novell.xforms.xhtml.util.Message;
import com.novell.xforms.xhtml.util.ScriptElement;
import com.novell.xforms.xhtml.util.UserAgent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
* A super-class for all control representations 
* such as 
* {@link com.novell.xforms.xhtml.controllers.ContainerController}, 
* {@link com.novell.xforms.xhtml.controllers.ControlController}
* and 
* {@link com.novell.xforms.xhtml.controllers.MasterController}.
*/

public class Controller implements  XFormsEventListener {

	private String cType;
	private int id;
	private UIComponent uic;
	private Controller parent;
	private MasterController masterController;
	private List events;
	/**
	 * Update keys pending since the last reset; mustUpdate and setOptionsElement read them.
	 */
	HashSet updates; 
    private ArrayList clientScripts = null;
    private boolean visible = true;
    /**
     * Set by init and never cleared.
     */
    boolean isStaticAll = false;
    /**
     * Public methods keyed by name only, so overloads collapse to whichever one getMethods lists
     * last.
     */
    HashMap methods;
    private Node htmlNode;
    private String optimization = "";
    /**
     * Last state snapshot from getState; refreshComponent compares against it.
     */
    private BitSet attr;
    List messages = new ArrayList();

	/**
	 * Order matters: the master controller is found before the id is taken and the uic registered,
	 * and the event list exists before setEvents runs.
	 */
	public Controller(Controller parent, UIComponent uic, String cType) {
		this.cType = cType; 
		this.uic = uic; 
		this.parent = parent;
		
		if (this instanceof MasterController) {
			this.id = 0;
		} else {
			// The parent chain must reach a MasterController, which findMasterController walks
			// upward to find.
			this.masterController = findMasterController();
			this.id = this.masterController.getUniqueId(this);
		}
		// The child is added to its parent before the subclass constructor body has run.
		if (parent != null && parent instanceof ContainerController) {
			((ContainerController)parent).addChild(this);
		}
		if (uic != null) {
			
			masterController.registerUic(uic, this);
			attr = getState();
		}

		events = new ArrayList();
		// setEvents and addListeners are overridable and run inside this superclass constructor,
		// so subclass fields with initializers are not yet set when they run.
		setEvents();
		methods = getAllMethods();
		addListeners();
		// updates exists only from here on, so nothing earlier in construction may call
		// registerAUIEvent.
		updates = new HashSet();
		String componentUrl = getMasterController().getJavaScriptUrl();


		if (!(this instanceof MasterController) && getMasterController().isKnownType(cType)) {
			// Lower-cased for file names, e.g. cType "Input" gives "htc/input.htc" or
			// "xbl/input.xml#input".
			String ctype = cType.toLowerCase();
	
			// agent 4 binds through an .htc behaviour, agent 1 through XBL
			if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE)
			{
		        getMasterController().addJavascriptSnip(
						new StringBuffer().append("xformsfw[").append(getMasterController().getFormId()).append("].registerBinding('").append(ctype).append("', '").append(componentUrl).append("htc/").append(ctype).append(".htc');").toString());
			}
			if (getMasterController().getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA) {
		        getMasterController().addJavascriptSnip(
						new StringBuffer().append("xformsfw[").append(getMasterController().getFormId()).append("].registerBinding('").append(ctype).append("', '").append(componentUrl).append("xbl/").append(ctype).append(".xml#").append(ctype).append("');").toString());
			}			
		}
	}
    
	/**
	* Stores the HTML form node and 
    * sets the {@link com.novell.xforms.xhtml.controllers.Controller#isStaticAll} 
    * flag when its xforms_optimize attribute contains "static_all"
	*/
    
    public void init (Node node) {
		htmlNode = node;
		// The node must be an Element. DOM getAttribute returns "" when the attribute is absent,
		// so no optimization applies then.
		optimization = ((Element)htmlNode).getAttribute("xforms_optimize");
        // A substring match: "static_all" anywhere in the attribute sets the flag.
        if (optimization != null && optimization.indexOf("static_all") > -1) {
            isStaticAll = true;
        }
    }
	
	/**
	* Adds JavaScript elements to a given controller
	*/
	public void addClientScript(ScriptElement se) {
		getClientScripts().add(se);
	}

	public void reset(){
		// Only pending updates are cleared; messages and the state snapshot remain.
		updates.clear();
	}
	
	/**
	* Registers the client events handled by this controller.
	* Subclasses add their events here; the default registers none.
    */
	void setEvents() {
	}
	
	void addEvent(Event event) {
		events.add(event);
	}
	
	Event buildEvent(String jsEvent, String xformsEvent, int defaultPriority) {
		// A high priority passed in is kept; a lower one is raised when the declaration element
		// has a listener for the XForms event.
		if (defaultPriority != Constants.EVENT_PRIORITY_HIGH) {
			Set listeners =  ActionFactory.getEventReg(getUic().getDeclarationElement());
			if (listeners.contains(xformsEvent)) {
				defaultPriority = Constants.EVENT_PRIORITY_HIGH;
			}		
		}
		// Events built here carry an empty ctype.
		return new Event(jsEvent, xformsEvent, defaultPriority, "");
	}
	
	String getCss() {
		return getMasterController().getCssStyler().getStyles(this.uic, this.masterController.getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE);
	}
	
	
	/**
	 * Return Controller type associated with current control.
	 *
	 * @return cType - String value 
	 */ 
	public final String getCType() {
		return this.cType;
	}

	/**
	 * Creates a package for a current controller.
	 *
	 * @return Element representing xml document element
	 */
	public Element createPackage(Document doc, boolean renderAll) {		
    	Element pack = null;
    	pack = createInstanceElement(doc, renderAll);
    	// createUIPackage never returns null, so an aui element is always appended.
    	Element aui = createUIPackage(doc, renderAll);
    	if (aui != null) {
    		pack.appendChild(aui);
    	}
    	return pack;
	}

	/**
	 * Creates an instance element associated with a document package for a 
	 * current controller.
	 * 
	 * @param doc Parent xml package document representation
	 * @param renderAll boolean variable  
	 * @return a proper XForm instance element for a current Controller.
	 */
	Element createInstanceElement(Document doc, boolean renderAll) {
		Element basisElement = doc.createElement("inode");
		basisElement.setAttribute("ctype", this.getCType());
		String ri = "";
		if (this.getId() != null) {
			basisElement.setAttribute("id", this.getId());
			basisElement.setAttribute("ri", this.getRowIndex());
		}
		
		setOptionsElement(basisElement, renderAll);	
		
		return basisElement;
	}
	
	/**
	 * Creates a document AUI element for a current controller.
	 * 
	 * @param doc Parent xml package document representation
	 * @param renderAll boolean variable  
	 * @return an Element representing AUI element for a current Controller.
	 */
	public Element createUIPackage(Document doc, boolean renderAll) {
		Element pack = doc.createElement("aui");
		
			setEventsElement(pack, renderAll );

					setExtraElement(pack, renderAll );
		
		setMessageElement(pack);
		
		return pack;
	}
	
	/**
	 * Returns MasterController instance. If a current instance is instance of 
	 * a Master Controller, a current instance is returned.
	 */
	public MasterController getMasterController() {
		if (this instanceof MasterController) return (MasterController) this;
		return masterController;
	}
	
	/**
	 * Finds a MasterController instance associated with a current Controller
	 */
	private MasterController findMasterController() {
		Controller t = this;
		while ( !(t instanceof MasterController)) {
			t = t.getParent();
			
		}
		return (MasterController)t;
	}

	/**
	 * Gets a parent controller for a current controller.
	 */
	Controller getParent() {
		return parent;
	}
	
	/**
	 * Dispatches any UI event received from a client to a correspondingly named handler. 
	 * Handlers are built by removing from a event name any dashes and joining  
	 * the resulting name with 'Listener'. 
	 * This unique naming convention is used by this Method to identify event handler name.
     * 
	 * @param event xml document event element
	 * @param eventtype name of the received event
	 */
	public void UIListen(Element event, String eventtype) throws EboEventException {
			
		 	// Only dashes are removed and case is kept, e.g. "xforms-value-changed" gives
		 	// "xformsvaluechangedListener" and "DOMFocusIn" gives "DOMFocusInListener".
		 	String listener =  new StringBuffer().append(Constants.replaceAll(eventtype, "-", "")).append("Listener").toString();          
			
			// Handlers are matched by name only and invoked with the one event element, so a
			// same-named method with another signature fails at invoke.
			Method method = (Method)methods.get(listener);
			if (method != null) {
				Object[] args = new Object[1];
				args[0] = event;
				try {
					// Any failure, including an exception thrown by the handler itself, is wrapped
					// in EboEventException.
					method.invoke(this, args);
				} catch (Exception e) {
					throw new EboEventException(new StringBuffer().append("Error accessing Listener method: ").append(listener).append(" on Control ").append(this.getCType()).toString() , e);
				}
			} else {
				// Events without a handler are passed to the uic by type name.
				genericEventListener(event, eventtype); 
			}
	}
	
	/**
	 * Performs  generic processing on any event in case
     * there is no identified event handler: the event type
     * is dispatched on the associated uic.
     *
	 * @param event xml document event element
	 * @param eventtype name of the received event
	 */
	public void genericEventListener(Element event, String eventtype){
	    if(uic !=null)
	        uic.dispatchEvent(eventtype); 
	}

	/**
	 * Handles the 'DOMFocusIn' UI event by notifying the associated uic 
	 * that it gained focus.
	 * 
	 * @param event xml document 'DOMFocusIn' event element representation 
	 */
	public void DOMFocusInListener(Element event){
	    uic.focusGained();
	}

    public void DOMFocusLostListener(Element event){
        uic.focusLost();
    }
 
	HashMap getAllMethods() {
		HashMap res = new HashMap();
		// getMethods lists only public methods, inherited ones included, so handlers must be
		// public to be found.
		Method[] m = getClass().getMethods();
		for (int i = 0; i < m.length; i++) {
			res.put(m[i].getName(), m[i]);
		}
		return res;
	}

	/**
	 * Gets a list of clientScripts for a current controller.
	 * @return List of clientScripts
	 */
    public List getClientScripts()
    {
        if(this.clientScripts ==null) this.clientScripts = new ArrayList();
        return this.clientScripts;
    }


	public String getId() {
		// Never null; the MasterController's id is "0".
		return this.id+"";
	}
	
	/**
	 * Gets the Row Index for a current controller.
	 * The Row Index is built by appending 'R' and the displayed
	 * index of each enclosing repeat, starting with the
	 * innermost one (e.g. R1R4).
	 * 
	 * @return String representation of current control's rowIndex
	 */
	public String getRowIndex() {
		if (uic == null) return "";
		String res = "";
		Repeat parentRepeat = uic.getParentRepeat();
		
		while (parentRepeat != null) {
			// The shown index is the repeat index minus the first row shown, e.g. index 5 with
			// showFrom 3 gives "R2"; the innermost repeat comes first.
			res = res + "R" + (parentRepeat.getIndex()-getMasterController().getRepeat(parentRepeat).getShowFrom());
			parentRepeat = parentRepeat.getParentRepeat();
		}

		return res;
	}


    /** 
     * Gets the Cursor position for the associated UIC.
     *
     * The Cursor position is built by appending 'R' and the cursor
     * of each enclosing repeat, starting with the innermost one
     * (e.g. R1R4).
     * 
     * @return String representation of current control's Cursor Position
     */
	public String getRowCursor() {
		if (uic == null) return "";
		String res = "";
		Repeat parentRepeat = uic.getParentRepeat();
		
		while (parentRepeat != null) {
			// Unlike getRowIndex, the cursor is not offset by showFrom.
			res = res + "R" + parentRepeat.getCursor();
			parentRepeat = parentRepeat.getParentRepeat();
		}

		return res;
	}

	/**
	 * Sets the options element for a current control. This
     * method is called as a part of Controller.createInstanceElement()
     * which in turn is executed by the controller.createPackage()
     * prior to generation of an xml package document and communication
     * of this document to the client side.
     *
     * Every attribute's value is checked against the recent
     * updates set, before it is considered to be updated as 
     * a part of this particular xml package. 
     *  
	 * @param basisElement current xml package document
	 * @param renderAll boolean on whether to render "all" elements 
     * or "updates" only
	 */
	void setOptionsElement(Element basisElement, boolean renderAll) {

		// Nothing is written without a uic, or when neither renderAll nor one of the four state
		// updates is pending.
		if ((renderAll || (updates.contains("xforms-readonly")) || (updates.contains("xforms-enabled")) || (updates.contains("xforms-valid")) || (updates.contains("xforms-required"))) && uic != null) {
			if(this.getMasterController().canSetCssInvalid(this.getId(), this.getRowIndex()) && mustUpdate("xforms-valid", renderAll)){
				// After a reset both css flags are sent as false.
				if(this.getMasterController().getHasReset()){
					basisElement.setAttribute("cssvalid", "false");	
	            	basisElement.setAttribute("cssinvalid", "false");
				}else{
			            basisElement.setAttribute("cssvalid", ""+ uic.getValid());	
			            basisElement.setAttribute("cssinvalid", ""+ !uic.getValid());
				}
				
			}
			
			if (mustUpdate("xforms-readonly", renderAll)) {
				basisElement.setAttribute("readonly", ""+uic.getReadOnly());
			}

			if (mustUpdate("xforms-valid", renderAll)) {
				basisElement.setAttribute("valid", ""+uic.getValid());
			}

			if (mustUpdate("xforms-enabled", renderAll)) {
				basisElement.setAttribute("relevant", ""+uic.getRelevant());
			}

			if (mustUpdate("xforms-required", renderAll)) {
				basisElement.setAttribute("required", ""+uic.getRequired());
			} 
		}
	}
	
	boolean mustUpdate(String updateKey, boolean renderAll) {
		return updates.contains(updateKey) || renderAll;
	}

	/**
	 * Sets the events attribute for a current control. This method is 
     * called as a part of Controller.createUIPackage() which in turn 
	 * is executed by the controller.createPackage() prior to generation 
	 * of an xml package document and communication of this document to 
	 * the client side.
     *
     * The registered events are only written when everything is rendered.
     *
	 * @param auiElement current xml package document
	 * @param renderAll boolean variable  
	 */
	void setEventsElement(Element auiElement, boolean renderAll) {
		Element eventsElement = null;
		String eventString = "";
		
		// Only on renderAll; each Event's string form is appended without a separator.
		if (renderAll && (events.size() > 0)) {
		
			for (int i = 0; i < events.size(); i++) {
				Event event = (Event) events.get(i);
				eventString = eventString + event;
			}			
			auiElement.setAttribute("events", eventString);
		}
	}
        
    void setExtraElement(Element auiElement, boolean renderAll) {
        if (renderAll ) {
            auiElement.setAttribute("accesskey", (""+getUic().getAccessKey()).trim());
        }
    }

    

	/**
	 * Sets message element and adds it as 
     * a child element to a current xml 
     * package document. Message element
     * is associated with the element 
     * received in the method parameter.
     *
	 * @param element current xml package document representation
	 */
	public void setMessageElement(Element element) {
		getRowIndex();
		if (hasMessages()) {
			Document doc = element.getOwnerDocument();
			for (int i = 0; i < messages.size(); i++) {
				Message m = (Message) messages.get(i);
				element.appendChild(m.getMessageElement(doc, this.getMasterController().getUserAgent().getHandlesUnicode() ));
			}
			
			// Each message is sent once and then dropped.
			messages.clear();
			
		}
	}

	/**
	 * Adds current controller as a listener to all 
     * XForms UI events. Events are propagated to the
     * current controller if this controller has been
     * registered successfully as a XForms Event Listener 
	 */
	public void addListeners() {
        if (uic != null) uic.addXFormsEventListener(this);	
	}
    
	/**
	 * Clears current uic association with a 
     * Controller after removing all event listeners.
     * This method will be called whenever the current 
     * uic instance associated with a current controller
     * should no longer be used. 
	 */
	public void delete() {
		// Listeners go first, because removeListeners needs uic, which is nulled next.
		removeListeners();
		uic = null;
		masterController = null;
		parent = null;
	}

	/**
	 * Removes all event listeners associated with current controller.
     * After this call, Controller cannot be reused again without 
     * explicit method call to add the event Listeners.
	 */
	public void removeListeners() {
		if(uic != null) uic.removeXFormsEventListener(this);
	
	}
	
	/**
	 * Registers an update for this controller. With renderAll the whole
	 * controller is queued for re-rendering; otherwise the event is added
	 * to the pending updates and the controller is registered as changed.
	 */
	void registerAUIEvent(String event, boolean renderAll) {
		// renderAll queues a full refresh instead of recording the event as an update key.
		if (renderAll ) {
			getMasterController().registerRefreshedControl(this);
		} else {
			updates.add(event);			
			getMasterController().registerChangedControl(this);
		}	
	}
    
	public void stylePropertyChanged(UIComponent source) {
	}

	public void styleUpdated(UIComponent source) {
	}

	public void showMessage(UIComponent source, String level, String msg) {
        boolean ad = true;
        if(ad)
            messages.add(new Message(level, msg));
	}
	
	public void blur(UIComponent source) {
	}
	
	public void focus(UIComponent source) {
		this.getMasterController().addFocusId(getId());
	}

    public void contextChanged(UIComponent source,int index ) {
		// Only controls outside a repeat re-render on a context change.
		if(getUic().getParentRepeat() == null){
			registerAUIEvent("ContextChange", true);		
		}
	}
	
	/**
     * Refreshes current controller.  
     */

	public void refresh() { 
	    // A controller whose uic is a Control must be a ControlController, or this cast throws
	    // ClassCastException.
	    if(uic instanceof Control && (this.getMasterController().getHasSubmitted() || this.getMasterController().getHasReset()) && !((Control)uic).getValid()){
	        ((ControlController)this).validChanged(uic);        
	    }		
        refreshComponent();
	}

	/**
     * Refreshes all modified UIC properties.
     * Only the relevant properties of the UIC are compared 
     * in order to determine whether a Controller needs to be refreshed 
	 */
	public void refreshComponent() {
		if (uic != null) {
			BitSet newAttr = getState();
			// Pending messages also register the controller, even when the state is unchanged.
			if(!attr.equals(newAttr) || hasMessages()){
			    // E.g. old {2,3} and new {3,4} give {2,4}, so xforms-valid and xforms-required are
			    // recorded.
			    newAttr.xor(attr); //mark the bits that changed
				if(newAttr.get(1)) updates.add("xforms-readonly");
				if(newAttr.get(2)) updates.add("xforms-valid");
				if(newAttr.get(3)) updates.add("xforms-enabled");
				if(newAttr.get(4)) updates.add("xforms-required");
				if(newAttr.get(5)) updates.add("valid");
				if(newAttr.get(6)) updates.add("invalid");
				if(newAttr.get(7)) updates.add("enabled");
				if(newAttr.get(8)) updates.add("disabled");
				if(newAttr.get(9)) updates.add("required");
				if(newAttr.get(10)) updates.add("optional");
				// Taken fresh, because the xor changed newAttr.
				attr = getState();
					getMasterController().registerChangedControl(this);
			}
		}
	}
		
								
	public UIComponent getUic() {
		return uic;
	}

	public void setUic(UIComponent uic) {
		this.uic = uic;
	}

	public boolean isVisible() {
		return visible;
	}
	
	public void setVisible(boolean visible){
		this.visible = visible;
	}
	
	/**Returns our own unique representation of the UIC's four basic boolean properties 
	 */	
	BitSet getState() {
		// Bits 1 to 4 hold read-only, valid, relevant and required; bit 0 is not used.
		BitSet res = new BitSet();
		if (uic.getReadOnly()) {
			res.set(1);
		} else {
			res.clear(1);
		}
		
		if (uic.getValid()) {
			res.set(2);
		} else {
			res.clear(2);
		}
		
		if (uic.getRelevant()) {
			res.set(3);
		} else {
			res.clear(3);
		}
		if (uic.getRequired()) {
			res.set(4);
		} else {
			res.clear(4);
		}

		return res;
	}

	public boolean hasMessages() {
		return (messages.size() > 0) ;
	}

	public void destroy(UIComponent source) {
	}

}
