package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.UIComponent;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A super-class for controllers that contain child controllers,
 * such as 
 * {@link com.novell.xforms.xhtml.controllers.CaseController}.
 */
public class ContainerController extends Controller {
	
	private Node dataNode;
	private ArrayList children;
	private boolean mustRender = false;


	public ContainerController(Controller parent, UIComponent uic,
			String cType) {
		super(parent, uic, cType);
		children = new ArrayList();
	}
	
	void addChild(Controller child) {
		children.add(child);
	}
	
	public boolean hasChildren() {
		return children.size() > 0;
	}

	/**
	 * Returns a list of {@link com.novell.xforms.xhtml.controllers.Controller} 
	 * representing  all the children of current controller.
	 * 
	 * @return a list of child controllers 
	 */
	
	public List getChildren() {
		// Returns the live internal list, so changes made through it alter this container's
		// children.
		return children;
	}
	
	/**
	 * Returns the child {@link com.novell.xforms.xhtml.controllers.Controller} 
	 * associated with the given UIComponent.
	 * 
	 * @param c UIComponent associated with the requested controller
	 * @return the matching child controller, or null if there is none
	 */

	public Controller getChild(UIComponent c) {
		for (int i = 0; i < children.size(); i++) {
			// Matches by reference identity, not equals(); the first match wins.
			if (((Controller)children.get(i)).getUic() == c)
				return (Controller)children.get(i);
		}
		return null;
	}
	
	/**
	 * Creates a package for a current controller.
	 * Apart from creating a package for a current controller, 
	 * this method also creates a package for all of its children (if any).
	 *
	 * @return an org.w3c.dom.Element representing xml document node
	 */
	public Element createPackage(Document doc, boolean renderAll) {	
		// An invisible container yields null and none of its children are packaged, even visible
		// ones.
		if ( !(this.isVisible()) ) return null;
				
		Element containerElement = super.createPackage(doc, renderAll);
		addChildrenPackages(doc, containerElement, renderAll);

		return containerElement;
	}
	
	/**
	 * Creates packages for current controller children.
	 */
	void addChildrenPackages(Document doc, Element pack, boolean renderAll) 
	{
		List myChildren  = getChildren();
		if (myChildren.size() > 0 ) 
		{		
			for (int i = 0; i < myChildren.size(); i++) {
				Controller c = (Controller)myChildren.get(i);
				if (c.isVisible()) {
					Element child = c.createPackage(doc, renderAll);					
					// Invisible children are skipped and null packages dropped, so only visible
					// children appear under the container element.
					if ((child != null)) pack.appendChild(child);
					
				}
			}
		}
	}
	
	void setMustRender (boolean mustRender) {
		this.mustRender = mustRender;
	}
	
	boolean getMustRender () {
		return this.mustRender;
	}
	
	public void removeChildren() {
		for (int i = 0 ; i < children.size(); i++) {
			((Controller)children.get(i)).delete();
		}
		children.clear();
	}
	
	public void delete() {
		// Children are deleted before this controller, and the list is cleared afterwards.
		removeChildren();
		super.delete();
	}
	
	public void refresh() {
		// The container refreshes before its children.
		super.refresh();
		refreshChildren();
	}
	
	public void refreshChildren() {
		for (int i = 0; i < children.size(); i++) {
			((Controller)children.get(i)).refresh();
		}
	}
}
